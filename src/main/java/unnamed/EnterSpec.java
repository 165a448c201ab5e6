/*
 * Holds a single TransitionData, fixed once the EnterSpec is built.
 */
package unnamed;

/** How content enters. */
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
