/*
 * Immutable key built from a source, a mode, a format and a quality. All four parts take part in
 * both equals and hashCode, so two keys with matching parts are equal and produce the same hash.
 */
package unnamed;

public final class CacheKey2 {
    public final CacheSource source;
    public final CacheMode mode;
    public final CacheFormat format;
    public final CacheQuality quality;

    public CacheKey2(CacheSource cacheSource, CacheMode cacheMode, CacheFormat cacheFormat, CacheQuality cacheQuality) {
        this.source = cacheSource;
        this.mode = cacheMode;
        this.format = cacheFormat;
        this.quality = cacheQuality;
    }

    /**
     * Source and format are compared through FlowUtils.areEqual, while mode and quality must be
     * the very same object (==). Any object that is not a CacheKey2, null included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey2) {
            CacheKey2 cacheKey2 = (CacheKey2) obj;
            if (FlowUtils.areEqual(this.source, cacheKey2.source)) {
                if (this.mode == cacheKey2.mode) {
                    if (FlowUtils.areEqual(this.format, cacheKey2.format)) {
                        return this.quality == cacheKey2.quality;
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Each part contributes its hashCode, or 0 when it is null, folded in the order source, mode,
     * format, quality. The multipliers are 31, 28629151, 31 and 887503681, in int arithmetic that
     * wraps on overflow; 887503681 equals 31 × 28629151. With all four parts null every step stays
     * 0, so the hash is 0.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        CacheSource cacheSource = this.source;
        if (cacheSource != null) {
            i = cacheSource.hashCode();
        } else {
            i = 0;
        }
        int hashCode = (i + 0) * 31;
        CacheMode cacheMode = this.mode;
        if (cacheMode != null) {
            i = cacheMode.hashCode();
        } else {
            i = 0;
        }
        hashCode = (hashCode + i) * 28629151;
        CacheFormat cacheFormat = this.format;
        if (cacheFormat != null) {
            i = cacheFormat.hashCode();
        } else {
            i = 0;
        }
        i = (hashCode + i) * 31;
        CacheQuality cacheQuality = this.quality;
        if (cacheQuality != null) {
            i2 = cacheQuality.hashCode();
        }
        return (i + i2) * 887503681;
    }
}
