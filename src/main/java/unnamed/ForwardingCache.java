/*
 * Wraps another CacheStore and forwards each operation to it, with three exceptions. getChildren
 * returns a sorted copy of the children. getEntry returns a fresh EntryInfo with the same field
 * values when the entry has a target. getParentEntry first calls ensureExists on the key's parent
 * before delegating. No state is kept besides the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingCache extends CacheStore {
   public final CacheStore delegate;

   public ForwardingCache(CacheStore delegate) {
      this.delegate = delegate;
   }

   @Override
   public final EntrySink getFirst(EntryKey key) {
      return this.delegate.getFirst(key);
   }

   @Override
   public final void setPair(EntryKey key, EntryKey pair) {
      this.delegate.setPair(key, pair);
   }

   @Override
   public final void removeEntry(EntryKey key) {
      this.delegate.removeEntry(key);
   }

   @Override
   public final void evictEntry(EntryKey key) {
      this.delegate.evictEntry(key);
   }

   @Override
   public final List getChildren(EntryKey key) {
      // Children are copied into a new ArrayList, so the sort below reorders only that copy and
      // the caller gets a list of its own.
      Iterable children = (Iterable) this.delegate.getChildren(key);
      ArrayList list = new ArrayList();
      for (EntryKey child : (Iterable<EntryKey>) children) {
         list.add(child);
      }
      ListUtils.sort(list);
      return list;
   }

   @Override
   public final EntryInfo getEntry(EntryKey key) {
      EntryInfo info = this.delegate.getEntry(key);
      // A missing entry stays null rather than becoming an empty info.
      if (info == null) {
         return null;
      }
      EntryKey target = info.target;
      // Without a target the delegate's object is returned as is; only entries with a target are
      // rebuilt, carrying identical flags, sizes, timestamps and extras.
      if (target == null) {
         return info;
      }
      boolean isFile = info.isFile;
      boolean isFolder = info.isFolder;
      Long size = info.size;
      Long createdAt = info.createdAt;
      Long modifiedAt = info.modifiedAt;
      Long accessedAt = info.accessedAt;
      Map extras = info.extras;
      return new EntryInfo(isFile, isFolder, target, size, createdAt, modifiedAt, accessedAt, extras);
   }

   @Override
   public final EntryHandle getStatus(EntryKey key) {
      return this.delegate.getStatus(key);
   }

   @Override
   public final EntryHandle getLatest(EntryKey key) {
      return this.delegate.getLatest(key);
   }

   @Override
   public final EntrySink getParentEntry(EntryKey key) {
      EntryKey parent = key.parent();
      // ensureExists, inherited from CacheStore, runs before the delegate call; a key whose
      // parent() is null skips it.
      if (parent != null) {
         this.ensureExists(parent);
      }

      return this.delegate.getParentEntry(key);
   }

   @Override
   public final EntrySource getSnapshot(EntryKey key) {
      return this.delegate.getSnapshot(key);
   }

   @Override
   public final String toString() {
      // Prints as the simple class name with the delegate's string in parentheses.
      String name = TypeInfo.forClass(ForwardingCache.class).simpleName();
      return name + "(" + this.delegate + ")";
   }

}
