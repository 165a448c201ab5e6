package unnamed;

public final class ConditionalTextAction implements ConditionSupplier {
    public final boolean enabled;
    public final ConditionSupplier onEmpty;
    public final Callback3 onSubmit;
    public final MutableState2 textState;

    public ConditionalTextAction(boolean z, ConditionSupplier conditionSupplier, Callback3 callback3, MutableState2 mutableState2) {
        this.enabled = z;
        this.onEmpty = conditionSupplier;
        this.onSubmit = callback3;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Does nothing while enabled is true. Otherwise empty text calls onEmpty, and any other
        // text, even whitespace, goes to onSubmit.
        if (!this.enabled) {
            MutableState2 mutableState2 = this.textState;
            if (((String) mutableState2.getValue()).length() == 0) {
                this.onEmpty.invoke();
            } else {
                this.onSubmit.invoke((String) mutableState2.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
