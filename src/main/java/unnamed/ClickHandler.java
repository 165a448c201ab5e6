package unnamed;

/** The click handler a LinkParams holds; no member of it is called. */
public interface ClickHandler {
}
