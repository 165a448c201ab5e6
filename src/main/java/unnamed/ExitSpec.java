/*
 * The exit counterpart of EnterSpec: one final TransitionData, nothing more.
 */
package unnamed;

/** How content exits. */
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
