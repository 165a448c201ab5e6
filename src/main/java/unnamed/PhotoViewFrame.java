/*
 * Hosts a full-size PhotoView, fit-centered and zoomable up to 4x, and changes how a child's
 * request to block touch interception by ancestors is passed up the view tree.
 */
package unnamed;

import com.github.chrisbanes.photoview.PhotoView;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class PhotoViewFrame extends FrameLayout {

    public final PhotoView photoView;

    public PhotoViewFrame(Context context) {
        super(context);

        final var photoView = new PhotoView(context);
        final var layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        photoView.setLayoutParams(layoutParams);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setMaximumScale(4.0F);
        this.photoView = photoView;

        addView(this.photoView);
    }

    public PhotoView getPhotoView() {
        return photoView;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The 0.01 tolerance treats a scale at or just above the minimum as unzoomed, absorbing
        // float error.
        final var atMinScale = photoView.getScale() <= photoView.getMinimumScale() + 0.01F;
        // While unzoomed, a child's request to block interception is sent up as false, so
        // ancestors can still intercept gestures; once zoomed, the request passes through
        // unchanged.
        if (disallowIntercept && atMinScale) {
            super.requestDisallowInterceptTouchEvent(false);
        } else {
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

}
