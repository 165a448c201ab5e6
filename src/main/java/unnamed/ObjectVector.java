package unnamed;

import java.util.Arrays;

/** A growable array (compose's MutableVector): the first size slots of content are in use. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(1, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
