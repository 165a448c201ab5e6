package unnamed;

/** The back event ListCursorTask receives; it reads nothing from it. */
public interface CursorEvent {
}
