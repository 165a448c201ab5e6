package unnamed;

/** A back callback in a Reporter's deque; ListCursorTask calls none of its members. */
public interface CursorCallback {
}
