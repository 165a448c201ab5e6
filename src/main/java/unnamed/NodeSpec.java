package unnamed;

import androidx.compose.ui.unit.Density;

/** The density a layout node measures with until its owner gives it one. */
public final class NodeSpec {
    public final Density density;

    public NodeSpec(Density density) {
        this.density = density;
    }
}
