/*
 * Draws a clickable card in nested layout nodes. An outer box takes backgroundColor and onClick.
 * Inside it, a padded column holds an inner panel with iconBackgroundColor, and that panel holds
 * the text, an optional subtitle and one row per item. Below the panel comes a title row. Each
 * item row gets its own remembered action built from its index and onItemClick, while the title
 * row reuses onClick. Every node repeats the same steps: read the measure policy, hash and locals,
 * call composer.X, then either composer.m(createNode) or composer.g0(), then set policy, locals,
 * hash and modifier.
 */
package unnamed;


import java.util.ArrayList;

public final class TitledListCardContent implements qd0 {
   public final long backgroundColor;
   public final md0 onClick;
   public final long iconBackgroundColor;
   public final String title;
   public final long titleColor;
   public final String subtitle;
   public final String text;
   public final long textColor;
   public final ArrayList items;
   public final long itemColor;
   public final od0 onItemClick;

   public TitledListCardContent(long backgroundColor, md0 onClick, long iconBackgroundColor, String title, long titleColor, String subtitle, String text, long textColor, ArrayList items, long itemColor, od0 onItemClick) {
       this.backgroundColor = backgroundColor;
       this.onClick = onClick;
       this.iconBackgroundColor = iconBackgroundColor;
       this.title = title;
       this.titleColor = titleColor;
       this.subtitle = subtitle;
       this.text = text;
       this.textColor = textColor;
       this.items = items;
       this.itemColor = itemColor;
       this.onItemClick = onItemClick;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
       sq composer = (sq)composerObject;
       // The whole card is skipped via composer.N() only when the low two bits of the changed
       // value are 2 and composer.z() holds. Here changedObject must be an Integer.
       if ((((Integer)changedObject).intValue() & 3) == 2 && composer.z()) {
          composer.N();
       } else {
          Dimension.Prepare(0, composer);
          ba1 fill = new ba1(androidx.compose.foundation.layout.c_2.c);
          androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
          ba1 background = androidx.compose.foundation.a.b(fill, this.backgroundColor, shape);
          md0 onClick = this.onClick;
          ba1 boxModifier = androidx.compose.foundation.a.e(background, false, null, onClick, 7);
          androidx.compose.ui.layout.MeasurePolicy boxPolicy = ji.e(a40.o, false);
          int boxHash = composer.P;
          ql1 boxLocals = composer.n();
          ba1 boxMaterialized = yn0.y(composer, boxModifier);
          kq.b0.getClass();
          kotlin.jvm.functions.Function0 createNode = jq.b;
          composer.X();
          if (composer.O) {
             composer.m(createNode);
          } else {
             composer.g0();
          }

          kotlin.jvm.functions.Function2 setPolicy = jq.f;
          fw0.I(composer, setPolicy, boxPolicy);
          kotlin.jvm.functions.Function2 setLocals = jq.e;
          fw0.I(composer, setLocals, boxLocals);
          kotlin.jvm.functions.Function2 setHash = jq.g;
          // The hash setter runs when composer.O is set or when zl0.D finds the value from
          // composer.I() different from boxHash. The outer and inner nodes repeat this check with
          // their own hashes.
          if (composer.O || !zl0.D(composer.I(), boxHash)) {
             db.p(boxHash, composer, boxHash, setHash);
          }

          kotlin.jvm.functions.Function2 setModifier = jq.d;
          fw0.I(composer, setModifier, boxMaterialized);
          ba1 base = new ba1(y91.d);
          ba1 outerPadding = androidx.compose.foundation.layout.b.k(fw0.E(androidx.compose.foundation.layout.c_2.c(base, 1.0F)), 12.0F, 12.0F);
          // The padded column gets its own click action, separate from onClick. A new
          // SimpleAction(2) is built and stored with composer.d0 only when composer.I() returns
          // nq.a; otherwise the stored one is reused.
          Object blockClick = composer.I();
          Object empty = nq.a;
          if (blockClick == empty) {
             blockClick = new SimpleAction(2);
             composer.d0(blockClick);
          }

          ba1 outerModifier = androidx.compose.foundation.a.e(outerPadding, false, null, (md0)blockClick, 6);
          androidx.compose.foundation.layout.Arrangement.Vertical top = dh1.c;
          androidx.compose.ui.Alignment.Horizontal start = a40.t;
          androidx.compose.ui.layout.MeasurePolicy outerPolicy = ho.a(top, start, composer, 0);
          int outerHash = composer.P;
          ql1 outerLocals = composer.n();
          ba1 outerMaterialized = yn0.y(composer, outerModifier);
          composer.X();
          if (composer.O) {
             composer.m(createNode);
          } else {
             composer.g0();
          }

          fw0.I(composer, setPolicy, outerPolicy);
          fw0.I(composer, setLocals, outerLocals);
          if (composer.O || !zl0.D(composer.I(), outerHash)) {
             db.p(outerHash, composer, outerHash, setHash);
          }

          fw0.I(composer, setModifier, outerMaterialized);
          // The inner panel spans the full width. It is passed through z5.o with vx1.b(28) and
          // given iconBackgroundColor with the rectangle shape, then padding values 20, 20, 20 and
          // 12.
          ba1 innerModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.a.b(z5.o(androidx.compose.foundation.layout.c_2.c(base, 1.0F), vx1.b(28.0F)), this.iconBackgroundColor, shape), 20.0F, 20.0F, 20.0F, 12.0F);
          androidx.compose.ui.layout.MeasurePolicy innerPolicy = ho.a(top, start, composer, 0);
          int innerHash = composer.P;
          ql1 innerLocals = composer.n();
          ba1 innerMaterialized = yn0.y(composer, innerModifier);
          composer.X();
          if (composer.O) {
             composer.m(createNode);
          } else {
             composer.g0();
          }

          fw0.I(composer, setPolicy, innerPolicy);
          fw0.I(composer, setLocals, innerLocals);
          if (composer.O || !zl0.D(composer.I(), innerHash)) {
             db.p(innerHash, composer, innerHash, setHash);
          }

          fw0.I(composer, setModifier, innerMaterialized);
          long fontSize = qv0.I(13);
          androidx.compose.ui.text.font.FontWeight textWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
          ba1 textWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
          String subtitle = this.subtitle;
          // Less bottom space under the text when a subtitle follows
          ba1 textModifier = androidx.compose.foundation.layout.b.n(textWidth, 0.0F, 0.0F, 0.0F, subtitle != null && !b92.y0(subtitle) ? 4.0F : 8.0F, 7);
          String text = this.text;
          long textColor = this.textColor;
          yd2.b(text, textModifier, textColor, fontSize, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
          // The subtitle is drawn only when it is non-null and b92.y0 is false for it, the same
          // test that chose the 4 or 8 bottom gap above. It reuses textColor at size 13, with line
          // height 18 and a bottom gap of 8.
          if (subtitle != null && !b92.y0(subtitle)) {
             composer.T(-1125630381);
             long subtitleSize = qv0.I(13);
             androidx.compose.ui.text.font.FontWeight subtitleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
             long lineHeight = qv0.I(18);
             ba1 subtitleModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
             yd2.b(subtitle, subtitleModifier, textColor, subtitleSize, subtitleWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199728, 6, 130000);
          } else {
             composer.T(-1135279565);
          }

          composer.q(false);
          composer.T(517894962);
          ArrayList items = this.items;
          int size = items.size();
          int index = 0;
          int position = 0;
          // index counts items from 0 in step with position. If index were ever negative, b71.f0()
          // is called and null is thrown.
          while (position < size) {
             Object item = items.get(position);
             position++;
             int nextIndex = index + 1;
             if (index < 0) {
                b71.f0();
                throw null;
             }

             // Each item must be a String, or this cast throws ClassCastException.
             String label = (String)item;
             // Items after the first get an extra xv0.R call with an 8-unit modifier before their
             // row. For example, three items yield row, extra call, row, extra call, row.
             if (index > 0) {
                composer.T(521442457);
                xv0.R(composer, androidx.compose.foundation.layout.c_2.d(base, 8.0F));
             } else {
                composer.T(511228825);
             }

             composer.q(false);
             od0 onItemClick = this.onItemClick;
             // The stored IndexedAction is rebuilt when composer.g reports onItemClick changed,
             // when composer.e reports index changed, or when nothing was stored yet (nq.a).
             // Otherwise the stored action is reused.
             boolean changed = composer.g(onItemClick) | composer.e(index);
             Object action = composer.I();
             if (changed || action == empty) {
                action = new IndexedAction(index, 1, onItemClick);
                composer.d0(action);
             }

             md0 itemClick = (md0)action;
             ba1 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
             Dimension.ItemRow(label, this.itemColor, itemClick, rowModifier, composer, 3072);
             index = nextIndex;
          }

          composer.q(false);
          // The title row is emitted after the first composer.q(true) and before the last two,
          // matching the three layout nodes opened above. It therefore follows the inner panel
          // inside the padded column.
          composer.q(true);
          xv0.R(composer, androidx.compose.foundation.layout.c_2.d(base, 8.0F));
          ba1 titleModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
          // The title row reuses the same onClick that was given to the outer box.
          Dimension.ItemRow(this.title, this.titleColor, onClick, titleModifier, composer, 3072);
          composer.q(true);
          composer.q(true);
       }

       return rh2.a;
    }
}
