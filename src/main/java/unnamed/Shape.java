package unnamed;

import android.graphics.RectF;

/** A size measured against a rectangle, as OffsetShape measures its inner one: measure(bounds). */
public interface Shape {
    float measure(RectF bounds);
}
