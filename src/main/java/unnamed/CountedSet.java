/*
 * Adapts AbstractSet so that subclasses supply count(), which size() forwards to, together with
 * their own iteration.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, KMutableSet {
   public CountedSet() {
   }

   public abstract int count();

   @Override
   public final int size() {
      return this.count();
   }

   public CountedSet(int i) {
   }
}
