package pl.quanenex.aduzarodzina.util.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. Pages are 1-based: the first
 * page is the one already shown, so the first call asks for page 2.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 3;

    private final RecyclerView recyclerView;
    private int currentPage = 1;
    private int previousTotal = 0;
    private boolean loading = true;
    private boolean paused = false;

    public EndlessRecyclerOnScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Only a scroll down asks for more: the callbacks of a layout pass (dy 0) don't.
        if (!loading && !paused && dy > 0 && lastVisibleItem + VISIBLE_THRESHOLD >= totalItemCount) {
            currentPage++;
            loading = true;
            // Asked after the layout pass that this callback may run in: the list must not change
            // during it.
            int page = currentPage;
            recyclerView.post(() -> onLoadMore(page));
        }
    }

    public void onLoadMore(int currentPage) {
        onLoadMore();
    }

    public void onLoadMore() {
    }

    /**
     * Stops asking for pages until reset or rewind.
     */
    public void pause() {
        paused = true;
    }

    /**
     * Starts over from the first page, for a list that was cleared.
     */
    public void reset() {
        currentPage = 1;
        previousTotal = 0;
        loading = true;
        paused = false;
    }

    /**
     * Takes the list as it is now as loaded, after items were put in that were not a page, asks
     * for pages again and scrolls back to the start, where those items went.
     */
    public void rewind() {
        recyclerView.scrollToPosition(0);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        previousTotal = layoutManager == null ? 0 : layoutManager.getItemCount();
        loading = false;
        paused = false;
    }
}
