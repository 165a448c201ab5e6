package unnamed

/** A request to show [images] full screen, starting at [index] (the shell's photo viewer). */
data class ImagePreview(
    @JvmField val images: List<MarkerImage>,
    @JvmField val index: Int,
)
