package unnamed;

/** Fold operations of ListState.transform. */
public final class FoldFunctions {
    /** Appends each element's text to the text so far. */
    public static final SuspendFunction2 APPEND_TO_STRING = (text, element) -> text + String.valueOf(element);

    private FoldFunctions() {
    }
}
