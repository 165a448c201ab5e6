/*
 * Composable content chosen by kind. Kinds 0 and 1 both draw SelectionMarks.Indicator for the
 * selected flag. Kind 2 draws a 22-unit radio icon tinted from the color scheme. Any other kind
 * shows IndicatorPlaceholder.Content only when not selected. The three-argument constructor
 * discards its first argument and otherwise matches the two-argument one.
 */
package unnamed;

public final class SelectionIndicatorContent implements qd0 {
   public final int kind;
   public final boolean selected;

   public SelectionIndicatorContent(int kind, boolean selected) {
       this.kind = kind;
       this.selected = selected;
   }

   public SelectionIndicatorContent(int ignored, int kind, boolean selected) {
       this.kind = kind;
       this.selected = selected;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
       int kind = this.kind;
       Object unit = rh2.a;
       ij0 icon;
       sq composer;
       boolean selected;
       switch (kind) {
           case 0:
               SelectionMarks.Indicator(this.selected, (sq)composerObject, kt0.L(1 | 1));
               return unit;
           case 1:
               SelectionMarks.Indicator(this.selected, (sq)composerObject, kt0.L(1 | 1));
               return unit;
           case 2:
               composer = (sq)composerObject;
               // Drawing is skipped, and composer.N() is called instead, only when the low two
               // bits of the changed value equal 2 and composer.z() is true. For example, changed
               // 6 has low bits 2 and may skip, while 3 or 0 always draws.
               if ((3 & ((Number)changedObject).intValue()) == 2 && composer.z()) {
                   composer.N();
               } else {
                   selected = this.selected;
                   if (selected) {
                       icon = dh1.A();
                   } else {
                       // Builds the unchecked radio icon once and caches it
                       if (jw0.d == null) {
                           // jw0.d is read through the class, so after the first unselected build
                           // every instance reuses the one stored icon. Selected instances never
                           // build it and use dh1.A() instead.
                           hj0 builder = new hj0("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                           int fillType = gj2.a;
                           z62 fill = new z62(sn.b);
                           cg0 path = db.d(12.0F, 2.0F);
                           path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                           path.n(4.48F, 10.0F, 10.0F, 10.0F);
                           path.n(10.0F, -4.48F, 10.0F, -10.0F);
                           path.m(17.52F, 2.0F, 12.0F, 2.0F);
                           path.e();
                           path.l(12.0F, 20.0F);
                           path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                           path.n(3.58F, -8.0F, 8.0F, -8.0F);
                           path.n(8.0F, 3.58F, 8.0F, 8.0F);
                           path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                           path.e();
                           hj0.a(builder, path.d, fill);
                           icon = builder.b();
                           jw0.d = icon;
                       }

                       icon = jw0.d;
                   }

                   ba1 size = androidx.compose.foundation.layout.c_2.i(y91.d, 22.0F);
                   long tint;
                   // The tint follows the same selected flag as the icon. Selected uses wn.a and
                   // unselected uses wn.s, both read from the scheme obtained through xn.a, and
                   // each branch passes its own key to composer.T.
                   if (selected) {
                       composer.T(-1103368824);
                       tint = wn.a((androidx.compose.material3.ColorScheme) composer.l(xn.a));
                       composer.q(false);
                   } else {
                       composer.T(-1103290177);
                       tint = wn.s((androidx.compose.material3.ColorScheme) composer.l(xn.a));
                       composer.q(false);
                   }

                   vi0.a(icon, null, size, tint, composer, 432, 0);
               }

               return unit;
           default:
               composer = (sq)composerObject;
               if ((3 & ((Number)changedObject).intValue()) == 2 && composer.z()) {
                   composer.N();
               } else {
                   selected = this.selected;
                   // Only an unselected indicator renders the placeholder. A selected one emits
                   // nothing but still calls composer.T with a different key, so both branches
                   // reach the shared composer.q(false) below.
                   if (!selected) {
                       composer.T(-681517433);
                       IndicatorPlaceholder.Content(null, composer, 0);
                   } else {
                       composer.T(-688064261);
                   }

                   composer.q(false);
               }

               return unit;
       }
    }
}
