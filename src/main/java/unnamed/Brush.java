package unnamed;

import androidx.compose.foundation.IndicationInstance;

/** The IndicationInstance that a BrushProvider hands back (BorderStroke's BorderNode). */
@SuppressWarnings("deprecation")
public interface Brush extends IndicationInstance {
}
