package unnamed;

/**
 * Both kinds behave the same: p passes value to callback. kind is only carried through n into the
 * new instance.
 */
public final class ToggleSuspendLambda extends ga2 implements qd0 {
   public final int kind;
   public final od0 callback;
   public final boolean value;

   public ToggleSuspendLambda(od0 callback, boolean value, gt completion, int kind) {
      // Arity 2, matching the two arguments m receives.
      super(2, completion);
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final gt n(gt completion, Object input) {
      switch (this.kind) {
         case 0:
            od0 callback = this.callback;
            boolean value = this.value;
            return new ToggleSuspendLambda(callback, value, completion, 0);
         default:
            callback = this.callback;
            value = this.value;
            return new ToggleSuspendLambda(callback, value, completion, 1);
      }
   }

   @Override
   public final Object m(Object scope, Object completion) {
      rh2 unit = rh2.a;
      su coroutineScope = (su)scope;
      gt continuation = (gt)completion;
      switch (this.kind) {
         case 0:
            // Each m call builds a fresh instance through n, runs it at once with unit and returns
            // unit.
            ToggleSuspendLambda first = (ToggleSuspendLambda)this.n(continuation, coroutineScope);
            first.p(unit);
            break;
         default:
            ToggleSuspendLambda second = (ToggleSuspendLambda)this.n(continuation, coroutineScope);
            second.p(unit);
      }

      return unit;
   }

   @Override
   public final Object p(Object result) {
      rh2 unit = rh2.a;
      boolean value = this.value;
      od0 callback = this.callback;
      switch (this.kind) {
         case 0:
            // jw0.D checks the incoming result before the callback runs.
            jw0.D(result);
            callback.g(value);
            break;
         default:
            jw0.D(result);
            callback.g(value);
      }

      return unit;
   }
}
