/*
 * An immutable list row for one user marker. It holds ids, a type index and display name, a name
 * and subtitle, optional coordinates, a raw points string, raw date strings, images and a
 * community. equals compares all thirteen fields. hashCode folds them together in constructor
 * order, counting null nullable fields as 0. toString prints every field.
 */
package unnamed;

import java.util.List;

public final class UserMarkerListItem {
    public final String community;
    public final String createdDateRaw;
    public final String deleteDateRaw;
    public final String feedbackDateRaw;
    public final String itemName;
    public final List images;
    /**
     * lat and lng are boxed and may be null; both equals and hashCode allow that.
     */
    public final Double lat;
    public final Double lng;
    public final String markerId;
    public final String pointsJson;
    public final String subtitle;
    public final int typeIndex;
    public final String typeDisplayName;

    /**
     * The parameters are positional, and their order differs from the order in which the fields
     * are declared, so callers must follow this signature.
     */
    public UserMarkerListItem(String markerId, int i, String str, String typeDisplayName, String subtitle, Double lat, Double lng, String pointsJson, String createdDateRaw, String feedbackDateRaw, String deleteDateRaw, List images, String community) {
        this.markerId = markerId;
        this.typeIndex = i;
        this.itemName = str;
        this.typeDisplayName = typeDisplayName;
        this.subtitle = subtitle;
        this.lat = lat;
        this.lng = lng;
        this.pointsJson = pointsJson;
        this.createdDateRaw = createdDateRaw;
        this.feedbackDateRaw = feedbackDateRaw;
        this.deleteDateRaw = deleteDateRaw;
        this.images = images;
        this.community = community;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMarkerListItem)) {
            return false;
        }
        UserMarkerListItem userMarkerListItem = (UserMarkerListItem) other;
        // Any single differing field makes two items unequal. itemName and subtitle are compared
        // with equals called directly on them, so they must be non-null here.
        if (!ObjectUtils.areEqual(this.markerId, userMarkerListItem.markerId) || this.typeIndex != userMarkerListItem.typeIndex || !this.itemName.equals(userMarkerListItem.itemName) || !ObjectUtils.areEqual(this.typeDisplayName, userMarkerListItem.typeDisplayName) || !this.subtitle.equals(userMarkerListItem.subtitle) || !ObjectUtils.areEqual(this.lat, userMarkerListItem.lat) || !ObjectUtils.areEqual(this.lng, userMarkerListItem.lng) || !ObjectUtils.areEqual(this.pointsJson, userMarkerListItem.pointsJson) || !ObjectUtils.areEqual(this.createdDateRaw, userMarkerListItem.createdDateRaw) || !ObjectUtils.areEqual(this.feedbackDateRaw, userMarkerListItem.feedbackDateRaw) || !ObjectUtils.areEqual(this.deleteDateRaw, userMarkerListItem.deleteDateRaw) || !ObjectUtils.areEqual(this.images, userMarkerListItem.images) || !ObjectUtils.areEqual(this.community, userMarkerListItem.community)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // markerId is hashed directly, so it must be non-null for hashCode. The start value is its
        // hash times 31; typeIndex, itemName, typeDisplayName and subtitle are then folded in
        // through the helper calls.
        int markerHash = this.markerId.hashCode() * 31;
        int combined = HashUtils.mix(HashUtils.mix(HashUtils.mix(ComposerUtils.mixInt(this.typeIndex, markerHash, 31), 31, this.itemName), 31, this.typeDisplayName), 31, this.subtitle);
        // Stays 0 when community is null. The last field is added without a further multiplication
        // by 31.
        int communityHash = 0;
        Double d = this.lat;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field. For example, a combined value of 10 with a null lat gives (10 + 0) * 31
        // = 310.
        if (d == null) {
            hashCode = 0;
        } else {
            hashCode = d.hashCode();
        }
        int i2 = (combined + hashCode) * 31;
        Double d2 = this.lng;
        if (d2 == null) {
            hashCode = 0;
        } else {
            hashCode = d2.hashCode();
        }
        int i22 = (i2 + hashCode) * 31;
        String str2 = this.pointsJson;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i3 = (i22 + hashCode) * 31;
        String str3 = this.createdDateRaw;
        if (str3 == null) {
            hashCode = 0;
        } else {
            hashCode = str3.hashCode();
        }
        int i4 = (i3 + hashCode) * 31;
        String str4 = this.feedbackDateRaw;
        if (str4 == null) {
            hashCode = 0;
        } else {
            hashCode = str4.hashCode();
        }
        int i5 = (i4 + hashCode) * 31;
        String str5 = this.deleteDateRaw;
        if (str5 == null) {
            hashCode = 0;
        } else {
            hashCode = str5.hashCode();
        }
        // images is hashed directly, so it must be non-null here, unlike in equals.
        int imagesHash = (this.images.hashCode() + ((i5 + hashCode) * 31)) * 31;
        String str6 = this.community;
        if (str6 != null) {
            communityHash = str6.hashCode();
        }
        return imagesHash + communityHash;
    }

    @Override
    public final String toString() {
        // markerId is printed under the label id, and itemName under the label name.
        StringBuilder sb = new StringBuilder("UserMarkerListItem(id=");
        sb.append(this.markerId);
        sb.append(", typeIndex=");
        sb.append(this.typeIndex);
        sb.append(", name=");
        sb.append(this.itemName);
        sb.append(", typeDisplayName=");
        sb.append(this.typeDisplayName);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", pointsJson=");
        sb.append(this.pointsJson);
        sb.append(", createdDateRaw=");
        sb.append(this.createdDateRaw);
        sb.append(", feedbackDateRaw=");
        sb.append(this.feedbackDateRaw);
        sb.append(", deleteDateRaw=");
        sb.append(this.deleteDateRaw);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", community=");
        return ComposerUtils.finish(sb, this.community, ")");
    }
}
