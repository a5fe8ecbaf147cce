/*
 * Exercises the old cards screen, which keeps card photos as files in the card folder under the
 * app's files directory. A PNG written there before launch appears as one row. Opening it,
 * deleting it in CardDetailsActivity and handing that result back to home removes both the file
 * and the row. The add button's GET_CONTENT pick is then answered three times through
 * receiveResult: cancelled, non-image bytes, and a 2000 by 1500 PNG. Only the last of these writes
 * a file, and that file is saved scaled.
 */
package pl.quanenex.aduzarodzina.oldaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pl.quanenex.aduzarodzina.HostTestRunner;
import pl.quanenex.aduzarodzina.OldUi;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.TestApp;
import pl.quanenex.aduzarodzina.sections.cards.CardsViewModel;
import pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsActivity;
import pl.quanenex.aduzarodzina.sections.home.HomeActivity;

/**
 * Cards (old UI): card photos in the app's files under card/, opened from the drawer.
 */
@RunWith(HostTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CardsTest {

    /**
     * OldUi.close runs after each test, whether it passed or failed.
     */
    @After
    public void close() {
        OldUi.close();
    }

    /**
     * Builds a solid blue bitmap of the given size and encodes it as PNG bytes; PNG is lossless,
     * so the quality argument has no effect.
     */
    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void opensAndDeletesACardAndAddsOneFromAPickedImage() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File cards = new File(app.getFilesDir(), "card");
        // FileOutputStream does not create missing parent folders, so the card folder is made
        // first.
        cards.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cards, "karta.png"))) {
            out.write(png(400, 250));
        }
        HomeActivity home = OldUi.home(R.id.menu_about);
        OldUi.drawer(home, R.id.menu_cards, 500);
        RecyclerView list = OldUi.find(OldUi.fragmentView(home, "CardsFragment:TAG"), RecyclerView.class);
        // One file in the folder gives exactly one attached row.
        assertEquals(1, list.getChildCount());

        // open it: the photo view shows the file; delete it there
        list.getChildAt(0).performClick();
        IntentForResult opened = OldUi.nextStarted(home, CardDetailsActivity.class);
        CardDetailsActivity details = OldUi.start(CardDetailsActivity.class, opened.intent);
        assertNotNull(details.getBinding().photoView.getDrawable());
        details.findViewById(R.id.delete_button).performClick();
        // OldUi.answer hands the details activity's result back to home; after idling, the toast,
        // the empty folder and the empty adapter all show the deletion.
        OldUi.answer(home, opened, details);
        TestApp.idle(200);
        assertEquals(app.getString(R.string.card_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(0, cards.list().length);
        assertEquals(0, list.getAdapter().getItemCount());

        // add: the toolbar's add button asks for an image; a cancelled pick adds nothing
        View add = home.findViewById(R.id.add_button);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // A cancelled pick carries no data, and the folder stays empty.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, cards.list().length);

        // a picked file that is no image adds nothing
        add.performClick();
        pick = shadowOf(home).getNextStartedActivityForResult();
        Uri text = Uri.parse("content://media/external/file/8");
        // The shadow resolver serves these text bytes for the URI; they do not decode as an image,
        // so nothing is saved.
        shadowOf(app.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("no image".getBytes()));
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(text));
        assertEquals(0, cards.list().length);

        add.performClick();
        pick = shadowOf(home).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // 750 is half of 1500, so with the 4:3 shape kept the saved width checked against
        // SCALED_IMAGE_WIDTH is half of 2000.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(2000, 1500)));
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Idling lets the save and the list refresh finish before the folder and the adapter are
        // read.
        TestApp.idle(200);
        File[] saved = cards.listFiles();
        assertEquals(1, saved.length);
        Bitmap card = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(CardsViewModel.SCALED_IMAGE_WIDTH, card.getWidth());
        assertEquals(750, card.getHeight());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
