package unnamed;

import android.graphics.Paint;

/** A brush that sets a Paint's colour or shader. */
public abstract class FillBrush {
    public abstract void applyTo(Paint paint);
}
