/*
 * Wraps several small bodies behind one Function3, and kind picks which one runs. Kinds 0, 3, 4
 * and every other value are composable bodies: they take a layout scope, the Composer and a change
 * mask, and they draw tag chips, a join-membership prompt, a membership status card, or a refund
 * reason picker. Kinds 1 and 2 ignore their arguments and release a coroutine mutex or semaphore.
 * Each body returns Unit.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class MembershipComposable implements Function3 {
   public final int kind;
   /**
    * Cast in invoke to whatever type the selected body expects, such as a tag list, MutexImpl,
    * Semaphore, click handler, VipInfo or MutableIntState.
    */
   public final Object target;

   public MembershipComposable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always builds kind 1 around the given mutex, so invoking the result unlocks that mutex.
    */
   public MembershipComposable(MutexImpl mutex, Object owner) {
      this.kind = 1;
      this.target = mutex;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            List tags = (List)this.target;
            FlowRowScope scope = (FlowRowScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // getClass throws NullPointerException on a null scope before anything is emitted.
            scope.getClass();
            // When the change mask reports no changed inputs and the composer allows skipping, the
            // chips emitted last time are kept.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Emits one text chip per tag, in list order; an empty list emits nothing.
               for (String tag : (List<String>)tags) {
                  long fontSize = qv0.I(11);
                  long lineHeight = qv0.I(14);
                  long textColor = MapPoiComposablesKt.brandGreen;
                  long background = MapPoiComposablesKt.shadowColor;
                  // Rounded corners are clamped to half the shorter side, so a 999 corner size
                  // makes the ends of these small chips fully round.
                  RoundedCornerShape shape = vx1.b(999.0F);
                  yd2.b(tag, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(y91.d, background, shape), 6.0F, 2.0F), textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3456, 6, 130032);
               }
            }

            return unit;
         }
         case 1: {
            MutexImpl mutex = (MutexImpl)this.target;
            // ic1.j is set to null for this mutex before unlocking, so the cleared value is
            // already in place when another coroutine can take the lock.
            ic1.j.set(mutex, null);
            mutex.unlock(null);
            return unit;
         }
         case 2: {
            Semaphore semaphore = (Semaphore)this.target;
            semaphore.release();
            return unit;
         }
         case 3: {
            Function0 onClick = (Function0)this.target;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = y91.d;
               Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               Alignment.Horizontal horizontal = a40.u;
               MeasurePolicy measurePolicy = ho.a(pd.create(10.0F, true, y9.q), horizontal, composer, 54);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = yn0.y(composer, fillWidth);
               kq.b0.getClass();
               Function0 factory = jq.b;
               // The column node is created with the jq.b factory on first composition and reused
               // on later passes; its measure policy, locals, key hash and modifier are then
               // written into it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               fw0.I(composer, jq.f, measurePolicy);
               fw0.I(composer, jq.e, locals);
               Function2 setKeyHash = jq.g;
               // The compound key hash is written only when inserting or when it differs from the
               // remembered value, so recompositions with an unchanged hash skip that write.
               if (composer.getInserting() || !zl0.D(composer.rememberedValue(), keyHash)) {
                  db.p(keyHash, composer, keyHash, setKeyHash);
               }

               fw0.I(composer, jq.d, materialized);
               ImageVector icon = ft0.J();
               long iconTint = ComponentsKt.DefaultColor;
               vi0.a(icon, null, androidx.compose.foundation.layout.b.n(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), iconTint, composer, 3504, 0);
               long titleSize = qv0.I(16);
               FontWeight titleWeight = FontWeight.Companion.getMedium();
               // Title saying no membership is active yet, in medium weight and the primary text
               // color.
               yd2.b("暂未开通会员", null, TextColors.primary(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
               long bodySize = qv0.I(13);
               long bodyLineHeight = qv0.I(20);
               yd2.b("开通连续包月，享受免广告、个人地图等专属权益", null, TextColors.secondary(composer), bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
               // onClick is handed to the SwitchRow at the bottom of the card.
               ComponentsKt.SwitchRow("立即开通", onClick, androidx.compose.foundation.layout.b.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, false, composer, 390, 24);
               // Closes the column node opened above; startReusableNode and endNode must stay
               // paired.
               composer.endNode();
            }

            return unit;
         }
         case 4: {
            VipInfo info = (VipInfo)this.target;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = y91.d;
               Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               MeasurePolicy rowPolicy = by1.b(dh1.e, a40.q, composer, 54);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = yn0.y(composer, fillWidth);
               kq.b0.getClass();
               Function0 factory = jq.b;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = jq.f;
               fw0.I(composer, setMeasurePolicy, rowPolicy);
               Function2 setLocals = jq.e;
               fw0.I(composer, setLocals, rowLocals);
               Function2 setKeyHash = jq.g;
               if (composer.getInserting() || !zl0.D(composer.rememberedValue(), rowKeyHash)) {
                  db.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               Function2 setModifier = jq.d;
               fw0.I(composer, setModifier, rowModifier);
               Modifier columnBase = dy1.a();
               MeasurePolicy columnPolicy = ho.a(pd.create(6.0F, true, y9.q), a40.t, composer, 6);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = yn0.y(composer, columnBase);
               // Opens a second node inside the row, which holds the name caption and the status
               // line.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               fw0.I(composer, setMeasurePolicy, columnPolicy);
               fw0.I(composer, setLocals, columnLocals);
               if (composer.getInserting() || !zl0.D(composer.rememberedValue(), columnKeyHash)) {
                  db.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               fw0.I(composer, setModifier, columnModifier);
               String name = info.name;
               boolean active = info.active;
               int remainingDays = info.remainingDays;
               String expireDate = info.expireDate;
               // Falls back to the generic "VIP 会员" caption when b92.y0 holds for the name.
               ComponentsKt.Caption(b92.y0(name) ? "VIP 会员" : name, composer, 0);
               // Active, with expireDate D and 5 days left, gives "D 到期 · 剩余 5 天". Inactive, with
               // b92.y0 false for the date, gives "D 已到期". Any other inactive case shows "会员已过期".
               String status = active ? expireDate + " 到期 · 剩余 " + remainingDays + " 天"
                     : !b92.y0(expireDate) ? expireDate.concat(" 已到期") : "会员已过期";
               long statusSize = qv0.I(13);
               long statusLineHeight = qv0.I(20);
               yd2.b(status, null, TextColors.secondary(composer), statusSize, null, null, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
               // Closes the inner column so that the badge that follows is placed in the row
               // beside it.
               composer.endNode();
               String badge = active ? "生效中" : "已过期";
               // The second argument is true only for an expired membership.
               ComponentsKt.Badge(badge, !active, null, 10.0F, new nj1(8.0F, 4.0F, 8.0F, 4.0F), composer, 27648, 4);
               // Closes the outer row; the notices below are emitted after it in the enclosing
               // column.
               composer.endNode();
               // Warn during the last week of an active membership
               if (active && 1 <= remainingDays && remainingDays < 8) {
                  // Each outcome opens a replace group with its own key, so switching between
                  // warning, renewal notice and nothing swaps that content instead of reusing
                  // slots. With remainingDays 7 the warning shows; with 8 or 0 it does not.
                  composer.startReplaceGroup(-1180977844);
                  ComponentsKt.StatusText("会员即将到期，开启自动续费可到期无缝延长", androidx.compose.foundation.layout.b.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, composer, 54, 4);
                  composer.endReplaceGroup();
               } else {
                  // An expired membership that still has autoRenew set gets a notice to turn
                  // renewal off, with StatusText's flag passed as true.
                  if (!active && info.autoRenew) {
                     composer.startReplaceGroup(-1180751606);
                     ComponentsKt.StatusText("自动续费仍开启，请关闭以免下一周期自动扣款", androidx.compose.foundation.layout.b.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), true, composer, 438, 0);
                  } else {
                     // No notice is shown, but an empty group keeps the group structure the same
                     // shape in every case.
                     composer.startReplaceGroup(-1188803360);
                  }

                  composer.endReplaceGroup();
               }
            }

            return unit;
         }
         default: {
            MutableIntState reasons = (MutableIntState)this.target;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComponentsKt.Caption("退款原因", composer, 6);
               // Reading the int state here makes this body recompose when the selected reason
               // changes.
               int selected = reasons.getIntValue();
               Object onSelect = composer.rememberedValue();
               // A new IntConsumerTask is built and stored only when the remembered slot equals
               // nq.a, so later recompositions reuse the same callback instance.
               if (onSelect == nq.a) {
                  onSelect = new IntConsumerTask(reasons, 2);
                  composer.updateRememberedValue(onSelect);
               }

               RefundReasonPickerKt.RefundReasonPicker(selected, 48, composer, (Function1)onSelect);
            }

            return unit;
         }
      }
   }
}
