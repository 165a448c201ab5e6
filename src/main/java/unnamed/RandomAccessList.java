package unnamed;

import java.util.RandomAccess;

/** Marks a list whose get(index) is fast (the snapshot list's sub-list). */
public interface RandomAccessList extends RandomAccess {
}
