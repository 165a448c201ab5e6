package unnamed;

/**
 * The two unfocused states differ only in whether content is empty.
 */
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
