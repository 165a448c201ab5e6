package unnamed;

/** Anchors of a draggable: d is the position of a value's anchor (NaN when the value has none). */
public interface pz0 {
    float d(Object value);
}
