/*
 * Holds every argument of one SwitchComposable.SwitchRow call and replays that call whenever m is
 * invoked with a composer. The text, click handler, modifier, checked and enabled values stay the
 * same across redraws, and m returns rh2.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SectionLabelContent<md0 extends Function0, ba1 extends Modifier, sq extends Composer> implements qd0 {
   public final String text;
   public final boolean checked;
   public final ba1 modifier;
   public final boolean enabled;
   public final md0 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public SectionLabelContent(String text, md0 onClick, ba1 modifier, boolean checked, boolean enabled, int changedFlags, int defaultFlags) {
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.checked = checked;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
       sq composer = (sq)composerObject;
       // Sets the low bit on the stored changedFlags before passing them through kt0.L. The
       // defaultFlags are passed on unchanged.
       int flags = kt0.L(this.changedFlags | 1);
       SwitchComposable.SwitchRow(this.text, this.onClick, this.modifier, this.checked, this.enabled, composer, flags, this.defaultFlags);
       return rh2.a;
   }
}
