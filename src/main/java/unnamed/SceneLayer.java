/*
 * Wraps a Scene so values, bounds, width and height come from a delegate, while refresh pushes a
 * level into a shared SceneOwner before refreshing a separate target scene. The kind chosen at
 * construction changes only refresh: kind 0 sets the owner's pending level and then prunes its
 * pending entries, and any other kind sets the current level and reapplies it afterwards.
 */
package unnamed;

import java.util.Map;

public final class SceneLayer implements Scene {
    public final int kind;
    public final SceneOwner owner;
    public final int level;
    public final Scene target;
    public final Scene delegate;

    public SceneLayer(Scene delegate, SceneOwner owner, int level, Scene target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.level = level;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final Map getValues() {
        // Both branches delegate identically, so kind has no effect here, nor in getBounds,
        // getHeight or getWidth.
        switch (this.kind) {
            case 0:
                return this.delegate.getValues();
            default:
                return this.delegate.getValues();
        }
    }

    @Override
    public final void refresh() {
        int i = this.kind;
        Scene scene = this.target;
        int i2 = this.level;
        SceneOwner sceneOwner = this.owner;
        switch (i) {
            case 0:
                // The level is written before target.refresh, so that refresh already runs with it
                // set.
                sceneOwner.pendingLevel = i2;
                scene.refresh();
                Iterable iterable = (Iterable) sceneOwner.pending.entrySet();
                RemovePredicate removePredicate = new RemovePredicate(22, sceneOwner);
                iterable.getClass();
                // Runs after the target refresh and removes from owner.pending, through its entry
                // set, every entry matching RemovePredicate(22, owner).
                MutableCollectionsKt.removeMatching(iterable, removePredicate);
                return;
            default:
                sceneOwner.currentLevel = i2;
                scene.refresh();
                // Reads currentLevel back after the refresh instead of reusing level, so if
                // target.refresh changed it, the newer value is the one applied.
                sceneOwner.applyLevel(sceneOwner.currentLevel);
                return;
        }
    }

    @Override
    public final Callback1 getBounds() {
        switch (this.kind) {
            case 0:
                return this.delegate.getBounds();
            default:
                return this.delegate.getBounds();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
