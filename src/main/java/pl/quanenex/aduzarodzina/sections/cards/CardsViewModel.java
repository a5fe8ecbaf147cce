/*
 * Manages card images kept as files in a card folder under the app's private files directory.
 * Attaching the view rescans that folder into the observable cards list that drives the item_card
 * rows. Picking an image through a content chooser decodes it, scales it to a fixed width and
 * writes it as a new PNG in that folder. Tapping a card opens the details screen, whose OK result
 * carries a URI string whose file is deleted before the list is rescanned.
 */
package pl.quanenex.aduzarodzina.sections.cards;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import pl.quanenex.aduzarodzina.BR;
import pl.quanenex.aduzarodzina.R;
import pl.quanenex.aduzarodzina.base.BaseViewModel;
import pl.quanenex.aduzarodzina.base.OnItemClickListener;
import pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsActivity;
import pl.quanenex.aduzarodzina.sections.cards.details.CardDetailsViewModel;

public class CardsViewModel extends BaseViewModel implements OnItemClickListener<URI> {

    /**
     * Resolved against getFilesDir by updateCardList and onImagePickResult, so both use the same
     * folder.
     */
    private static final String CARD_DIRECTORY = "card/";
    /**
     * Target width in pixels for stored cards; the height follows the source aspect ratio.
     */
    public static final int SCALED_IMAGE_WIDTH = 1000;
    /**
     * Request code for the image pick; the pick is started on the activity, so this code reaches
     * the activity's result handling.
     */
    public static final int IMAGE_PICK_RC = 5677;

    public final ObservableList<URI> cards = new ObservableArrayList<>();

    /**
     * Each row gets its URI as cardUri and this view model as cardClickListener, so taps come back
     * to onItemClick.
     */
    public ItemBinding<URI> cardItemBinding = ItemBinding.<URI>of(BR.cardUri, R.layout.item_card)
            .bindExtra(BR.cardClickListener, this);

    @Override
    public void onViewAttached(boolean attached) {
        super.onViewAttached(attached);
        // Only an attach rescans; a detach leaves the list as it is.
        if (attached) {
            updateCardList();
        }
    }

    private void updateCardList() {
        // Cleared first so a rescan replaces rather than appends. A missing folder is created and
        // the list stays empty; otherwise each file in it, in listFiles order, is added as a file
        // URI.
        cards.clear();
        File cardsDir = new File(getContext().getFilesDir(), CARD_DIRECTORY);
        if (!cardsDir.exists()) {
            cardsDir.mkdirs();
        } else {
            File[] files = cardsDir.listFiles();
            cards.addAll(Stream.of(files)
                    .map(File::toURI)
                    .collect(Collectors.toList()));
        }
    }

    public void saveScaledImage(Bitmap image, File file) throws IOException {
        // Example: a 4000x3000 photo has ratio 1.333, so it is saved at 1000x750; a 500x1000 image
        // has ratio 0.5 and is enlarged to 1000x2000.
        float ratioBitmap = (float) image.getWidth() / (float) image.getHeight();
        int finalWidth = SCALED_IMAGE_WIDTH;
        int finalHeight = (int) (SCALED_IMAGE_WIDTH / ratioBitmap);

        // The last argument turns on filtering while scaling.
        Bitmap scaledImage = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);

        FileOutputStream outStream = null;
        try {
            // Creates the card directory if needed. Write errors are logged, the partial file is
            // removed and the error is passed to the caller, as is a failing close.
            file.getParentFile().mkdirs();
            file.createNewFile();
            outStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            scaledImage.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        } catch (IOException e) {
            Logger.e(e, "Error copying card image.");
            file.delete();
            throw e;
        } finally {
            if (outStream != null) {
                outStream.close();
            }
        }
    }

    @Override
    public void onItemClick(URI item) {
        // The details screen answers with CARD_DETAILS_RC, handled in onActivityResult.
        CardDetailsActivity.startActivityForResult(getView(), item);
    }

    /**
     * Implementation of Android result propagation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result is acted on; a cancelled details screen leaves the files alone.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CardDetailsActivity.CARD_DETAILS_RC:
                    // The extra holds the card's file URI string as set by
                    // CardDetailsViewModel.onDeleteClick.
                    String uriString = data.getStringExtra(CardDetailsViewModel.CARD_DETAILS_RESULT_EXTRA);
                    deleteFile(uriString);
                    break;
            }
        }
    }

    private void deleteFile(String uri) {
        // The string comes from File.toURI and passes through android.net.Uri and back, so it is a
        // file: URI, the only scheme File(URI) accepts.
        File file = new File(URI.create(uri));
        // A file that is already gone changes nothing: no rescan and no toast.
        if (file.exists()) {
            file.delete();
            updateCardList();
            Toast.makeText(getContext(), R.string.card_deleted, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Picks an image; the result comes to the host activity, which hands it to onImagePickResult.
     */
    @Override
    public void onAddClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Limits the chooser to image MIME types.
        intent.setType("image/*");
        getActivity().startActivityForResult(intent, IMAGE_PICK_RC);
    }

    /**
     * Saves the picked image, scaled, as a new card. A cancelled pick brings no data.
     */
    public void onImagePickResult(int requestCode, Intent data) {
        if (data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the content stream even when decoding or saving fails.
        try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
            Bitmap image = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot read as an image; turning that into an
            // IOException sends it down the same logging path as write errors.
            if (image == null) {
                throw new IOException("Picked file could not be decoded as an image.");
            }
            // Named by the current time in milliseconds plus .png, inside the same folder
            // updateCardList scans.
            saveScaledImage(image, new File(new File(getContext().getFilesDir(), CARD_DIRECTORY),
                    System.currentTimeMillis() + ".png"));
            // Rescans so the new card appears; skipped when saving throws.
            updateCardList();
        } catch (IOException e) {
            // Failures are only logged, with no message to the user and the list unchanged.
            Logger.e(e, "Error copying card image.");
        }
    }
}
