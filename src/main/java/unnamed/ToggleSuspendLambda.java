/*
 * Suspend lambda that calls its callback once with the stored boolean and completes with Unit,
 * without suspending. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs that copy's invokeSuspend directly. Both kinds run the same steps; kind is only carried
 * into the copies that create makes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public final int kind;
   public final Function1 callback;
   public final boolean value;

   public ToggleSuspendLambda(Function1 callback, boolean value, Continuation completion, int kind) {
      // Arity 2 matches the scope and continuation arguments that invoke takes.
      super(2, completion);
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Continuation create(Continuation completion, Object input) {
      switch (this.kind) {
         case 0:
            Function1 callback = this.callback;
            boolean value = this.value;
            return new ToggleSuspendLambda(callback, value, completion, 0);
         default:
            callback = this.callback;
            value = this.value;
            return new ToggleSuspendLambda(callback, value, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = rh2.a;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (this.kind) {
         case 0:
            // The scope is passed to create, but the copy does not keep it.
            ToggleSuspendLambda first = (ToggleSuspendLambda)this.create(continuation, coroutineScope);
            first.invokeSuspend(unit);
            break;
         default:
            ToggleSuspendLambda second = (ToggleSuspendLambda)this.create(continuation, coroutineScope);
            second.invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = rh2.a;
      boolean value = this.value;
      Function1 callback = this.callback;
      switch (this.kind) {
         case 0:
            // The incoming result goes through jw0.D before the callback runs.
            jw0.D(result);
            callback.invoke(value);
            break;
         default:
            jw0.D(result);
            callback.invoke(value);
      }

      return unit;
   }
}
