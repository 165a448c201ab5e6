package unnamed;

/**
 * An int-keyed open-addressing map as compiled code reads it: a, the control bytes (eight a long; a byte with its
 * high bit clear marks a used slot), b the keys and c the values. A new map is empty (one group, all slots empty).
 */
public final class ab1 {
    public long[] a = {0x80808080808080FFL};
    public int[] b = new int[0];
    public Object[] c = new Object[0];
}
