// Stand-in for coil.target (Coil 2 is an Android AAR no registry here serves): what receives a
// loaded image. Members are added here as callers need them.
package coil.target

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Receives the states of an image request. */
interface Target {
    fun onStart(placeholder: Drawable?) {}
    fun onError(error: Drawable?) {}
    fun onSuccess(result: Drawable) {}
}

/** Shows the loaded image in [view]. */
open class ImageViewTarget(val view: ImageView) : Target {
    override fun onStart(placeholder: Drawable?) {
        if (placeholder != null) view.setImageDrawable(placeholder)
    }

    override fun onError(error: Drawable?) {
        if (error != null) view.setImageDrawable(error)
    }

    override fun onSuccess(result: Drawable) {
        view.setImageDrawable(result)
    }
}
