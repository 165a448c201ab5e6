/*
 * Click handler for subscribing. It checks in order: an existing subscription, a selected product,
 * whether the plan is already current, and agreement to the auto-renewal terms. Each failed check
 * shows a short Toast, except an existing subscription, which returns silently. When all checks
 * pass, it either sets pendingState to true if auto-renew is on, or launches a SubscribeTask on
 * the given scope, passing it the product, context, callback and shared state holders.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class SubscribeClickAction implements md0 {
   public final PlanInfo product;
   public final Context context;
   public final boolean isCurrentPlan;
   public final String currentPlanName;
   public final ft scope;
   public final vb1 subscribedState;
   public final vb1 agreedState;
   public final vb1 autoRenewState;
   public final vb1 pendingState;
   public final PageState callback;
   public final vb1 priceState;
   public final vb1 periodState;
   public final vb1 couponState;
   public final vb1 paymentState;
   public final vb1 userState;
   public final vb1 errorState;

   public SubscribeClickAction(PlanInfo product, Context context, boolean isCurrentPlan, String currentPlanName, ft scope, vb1 subscribedState, vb1 agreedState, vb1 autoRenewState, vb1 pendingState, PageState callback, vb1 priceState, vb1 periodState, vb1 couponState, vb1 paymentState, vb1 userState, vb1 errorState) {
       this.product = product;
       this.context = context;
       this.isCurrentPlan = isCurrentPlan;
       this.currentPlanName = currentPlanName;
       this.scope = scope;
       this.subscribedState = subscribedState;
       this.agreedState = agreedState;
       this.autoRenewState = autoRenewState;
       this.pendingState = pendingState;
       this.callback = callback;
       this.priceState = priceState;
       this.periodState = periodState;
       this.couponState = couponState;
       this.paymentState = paymentState;
       this.userState = userState;
       this.errorState = errorState;
   }

   @Override
   public final Object a() {
       // An existing subscription ends the click silently, before any product or agreement check.
       if (((Boolean)this.subscribedState.getValue()).booleanValue()) {
          return rh2.a;
       } else if (this.product == null) {
          Toast.makeText(this.context, "请先选择产品", 0).show();
          return rh2.a;
       } else {
          // A current plan is recognised either by the flag or by currentPlanName being 当前方案
          // ("current plan"). A missing agreement still takes priority in the message, and both
          // paths stop without subscribing.
          if (this.isCurrentPlan || this.currentPlanName.equals("当前方案")) {
             if (!((Boolean)this.agreedState.getValue()).booleanValue()) {
                Toast.makeText(this.context, "请先阅读并同意自动续费协议", 0).show();
             } else {
                Toast.makeText(this.context, "已是当前方案，无需重复订阅", 0).show();
             }

             return rh2.a;
          } else if (!((Boolean)this.agreedState.getValue()).booleanValue()) {
             Toast.makeText(this.context, "请先阅读并同意自动续费协议", 0).show();
             return rh2.a;
          } else {
             // With auto-renew on, no task starts here; the click only sets pendingState to true.
             if (((Boolean)this.autoRenewState.getValue()).booleanValue()) {
                this.pendingState.setValue(true);
             } else {
                SubscribeTask task = new SubscribeTask(this.product, this.context, this.callback, this.subscribedState, this.priceState, this.autoRenewState, this.periodState, this.couponState, this.paymentState, this.userState, this.errorState, null);
                yl0.z(this.scope, null, null, task, 3);
             }

             return rh2.a;
          }
       }
    }
}
