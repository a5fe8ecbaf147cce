package pl.quanenex.aduzarodzina.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.TestBackend;
import pl.quanenex.aduzarodzina.v2.host.ui.SimpleHostActivity;

/** What the start tests do on the host's screen: launch, rows, tabs, Back. */
final class Screen {

    static final int FIRST_PLACE = 6; // ads (2), label, specials, label, local banner

    private Screen() {
    }

    /** Launcher start with location granted; returns once the first places are in the list. */
    static SimpleHostActivity launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return waitForPlaces(TestApp.launch(SimpleHostActivity.class).get());
    }

    static SimpleHostActivity waitForPlaces(SimpleHostActivity host) {
        TestBackend.await(() -> list(host).getAdapter().getItemCount() > FIRST_PLACE);
        TestApp.idle(200);
        return host;
    }

    /** The host as started by the intent the app sent (notification handler). */
    static SimpleHostActivity open(Intent intent) {
        SimpleHostActivity host = Robolectric.buildActivity(SimpleHostActivity.class, intent).setup().get();
        TestApp.idle(1500);
        return host;
    }

    /** The Start tab's list (the Discounts tab has a list_offers too). */
    static RecyclerView list(SimpleHostActivity host) {
        return host.getSupportFragmentManager().findFragmentByTag("FRAG_TAG_START").requireView().findViewById(R.id.list_offers);
    }

    static View row(SimpleHostActivity host, int position) {
        RecyclerView list = list(host);
        list.scrollToPosition(position);
        TestApp.idle(200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment of that class the host shows, or null. */
    static <T extends Fragment> T shown(SimpleHostActivity host, Class<T> screen) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f) && f.isVisible()) {
                return screen.cast(f);
            }
        }
        return null;
    }

    static void tab(SimpleHostActivity host, int itemId) {
        host.findViewById(itemId).performClick();
        TestApp.idle(300);
    }

    static void back(SimpleHostActivity host) {
        host.getOnBackPressedDispatcher().onBackPressed();
        TestApp.idle(300);
    }
}
