package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * A Composer under the names compiled code calls it by (the composer of ItemsLayouts and SelectionIndicatorContent),
 * over the real Composer. O (inserting) and P (compound key hash) are read as fields, so every call that can move the
 * composer refreshes them.
 */
public class sq {
    public final Composer composer;
    public boolean O;
    public int P;

    public sq(Composer composer) {
        this.composer = composer;
        sync();
    }

    private void sync() {
        this.O = this.composer.getInserting();
        this.P = this.composer.getCompoundKeyHash();
    }

    /** startRestartGroup(key). */
    public void V(int key) {
        this.composer.startRestartGroup(key);
        sync();
    }

    /** startReplaceGroup(key). */
    public void T(int key) {
        this.composer.startReplaceGroup(key);
        sync();
    }

    /** changed(value). */
    public boolean g(Object value) {
        return this.composer.changed(value);
    }

    /** changedInstance(value). */
    public boolean i(Object value) {
        return this.composer.changedInstance(value);
    }

    /** getSkipping(). */
    public boolean z() {
        return this.composer.getSkipping();
    }

    /** skipToGroupEnd(). */
    public void N() {
        this.composer.skipToGroupEnd();
    }

    /** startReusableNode(). */
    public void X() {
        this.composer.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void m(kotlin.jvm.functions.Function0 factory) {
        this.composer.createNode(factory);
        sync();
    }

    /** useNode(). */
    public void g0() {
        this.composer.useNode();
    }

    /** rememberedValue(). */
    public Object I() {
        return this.composer.rememberedValue();
    }

    /** end(isNode): endNode() for a node, else endReplaceGroup(). */
    public void q(boolean isNode) {
        if (isNode) {
            this.composer.endNode();
        } else {
            this.composer.endReplaceGroup();
        }
        sync();
    }

    /** endRestartGroup(), as the ScopeUpdate that takes the restart block (null when there is no scope). */
    public ScopeUpdate t() {
        ScopeUpdate update = ScopeUpdate.of(this.composer.endRestartGroup());
        sync();
        return update;
    }

    /** getCurrentCompositionLocalMap(). */
    public ql1 n() {
        return new ql1(this.composer.getCurrentCompositionLocalMap());
    }

    /** consume(local). */
    public Object l(CompositionLocal local) {
        return this.composer.consume(local);
    }

    /** startReplaceGroup(key), as startGroup. */
    public void startGroup(int key) {
        T(key);
    }

    /** end(isNode), as endGroup. */
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    /** rememberedValue(), as nextSlot. */
    public Object nextSlot() {
        return this.composer.rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    /** changed(value). */
    public boolean changed(Object value) {
        return this.composer.changed(value);
    }

    /** changedInstance(value): a change of identity. */
    public boolean changedIdentity(Object value) {
        return this.composer.changedInstance(value);
    }

    /** consume(local). */
    public Object consume(CompositionLocal local) {
        return this.composer.consume(local);
    }

    /** updateRememberedValue(value). */
    public void d0(Object value) {
        this.composer.updateRememberedValue(value);
    }

    /** changed(value) for an int. */
    public boolean e(int value) {
        return this.composer.changed(value);
    }
}
