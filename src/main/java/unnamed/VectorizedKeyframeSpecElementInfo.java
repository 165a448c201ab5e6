/*
 * Value holding one keyframe's animation vector and easing. equals and hashCode cover only those
 * two fields, while the hash and the text also include a constant arc mode.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector value, Easing easing) {
        this.vectorValue = value;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
            // FlowUtils.areEqual is applied to the value and the easing; the arc mode is not
            // compared.
            if (FlowUtils.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && FlowUtils.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant arc mode 0 adds Integer.hashCode(0), which is 0. Example: vector hash 2 and
        // easing hash 5 give (5 + 62) * 31 = 2077.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The arc mode is printed as a fixed text, not read from any field.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
