package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds the RandomAccess marker, so indexed access is expected to be fast.
 */
public interface IndexedList extends List, RandomAccess {
    IndexedList sliceFrom(int startIndex);
}
