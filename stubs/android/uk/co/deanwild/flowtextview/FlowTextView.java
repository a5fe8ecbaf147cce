// Stand-in for FlowTextView (uk.co.deanwild:flowtextview), which cannot be used in this build.
// The real view is a RelativeLayout that draws its text flowing around its child views; this one
// is a RelativeLayout whose first child is a TextView showing the text, which starts below the
// other children (e.g. from a layout, at its top) so that none of them hides a word. Text size is
// in pixels, as in the real view.
package uk.co.deanwild.flowtextview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FlowTextView extends RelativeLayout {

    private final TextView textView;

    public FlowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams text = (LayoutParams) textView.getLayoutParams();
        text.topMargin = 0;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int below = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                below = Math.max(below, params.topMargin + child.getMeasuredHeight() + params.bottomMargin);
            }
        }
        if (below > 0) {
            text.topMargin = below;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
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
