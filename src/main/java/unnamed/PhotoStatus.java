package unnamed;

/** Upload state of a photo in the marker form: still uploading, uploaded, or failed. */
public enum PhotoStatus {
    Loading,
    Done,
    Failed
}
