/*
 * Measures its child, then derives anchors and a target from the child size and incoming
 * constraints, on the first pass after w0 or on any pass where scope.W() is false. New anchors are
 * pushed into the animatable, and the child is placed at its own size.
 */
package unnamed;

public final class SizeAnimationModifier extends aa1 implements fp0 {
   public y3 animatable;
   public boolean measured;
   public qd0 constraints;
   public ii1 scrollState;

   @Override
   public final h71 d(i71 scope, d71 measurable, long constraints) {
      bn1 placeable = measurable.q(constraints);
      if (!scope.W() || !this.measured) {
         long size = dh1.j(placeable.d, placeable.e_2);
         vj1 result = (vj1)this.constraints.m(new jl0(size), new zr(constraints));
         y3 animatable = this.animatable;
         pz0 anchors = (pz0)result.d;
         Object target = result.e;
         if (!zl0.D(animatable.d(), anchors)) {
            ((ik1)animatable.i).setValue(anchors);
            // When mutex.e() returns true, the offset for target is applied inside try, and
            // mutex.g(null) runs in finally even if that throws; otherwise target goes to
            // animatable.s.
            ic1 mutex = ((sl0)animatable.e).b;
            boolean locked = mutex.e();
            if (locked) {
               try {
                  v3 dragScope = (v3)animatable.n;
                  float offset = animatable.d().d(target);
                  if (!Float.isNaN(offset)) {
                     v3.a(dragScope, offset);
                     animatable.s(null);
                  }

                  animatable.r(target);
               } finally {
                  mutex.g(null);
               }
            }

            if (!locked) {
               animatable.s(target);
            }
         }
      }

      // Once W() has been true, the flag stays set until w0 clears it.
      this.measured = scope.W() || this.measured;
      int width = placeable.d;
      int height = placeable.e_2;
      s9 placement = new s9(scope, this, placeable, 7);
      return scope.Y(width, height, o50.d, placement);
   }

   @Override
   public final void w0() {
      this.measured = false;
   }
}
