package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Predicates over the owner's slots. Kind 22: an entry of owner.pending goes when its slot id is not among the
 * first pendingLevel composed ids.
 */
public final class RemovePredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final SceneOwner owner;

    public RemovePredicate(int kind, SceneOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Boolean invoke(Object item) {
        Object slotId = ((Map.Entry) item).getKey();
        int index = this.owner.composedIds.indexOf(slotId);
        return index < 0 || index >= this.owner.pendingLevel;
    }
}
