/*
 * Immutable value record for one server-side map annotation: an id, coordinates, a title, a type,
 * a deleted marker and an image count. The five-argument constructor sets deleted and imageCount
 * to 0. Equality, hashing and toString cover all seven fields, so two instances are equal only
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapServerAnnotation {
    public final String xId;
    public final double lat;
    public final double lng;
    public final String title;
    public final int type;
    public final int deleted;
    public final int imageCount;

    public MapServerAnnotation(String xId, double lat, double lng, String title, int type) {
        this(xId, lat, lng, title, type, 0, 0);
    }

    public MapServerAnnotation(String xId, double lat, double lng, String title, int type, int deleted, int imageCount) {
        // getClass on a null id or title throws a NullPointerException here, so every instance
        // holds a non-null id and title.
        xId.getClass();
        title.getClass();
        this.xId = xId;
        this.lat = lat;
        this.lng = lng;
        this.title = title;
        this.type = type;
        this.deleted = deleted;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapServerAnnotation)) {
            return false;
        }
        MapServerAnnotation that = (MapServerAnnotation) other;
        if (!Intrinsics.areEqual(this.xId, that.xId)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, that.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.deleted != that.deleted) {
            return false;
        }
        return this.imageCount == that.imageCount;
    }

    @Override
    public final int hashCode() {
        // Starts a fold with multiplier 31 over id, lat and lng in declaration order; the running
        // value then goes through helper calls for title, type and deleted, and imageCount's hash
        // is added last without a further multiply.
        int i = this.xId.hashCode() * 31;
        int i1 = (Double.hashCode(this.lat) + i) * 31;
        int h = HashUtils.hashString((Double.hashCode(this.lng) + i1) * 31, 31, this.title);
        int c1 = ComposerUtils.hashInt(this.type, h, 31);
        int c2 = ComposerUtils.hashInt(this.deleted, c1, 31);
        return Integer.hashCode(this.imageCount) + c2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapServerAnnotation(xId=");
        sb.append(this.xId);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", title=");
        // One helper call receives the title, the type label, the type value and the deleted label
        // before deleted itself is appended.
        ComposerUtils.appendField(sb, this.title, ", type=", this.type, ", deleted=");
        sb.append(this.deleted);
        sb.append(", imageCount=");
        sb.append(this.imageCount);
        sb.append(")");
        return sb.toString();
    }
}
