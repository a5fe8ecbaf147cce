package pl.quanenex.aduzarodzina.v2.host.ui.discounts

import android.graphics.Canvas
import android.location.Location
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import pl.quanenex.aduzarodzina.util.recycler.EndlessRecyclerOnScrollListener
import pl.quanenex.aduzarodzina.v2.host.ui.home.PlaceAdapter

/**
 * Asks the view model for the next page of places when the list nears its end.
 */
fun discountsScrollListener(
    viewModel: DiscountsViewModel,
    fragment: Fragment,
    list: RecyclerView
): EndlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(list) {
    override fun onLoadMore() {
        Log.d("DF", "KDRX loading more places for ${fragment.javaClass.simpleName}")
        viewModel.loadMorePlaces()
    }
}

/**
 * Loads categories and places around the location the host hands over.
 */
fun lastLocationListener(locationEnabled: Boolean, fragment: DiscountsFragment): (Location) -> Unit =
    { location ->
        Log.d("DF", "KDRX location enabled: $locationEnabled, loading discount places")
        fragment.discountsViewModel.loadAll(location)
    }

fun swipeGestureCallback(fragment: DiscountsFragment) =
    DiscountsSwipeCallback(fragment.binding.listOffers, fragment::addPartnerToFavourites, fragment::tryAddSwipeDecoration)

/**
 * A left swipe on a place row of [list] hands the row and its position to [onSwipe], which toggles
 * its partner as a favourite; [decorate] draws behind the row while it moves.
 */
class DiscountsSwipeCallback(
    private val list: RecyclerView,
    private val onSwipe: (PlaceAdapter.PlaceViewHolder, Int) -> Unit,
    private val decorate: (Canvas, RecyclerView, RecyclerView.ViewHolder, Float, Float, Int, Boolean) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private lateinit var itemTouchHelper: ItemTouchHelper

    fun setItemTouchHelper(helper: ItemTouchHelper) {
        itemTouchHelper = helper
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    // Only place rows can be swiped.
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder !is PlaceAdapter.PlaceViewHolder) return 0
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwipe(viewHolder as PlaceAdapter.PlaceViewHolder, viewHolder.adapterPosition)
        // Re-attaching puts the swiped row back in place.
        itemTouchHelper.attachToRecyclerView(null)
        itemTouchHelper.attachToRecyclerView(list)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        decorate(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
