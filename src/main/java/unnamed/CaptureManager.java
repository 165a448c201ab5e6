package unnamed;

/**
 * The content-capture side of a compose view: the translation state (1 showing the original text, 2 showing the
 * translation) and the nodes that can be translated, by semantics id.
 */
public final class CaptureManager {
    public int translationState = 1;
    private final ab1 translatableNodes = new ab1();

    public ab1 getTranslatableNodes() {
        return this.translatableNodes;
    }
}
