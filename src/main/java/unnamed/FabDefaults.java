/*
 * Fixed sizes, a shape, an alpha, two colours and spacing for floating buttons, assigned once in
 * the static block. The second group of constants gives the map controls their own names for
 * values from the first group.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public abstract class FabDefaults {
   public static final float smallSize;
   public static final float mediumSize;
   public static final float extendedWidth;
   public static final float largeSize;
   public static final Shape shape;
   public static final float containerAlpha;
   public static final long containerColor;
   public static final long contentColor;
   public static final float spacing;

   static {
      smallSize = 40.0F;
      mediumSize = 48.0F;
      extendedWidth = 148.0F;
      largeSize = 64.0F;
      shape = vx1.b(24.0F);
      containerAlpha = 0.95F;
      containerColor = ColorKt.Color(1298425190);
      contentColor = ColorKt.Color(2147483648L);
      spacing = 10.0F;
   }

   // The names the map controls read for the same values.
   public static final float controlSize = smallSize;
   /**
    * These copies must stay below the static block, because static initializers run in source
    * order and the fields they copy are assigned only there.
    */
   public static final float addPanelHeight = largeSize;
   public static final float menuPanelHeight = extendedWidth;
   public static final float elevation = spacing;
   public static final long darkShadowColor = contentColor;
   public static final long lightShadowColor = containerColor;
}
