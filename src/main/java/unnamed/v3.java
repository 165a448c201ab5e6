package unnamed;

/** The drag scope of an anchored draggable state (y3): dragging moves its offset. */
public final class v3 {
    public final y3 state;

    public v3(y3 state) {
        this.state = state;
    }

    /** dragTo(offset): the state's offset becomes offset. */
    public static void a(v3 scope, float offset) {
        scope.state.offset = offset;
    }
}
