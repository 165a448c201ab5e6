package unnamed;

/** The content source a LinkParams holds; no member of it is called. */
public interface ContentSource {
}
