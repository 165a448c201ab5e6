/*
 * Supplies a border brush inside a composition. It resolves a color, either the explicit value in
 * colorState or a fallback chosen by the consumed direction, and a ripple alpha style, and
 * remembers both as mutable states. It builds a BorderNode from these, keyed on the modifier, this
 * stroke and the enclosing ViewGroup, then launches an effect keyed on the node. equals and
 * hashCode treat strokes with the same enabled flag, width and color state as equal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BorderStroke implements BrushProvider {
    public final boolean enabled;
    public final float width;
    public final MutableState2 colorState;

    public BorderStroke(boolean enabled, float width, MutableState2 colorState) {
        this.enabled = enabled;
        this.width = width;
        this.colorState = colorState;
    }

    @Override
    public final Brush create(Callback2 modifier, sq composer) {
        composer.startGroup(988743187);
        LayoutDirection direction = (LayoutDirection) composer.consume(Paddings.defaultBorder);
        long value = ((Color2)this.colorState.getValue()).value;
        long color;
        // 16L stands for "no color set", so a theme color is used instead
        if(value != 16L) {
            // Each branch opens its own group and closes it with endGroup(false), so the group
            // nesting stays balanced whichever branch runs.
            composer.startGroup(-303571590);
            composer.endGroup(false);
            color = ((Color2)this.colorState.getValue()).value;
        }
        else {
            composer.startGroup(-303521246);
            // A direction value of 0 takes the ambient content color; any other value uses
            // Color2.FALLBACK.
            switch(direction.value) {
                case 0: {
                    composer.startGroup(-1844533201);
                    color = ((Color2)composer.consume(ColorLocals.contentColor)).value;
                    composer.endGroup(false);
                    break;
                }
                default: {
                    composer.startGroup(2042140174);
                    color = Color2.FALLBACK;
                    JsonNumbers.luminance(color);
                    composer.endGroup(false);
                    break;
                }
            }

            composer.endGroup(false);
        }

        androidx.compose.runtime.MutableState composerState = MapUiHelpersKt.rememberMutableState(new Color2(color), composer.composer);
        androidx.compose.material.ripple.RippleAlpha style;
        switch(direction.value) {
            case 0: {
                composer.startGroup(-290975286);
                style = CoroutineUtils.defaultColor;
                composer.endGroup(false);
                break;
            }
            default: {
                composer.startGroup(-1629816343);
                // A fallback luminance above 0.5 picks smallPadding, otherwise largePadding; for
                // example, 0.7 gives smallPadding and exactly 0.5 gives largePadding.
                style = JsonNumbers.luminance(Color2.FALLBACK) > 0.5 ? Paddings.smallPadding : Paddings.largePadding;
                composer.endGroup(false);
                break;
            }
        }

        androidx.compose.runtime.MutableState composerState1 = MapUiHelpersKt.rememberMutableState(style, composer.composer);
        composer.startGroup(331259447);
        // The enclosing ViewGroup is one of the keys for the node, so placing the view in a
        // different group rebuilds the node.
        ViewGroup viewGroup = FactoryHolder.findViewGroup(((View) composer.consume(AndroidCompositionLocals_androidKt.f)));

        // The non-short-circuit | makes all three changed calls run every time instead of stopping
        // at the first true result.
        boolean changed = composer.changed(modifier) | composer.changed(this) | composer.changed(viewGroup);

        Object next = composer.nextSlot();
        Object empty = ComposerDefaults.EMPTY;
        // The node is rebuilt when a key changed or when the slot still holds EMPTY on first
        // composition; otherwise the remembered node is reused, along with its state.
        if(changed || next == empty) {
            BorderNode borderNode = new BorderNode(this.enabled, this.width, composerState, composerState1, viewGroup);
            composer.updateRememberedValue(borderNode);
            next = borderNode;
        }

        BorderNode node = (BorderNode)next;
        composer.endGroup(false);

        // changedIdentity compares the node by reference, so only a newly built node or a new
        // modifier recreates the effect step.
        boolean changed2 = composer.changed(modifier) | composer.changedIdentity(node);
        Object effect = composer.nextSlot();
        if(changed2 || effect == empty) {
            effect = new CoroutineStep(modifier, node, null, 21);
            composer.updateRememberedValue(effect);
        }

        EffectUtils.launchedEffect(node, modifier, ((kotlin.jvm.functions.Function2)effect), composer);
        composer.endGroup(false);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Width is compared through FloatUtils.equals rather than ==, and the color states are
        // compared with equals rather than by reference.
        return other instanceof BorderStroke && this.enabled == ((BorderStroke)other).enabled && FloatUtils.equals(this.width, ((BorderStroke)other).width) && this.colorState.equals(((BorderStroke)other).colorState);
    }

    @Override
    public final int hashCode() {
        // The hash mixes enabled, width and colorState through factors of 31, which keeps equal
        // strokes at equal hashes.
        return this.colorState.hashCode() + ComposerUtils.combine(Boolean.hashCode(this.enabled) * 0x1F, this.width, 0x1F);
    }
}
