/*
 * Adapts one stored source to a Kotlin Sequence. Because other kinds return the same stored
 * Iterator on every call, such a sequence can be walked only once, whereas kind 0 yields a fresh
 * iterator each time.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class SingleSourceIterable implements Sequence {
   public final int kind;
   public final Object source;

   public SingleSourceIterable(int kind, Object source) {
       this.kind = kind;
       this.source = source;
   }

   // Kind 0 wraps an Iterable, any other kind an already created Iterator
   @Override
   public Iterator iterator() {
       int kind = this.kind;
       Object source = this.source;
       switch (kind) {
           case 0:
               return ((Iterable)source).iterator();
           default:
               return (Iterator)source;
       }
   }
}
