package unnamed;

/** The settings a session action belongs to. */
public interface Settings2 {
}
