package unnamed;

import java.util.Map;

/**
 * What a CacheStore knows of an entry: file or folder, the entry a link points to (target, null when
 * it is no link), its size, its creation, change and access times and any further attributes.
 */
public final class EntryInfo {
    public final boolean isFile;
    public final boolean isFolder;
    public final EntryKey target;
    public final Long size;
    public final Long createdAt;
    public final Long modifiedAt;
    public final Long accessedAt;
    public final Map extras;

    public EntryInfo(boolean isFile, boolean isFolder, EntryKey target, Long size, Long createdAt, Long modifiedAt, Long accessedAt, Map extras) {
        this.isFile = isFile;
        this.isFolder = isFolder;
        this.target = target;
        this.size = size;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.extras = extras;
    }
}
