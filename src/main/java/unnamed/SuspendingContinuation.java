/*
 * Resumes by storing the result, setting the sign bit of label, and calling material3's internal
 * a.a again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends jt {
   public Object result;
   public int label;

   public SuspendingContinuation(gt completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return androidx.compose.material3.internal.a.a(null, null, this);
   }
}
