/*
 * Immutable record of a searched place: its name, its address and its coordinates. Equality,
 * hashing and a readable text form are derived from those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceSearchHistoryEntry {
   public final String name;
   public final String address;
   public final double latitude;
   public final double longitude;

   public PlaceSearchHistoryEntry(String name, String address, double latitude, double longitude) {
      this.name = name;
      this.address = address;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaceSearchHistoryEntry) {
            PlaceSearchHistoryEntry entry = (PlaceSearchHistoryEntry)other;
            // The name is compared with Intrinsics.areEqual, which accepts null on either side.
            // The address uses equals and must be non-null here. The coordinates match under
            // Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (Intrinsics.areEqual(this.name, entry.name) && this.address.equals(entry.address) && Double.compare(this.latitude, entry.latitude) == 0 && Double.compare(this.longitude, entry.longitude) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The name must be non-null here, because name.hashCode() is called on it directly.
      return (HashUtil.combine(this.name.hashCode() * 31, 31, this.address) + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude);
   }

   public String toString() {
      String name = this.name;
      String address = this.address;
      double latitude = this.latitude;
      double longitude = this.longitude;
      StringBuilder builder = new StringBuilder("PlaceSearchHistoryEntry(name=");
      builder.append(name);
      builder.append(", address=");
      builder.append(address);
      builder.append(", latitude=");
      builder.append(latitude);
      builder.append(", longitude=");
      builder.append(longitude);
      builder.append(")");
      return builder.toString();
   }
}
