package unnamed;

/** A scroll scope: scrollBy scrolls by a delta in pixels and answers the part used. */
public interface Scroller {
    float scrollBy(float delta);
}
