package pl.quanenex.aduzarodzina.binding;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Text view setters that the layouts' bindings call.
 */
public class TextViewAdapters {

    /**
     * Makes the links in the view's (HTML) text open on tap.
     */
    public static void enableLinking(TextView view, boolean enable) {
        view.setMovementMethod(enable ? LinkMovementMethod.getInstance() : null);
    }
}
