package pl.quanenex.aduzarodzina.util.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that lifts its child (a button) with an elevation shadow.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
