/*
 * Turns a float scroll request into an offset, scrolls it through the ScrollLogic held by decay,
 * and turns the consumed offset back into a float. Direction reversal is applied on the way in and
 * undone on the way out, both by source.
 */
package unnamed;

public final class ScrollDistanceConverter implements Scroller {
    public final ScrollLogic source;
    public final ScrollLogicHolder decay;

    public ScrollDistanceConverter(ScrollLogic source, ScrollLogicHolder decay) {
        this.source = source;
        this.decay = decay;
    }

    @Override
    public final float scrollBy(float f) {
        ScrollLogic source = this.source;
        long offset = source.toOffset(source.reverseIfNeeded(f));
        ScrollLogic logic = this.decay.logic;
        // Sets the logic's scroll source to 2 before scrolling. The same value is passed to both
        // the dispatcher and performScroll.
        logic.scrollSource = 2;
        ScrollDispatcher dispatcher = logic.dispatcher;
        // go through the dispatcher only when one is attached and the state can scroll
        return source.reverseConsumed(source.toFloat(dispatcher != null && (logic.state.canScrollForward() || logic.state.canScrollBackward())
                ? dispatcher.dispatch(offset, logic.scrollSource, logic.connection)
                : ScrollLogic.performScroll(logic, logic.scope, offset, 2)));
    }
}
