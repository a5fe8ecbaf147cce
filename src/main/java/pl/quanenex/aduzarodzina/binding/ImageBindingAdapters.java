package pl.quanenex.aduzarodzina.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;

import java.net.URI;

/**
 * Image setters that the layouts' bindings call.
 */
public class ImageBindingAdapters {

    /**
     * Fresco loads the image at the address; null clears the view.
     */
    public static void loadImage(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }

    public static void loadImage(SimpleDraweeView view, URI uri) {
        view.setImageURI(uri == null ? null : Uri.parse(uri.toString()));
    }

    /**
     * Picasso loads the image at the address into a plain ImageView; null or empty leaves the
     * view empty.
     */
    public static void setImageUrl2(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Picasso.get().cancelRequest(view);
            view.setImageDrawable(null);
            return;
        }
        Picasso.get().load(url).into(view);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
