// Stand-in for PhotoView's PhotoView (com.github.chrisbanes:PhotoView), which cannot be used in
// this build. The real view adds pinch-zoom and panning to an ImageView; this one is a plain
// ImageView that shows the image without zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
