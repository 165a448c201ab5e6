/*
 * Exposes one slot of a MapBase as a Map.Entry by keeping the map and a slot index, not a copied
 * key and value. The constructor records the map's modCount. Every read and write first compares
 * that snapshot with the live count and throws ConcurrentModificationException once they differ.
 * So an entry stays usable only until the map's modCount changes. equals and hashCode follow the
 * Map.Entry contract on key and value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, IterableMarker {
   public final MapBase backingMap;
   public final int index;
   /**
    * Snapshot taken once and never refreshed; setValue here leaves modCount untouched, so writing
    * through the entry does not invalidate it.
    */
   public final int expectedModCount;

    public BackingMapEntry(MapBase backingMap, int index) {
        this.backingMap = backingMap;
        this.index = index;
        this.expectedModCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         if (FlowUtils.areEqual(entry.getKey(), this.getKey()) && FlowUtils.areEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.backingMap.keysArray[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.backingMap.valuesArray;
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      // Reads go through getKey and getValue, so hashCode also throws after a modification; a null
      // key or value contributes 0, e.g. key "a" with null value hashes as "a".hashCode() ^ 0.
      Object key = this.getKey();
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   @Override
   public final Object setValue(Object newValue) {
      this.checkForComodification();
      MapBase map = this.backingMap;
      // A read-only map throws here before any array is touched.
      map.checkIsMutable();
      Object[] values = map.valuesArray;
      // A null values array means no value has been stored yet; it is sized to keysArray so index
      // is in range, and the returned old value is then null.
      if (values == null) {
         // the values array is created lazily with the keys' capacity
         int length = map.keysArray.length;
         if (length < 0) {
            Errors.throwIllegalArgument("capacity must be non-negative.");
            return null;
         }
         values = new Object[length];
         map.valuesArray = values;
      }
      int index = this.index;
      Object oldValue = values[index];
      values[index] = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
