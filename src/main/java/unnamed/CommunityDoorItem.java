/*
 * Immutable value holding a community id, a name and a latitude/longitude pair. Equality, hashing
 * and the text form are all built from these four fields, so items can be compared, used as map or
 * set keys, or logged.
 */
package unnamed;

public final class CommunityDoorItem {
   public final String communityId;
   public final String name;
   public final double lat;
   public final double lng;

   public CommunityDoorItem(String communityId, String name, double lat, double lng) {
      this.communityId = communityId;
      this.name = name;
      this.lat = lat;
      this.lng = lng;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CommunityDoorItem) {
            CommunityDoorItem item = (CommunityDoorItem)other;
            // Both string fields must be non-null on this side, because equals is called on them
            // directly. The coordinates use Double.compare, so NaN matches NaN while 0.0 and -0.0
            // count as different.
            if (this.communityId.equals(item.communityId) && this.name.equals(item.name) && Double.compare(this.lat, item.lat) == 0 && Double.compare(this.lng, item.lng) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Folds the fields in the same order that equals checks them. Double.hashCode agrees with
      // Double.compare, so equal items always hash alike.
      return (HashUtil.combine(this.communityId.hashCode() * 31, 31, this.name) + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lng);
   }

   public String toString() {
      String communityId = this.communityId;
      String name = this.name;
      double lat = this.lat;
      double lng = this.lng;
      StringBuilder builder = new StringBuilder("CommunityDoorItem(communityId=");
      builder.append(communityId);
      builder.append(", name=");
      builder.append(name);
      builder.append(", lat=");
      builder.append(lat);
      builder.append(", lng=");
      builder.append(lng);
      builder.append(")");
      return builder.toString();
   }
}
