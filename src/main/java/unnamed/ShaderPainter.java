/*
 * Paints with a shader that subclasses build through createShader, cached against the size it was
 * built for. a rebuilds the shader only when none is cached or the size has changed, and clears it
 * when f52.e(size) holds. It then writes color sn.b, the shader and the alpha into the paint, each
 * only when the value differs from what the paint already has.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPainter extends fj {
   public Shader shader;
   // Packed size of two NaN floats, meaning no size yet
   public long cachedSize = 9205357640488583168L;

   public abstract Shader createShader(long size);

   @Override
   public final void a(float alpha, long size, t7 paint) {
      Paint nativePaint = (Paint)paint.b;
      Shader shader = this.shader;
      if (shader == null || !f52.a(this.cachedSize, size)) {
         if (f52.e(size)) {
            shader = null;
            this.shader = null;
            this.cachedSize = 9205357640488583168L;
         } else {
            shader = this.createShader(size);
            this.shader = shader;
            this.cachedSize = size;
         }
      }

      long currentColor = dh1.b(nativePaint.getColor());
      long black = sn.b;
      if (!sn.c(currentColor, black)) {
         paint.e(black);
      }

      if (!zl0.D((Shader)paint.c, shader)) {
         paint.h(shader);
      }

      if (nativePaint.getAlpha() / 255.0F != alpha) {
         paint.c(alpha);
      }
   }
}
