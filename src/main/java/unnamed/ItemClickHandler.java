package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the help pages, one class for several lambdas: kind picks the body. Kind 1
 * turns a clicked help topic into its id for target (the page's onOpenTopic).
 */
public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final Function1 target;

    public ItemClickHandler(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1:
                this.target.invoke(((HelpSection) item).id);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemClickHandler kind " + this.kind + " is not written");
        }
    }
}
