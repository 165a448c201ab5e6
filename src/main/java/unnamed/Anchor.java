package unnamed;

/** A stable reference to a group; anchorIndex is the group's current index in the table. */
public interface Anchor {
    int anchorIndex(Point table);
}
