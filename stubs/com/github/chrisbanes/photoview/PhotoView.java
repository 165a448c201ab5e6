// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, an AAR no registry here serves): a zoomable ImageView, only the members the app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.widget.ImageView;

/**
 * An ImageView with a zoom scale kept between a minimum and a maximum (PhotoView's defaults 1, 1.75
 * and 3). This host has no pinch gestures, so the scale changes only through setScale.
 */
public class PhotoView extends ImageView {
    private float minimumScale = 1.0F;
    private float mediumScale = 1.75F;
    private float maximumScale = 3.0F;
    private float scale = 1.0F;

    public PhotoView(Context context) {
        super(context);
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
        if (scale > maximumScale) {
            scale = maximumScale;
        }
    }

    public float getScale() {
        return scale;
    }

    /** Sets the zoom, kept within the minimum and maximum scales. */
    public void setScale(float scale) {
        this.scale = Math.max(minimumScale, Math.min(maximumScale, scale));
        invalidate();
    }
}
