package unnamed;

/** The scroll scope of a ScrollLogic. */
public final class ScrollLogicHolder {
    public final ScrollLogic logic;

    public ScrollLogicHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
