package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A dialog's shape. */
public interface TextStyleSpec extends Shape {
}
