/*
 * Emits one layout node for each range in the list, each with the same measure policy, locals, key
 * hash and modifier. Each node is filled by calling the range's content with the matching slice of
 * annotatedString. The call's arguments are stored in a RestartAction on the current scope.
 */
package unnamed;

import java.util.List;

public abstract class ItemsLayouts {

    public static final Pair2 defaultParams = new Pair2(n50.d, n50.d);

    public static final void renderItems(sb annotatedString, List list, sq composerImpl, int i) {
        int i2;
        composerImpl.V(-1794596951);
        // When i has no bits under mask 6, bit 4 or bit 2 is set by whether composerImpl.g accepts
        // annotatedString; mask 48 does the same for list with 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(annotatedString) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(list) ? 32 : 16;
        }
        // Example: with g and i both false the flags are 2|16 = 18, and 18 & 19 = 18, so the loop
        // is skipped only if z() also returns true; with g true the flags are 20, 20 & 19 = 16,
        // and the items render.
        if ((i2 & 19) != 18 || !composerImpl.z()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                rb range = (rb) list.get(index);
                rd0 content = (rd0) range.a;
                int start = range.b;
                int end = range.c;
                v6 measurePolicy = v6.d;
                int keyHash = composerImpl.P;
                ql1 compositionContext = composerImpl.n();
                ba1 modifier = ModifierNodes.materialize(composerImpl, y91.d);
                ComposeNodeFactory composeNodeFactory = ComposeNodeFields.nodeFactory;
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(composeNodeFactory);
                } else {
                    composerImpl.g0();
                }
                MineUiHelpers.updateIfChanged(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                MineUiHelpers.updateIfChanged(composerImpl, ComposeNodeFields.setLocals, compositionContext);
                KeyHashSetter keyHashSetter = ComposeNodeFields.setKeyHash;
                if (composerImpl.O || !zl0.D(composerImpl.I(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                MineUiHelpers.updateIfChanged(composerImpl, ComposeNodeFields.setModifier, modifier);
                // The range's start and end pick the slice handed to its content.
                content.e(annotatedString.subSequence(start, end).d, composerImpl, 0);
                composerImpl.q(true);
            }
        } else {
            composerImpl.N();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.updateBlock = new RestartAction(i, 1, annotatedString, list);
        }
    }
}
