package unnamed;

/** The arguments of a recorded operation; getObject(i) is its i-th object argument. */
public interface Frame {
    Object getObject(int index);
}
