/*
 * Monitor-guarded record of which render context holds the slot, plus a one-time check of the GL
 * renderer. acquire grants the slot when it is free or already held by the caller; otherwise it
 * lets the caller through while the state is unrestricted, or flags the current holder and returns
 * false when restricted. releaseOwner frees the slot and wakes waiters. The lazy default (size
 * 131072, unrestricted) is repeated in initialize, isNotRestricted and acquire so whichever runs
 * first sets it.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class RenderState {
    public com.tencent.mapsdk.internal.t6 currentOwner;
    public boolean initialized;
    public boolean unrestricted;
    public int maxTextureSize;
    public boolean ready;
    public boolean released;

    public final synchronized void releaseOwner(com.tencent.mapsdk.internal.t6 renderContext) {
        // The context's f flag is set even if it is not the holder; only the holder clears the
        // slot.
        renderContext.f = true;
        if (this.currentOwner == renderContext) {
            this.currentOwner = null;
        }
        // Wakes threads waiting on this monitor so they can try again.
        notifyAll();
    }

    public final synchronized void initialize(GL10 gl10) {
        // released makes this one-shot: every call after the first does nothing.
        if (!this.released) {
            if (!this.initialized) {
                this.maxTextureSize = 131072;
                this.unrestricted = true;
                this.initialized = true;
            }
            // 7937 is GL_RENDERER
            String glGetString = gl10.glGetString(7937);
            // The renderer string matters only when maxTextureSize is below 131072; with the
            // default it is not, and the state stays unrestricted.
            if (this.maxTextureSize < 131072) {
                this.unrestricted = !glGetString.startsWith("Q3Dimension MSM7500 ");
                notifyAll();
            }
            this.ready = !this.unrestricted;
            this.released = true;
        }
    }

    public final synchronized boolean isReady() {
        return this.ready;
    }

    public final boolean isNotRestricted() {
        boolean unrestricted;
        synchronized (this) {
            if (!this.initialized) {
                this.maxTextureSize = 131072;
                this.unrestricted = true;
                this.initialized = true;
            }
            unrestricted = this.unrestricted;
        }
        // Returns the inverse of the flag, so true means restricted.
        return !unrestricted;
    }

    public final boolean acquire(com.tencent.mapsdk.internal.t6 renderContext) {
        synchronized (this) {
            if (this.currentOwner == renderContext || this.currentOwner == null) {
                this.currentOwner = renderContext;
                notifyAll();
                return true;
            }
            if (!this.initialized) {
                this.maxTextureSize = 131072;
                this.unrestricted = true;
                this.initialized = true;
            }
            if (!this.unrestricted) {
                if (this.currentOwner != null) {
                    // The holder's r flag is written under uc.g()'s monitor, which is then
                    // notified so threads waiting on it wake.
                    synchronized (com.tencent.mapsdk.internal.uc.g()) {
                        this.currentOwner.r = true;
                        com.tencent.mapsdk.internal.uc.g().notifyAll();
                    }
                }
                return false;
            }
        }
        // Unrestricted: a second context proceeds without taking the slot.
        return true;
    }
}
