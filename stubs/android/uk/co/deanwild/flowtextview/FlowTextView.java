// Stand-in for FlowTextView (uk.co.deanwild:flowtextview), which cannot be used in this build.
// The real view is a RelativeLayout that draws its text flowing around its child views; this one
// is a RelativeLayout whose first child is a TextView showing the text (other children, e.g. from
// a layout, are kept and lie over it). Text size is in pixels, as in the real view.
package uk.co.deanwild.flowtextview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FlowTextView extends RelativeLayout {

    private final TextView textView;

    public FlowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /** Size in pixels. */
    public float getTextSize() {
        return textView.getTextSize();
    }

    public void setTextSize(float textSize) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public void setColor(int color) {
        textView.setTextColor(color);
    }
}
