/*
 * Builds one annotation range whose start is fixed while its end may stay unset as
 * Integer.MIN_VALUE; a turns it into an AnnotatedString.Range. Equality, hashing and the string
 * form cover item, start, end and tag.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString.Range;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /**
     * Bit 4 of the third argument marks the end as not given, which stores Integer.MIN_VALUE, and
     * the tag is always empty here. Example: (3, 9, 4, x) gives start 3 with the end unset.
     */
    public MutableRange(int i, int i2, int i3, Object obj) {
        this(i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, obj, "");
    }

    /**
     * Uses the stored end, or the argument when the end is unset. If both are Integer.MIN_VALUE,
     * it reports an error instead of building a Range. Example: with the end unset, a(12) builds
     * Range(item, start, 12, tag).
     */
    public final Range a(int i) {
        int i2 = this.end;
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            int i3 = this.start;
            String str = this.tag;
            Object obj = this.item;
            return new Range(obj, i3, i2, str);
        }
        CoroutineErrors.fail("Item.end should be set first");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!ObjectUtils.equal(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !ObjectUtils.equal(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + ComposerUtils.combine(this.end, ComposerUtils.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        return "MutableRange(item=" + obj + ", start=" + i + ", end=" + i2 + ", tag=" + str + ")";
    }

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }
}
