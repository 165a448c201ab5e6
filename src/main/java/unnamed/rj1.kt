package unnamed

/** Joint for compiled-code helpers called as rj1.x(...). */
object rj1 {
    /** paint.getTextBounds(text, start, end, bounds): the bounds of text[start, end) drawn with paint. */
    @JvmStatic
    fun a(paint: android.graphics.Paint, text: CharSequence, start: Int, end: Int, bounds: android.graphics.Rect) =
        paint.getTextBounds(text, start, end, bounds)
}
