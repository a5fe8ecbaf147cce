/*
 * Fresco image view whose height follows the image's own aspect ratio instead of a fixed size.
 * setImageURI builds each controller with a shared listener, and when an intermediate or final
 * image is set the listener passes the image size to updateViewSize, which sets the view's aspect
 * ratio to width divided by height.
 */
package pl.quanenex.aduzarodzina.sections.offers.ui;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class WrapContentDraweeView extends SimpleDraweeView {
    /**
     * One listener instance is attached to every controller this view builds.
     */
    private final ControllerListener listener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            updateViewSize(imageInfo);
        }

        @Override
        public void onFinalImageSet(
                String id,
                ImageInfo imageInfo,
                Animatable animatable) {
            updateViewSize(imageInfo);
        }
    };

    public WrapContentDraweeView(Context context) {
        super(context);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentDraweeView(
            Context context,
            AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrapContentDraweeView(
            Context context,
            AttributeSet attrs,
            int defStyleInt,
            int defStyleRes) {
        super(context, attrs, defStyleInt, defStyleRes);
    }

    public WrapContentDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    @Override
    public void setImageURI(Uri uri, Object callerContext) {
        // Passing the current controller as the old one lets the builder reuse it rather than
        // create a new one for every URI.
        DraweeController controller = ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) getControllerBuilder())
                .setControllerListener(listener)
                .setCallerContext(callerContext))
                .setUri(uri)
                .setOldController(getController())
                .build();
        setController(controller);
    }

    void updateViewSize(ImageInfo imageInfo) {
        if (imageInfo != null) {
            // An 800 by 400 image gives a ratio of 2.0, so the view's height becomes half of its
            // width; with no image info the ratio stays unchanged.
            setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
        }
    }
}
