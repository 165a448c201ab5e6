package unnamed

/**
 * A photo stored by the upload endpoint: its object-storage key, which the marker keeps, and the
 * public URL the server returned for it ("" when none).
 */
data class UploadedObject(
    @JvmField val objectKey: String,
    @JvmField val publicUrl: String,
)
