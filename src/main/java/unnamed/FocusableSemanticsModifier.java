package unnamed;

public final class FocusableSemanticsModifier extends ViewModelState implements Updatable {

    @Override
    public final void update(FocusSettings settings) {
        // Focusable only while the node is attached and the host view has a focusable descendant.
        settings.setCanFocus(this.node.attached && CoroutineUtils.findHostView(this).hasFocusable());
    }
}
