package unnamed;

/**
 * A photo attached to a marker form: the local file/content path it was picked from (empty once
 * only the uploaded copy is known) and the uploaded image's URL or object key.
 */
public final class PickedPhoto {
    public final String localPath;
    public final String url;
    /** Identifies the photo within the form (added by markers: MarkerUtils' photo list). */
    public final String key;
    /** The uploaded copy's object key, which the marker submits ("" until uploaded). */
    public final String objectKey;
    public final PhotoStatus status;
    /** The same status as the first-commit LoadState (StateLaunchJob kind 1 reads photo.state). */
    public final LoadState state;

    public PickedPhoto(String localPath, String url) {
        this(localPath, localPath, "", url, PhotoStatus.Done);
    }

    public PickedPhoto(String key, String localPath, String objectKey, String url, PhotoStatus status) {
        this.key = key;
        this.localPath = localPath;
        this.objectKey = objectKey;
        this.url = url;
        this.status = status;
        this.state = LoadState.valueOf(status.name());
    }
}
