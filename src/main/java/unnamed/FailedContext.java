/*
 * Coroutine context carrying a Throwable next to another context. fold, plus, get and minusKey
 * each forward to delegate, so lookups behave exactly as on the wrapped context. The error is
 * reachable only through its field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {
   public final Throwable error;
   public final CoroutineContext delegate;

   public FailedContext(CoroutineContext delegate, Throwable error) {
      this.delegate = delegate;
      this.error = error;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      // The result is the delegate's combination, so the returned context no longer carries error.
      return this.delegate.plus(context);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.delegate.get(key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.delegate.minusKey(key);
   }
}
