/*
 * Packs many unrelated orderings into one Comparator, where part picks the rule inside compare.
 * Each rule casts both arguments to the type it orders, so an instance must only sort values of
 * that type. The rules order semantics and layout nodes by bounds or depth, focus targets by their
 * place in the layout tree, and plain values such as strings, files, integers and JSON timestamps.
 * The static block builds shared instances for parts 0 to 4.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import org.json.JSONObject;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString.Range;

import kotlin.Pair;

import com.tencent.mapsdk.internal.fb;
import com.tencent.mapsdk.internal.sv;

public final class SortComparator implements Comparator {
    /**
     * These are shared instances for parts 0 to 4; every other part needs a new instance built
     * through the constructor.
     */
    public static final SortComparator boundsAscending;
    public static final SortComparator boundsDescending;
    public static final SortComparator vectorOrder;
    public static final SortComparator focusTreeOrder;
    public static final SortComparator nodeOrder;
    /**
     * Selects the rule, and any value above 26 falls to the default rule.
     */
    public final int part;
    
    public SortComparator(final int part) {
        super();
        this.part = part;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
    switch (this.part) {
        case 0: {
            // Orders by window bounds on the left edge, then top, bottom and right, all ascending.
            // For example, left edges 10 and 20 give -1 without looking further.
            SemanticsNode k1 = (SemanticsNode) o;
            SemanticsNode k2 = (SemanticsNode) o2;

            Rect f1 = k1.getBoundsInWindow();
            Rect f2 = k2.getBoundsInWindow();

            int compare = Float.compare(f1.getLeft(), f2.getLeft());
            if (compare == 0) {
                compare = Float.compare(f1.getTop(), f2.getTop());
                if (compare == 0) {
                    compare = Float.compare(f1.getBottom(), f2.getBottom());
                    if (compare == 0) {
                        compare = Float.compare(f1.getRight(), f2.getRight());
                    }
                }
            }
            return compare;
        }

        case 1: {
            // Mirrors part 0 horizontally: the larger right edge comes first, ties go by top and
            // bottom ascending, then the larger left edge comes first. For example, right edges
            // 300 and 200 put the 300 node first.
            SemanticsNode k1 = (SemanticsNode) o;
            SemanticsNode k2 = (SemanticsNode) o2;

            Rect f1 = k1.getBoundsInWindow();
            Rect f2 = k2.getBoundsInWindow();

            int compare = Float.compare(f2.getRight(), f1.getRight());
            if (compare == 0) {
                compare = Float.compare(f1.getTop(), f2.getTop());
                if (compare == 0) {
                    compare = Float.compare(f1.getBottom(), f2.getBottom());
                    if (compare == 0) {
                        compare = Float.compare(f2.getLeft(), f1.getLeft());
                    }
                }
            }
            return compare;
        }

        case 2: {
            // Orders pairs by the top, then the bottom, of the Rect in first, and ignores second.
            Pair p1 = (Pair) o;
            Pair p2 = (Pair) o2;

            int compare = Float.compare(((Rect) p1.getFirst()).getTop(), ((Rect) p2.getFirst()).getTop());
            if (compare == 0) {
                compare = Float.compare(((Rect) p1.getFirst()).getBottom(), ((Rect) p2.getFirst()).getBottom());
            }
            return compare;
        }

        case 3: {
            FocusTargetNode node1 = (FocusTargetNode) o;
            FocusTargetNode node2 = (FocusTargetNode) o2;

            // Only two eligible nodes are placed by tree position; an eligible node sorts before
            // an ineligible one, and two ineligible nodes compare equal.
            if (FlowUtils.isEligible(node1) && FlowUtils.isEligible(node2)) {
                LayoutNode parent1 = FlowUtils.nodeOf(node1);
                LayoutNode parent2 = FlowUtils.nodeOf(node2);

                // Targets on the same layout node compare equal before any ancestor work.
                if (FlowUtils.areEqual(parent1, parent2)) {
                    return 0;
                }

                // Collect parents for node1
                LayoutNode[] item1 = new LayoutNode[16];
                int count1 = 0;
                // Inserts each ancestor at index 0 after shifting the rest right, so the array
                // ends root-first with the node's own layout node last, and the capacity doubles
                // when full.
                for (LayoutNode node = parent1; node != null; node = node.getParent$org_jetbrains_compose_ui_ui()) {
                    int newSize = 0 + count1 + 1;
                    if (item1.length < newSize) {
                        item1 = Arrays.copyOf(item1, Math.max(newSize, item1.length * 2));
                    }
                    if (count1 != 0) {
                        ArrayUtils.copyRange(item1, item1, 0 + 1, 0, count1);
                    }
                    item1[0] = node;
                    count1++;
                }

                // Collect parents for node2
                LayoutNode[] item2 = new LayoutNode[16];
                int count2 = 0;
                for (LayoutNode node = parent2; node != null; node = node.getParent$org_jetbrains_compose_ui_ui()) {
                    int newSize = 0 + count2 + 1;
                    if (item2.length < newSize) {
                        item2 = Arrays.copyOf(item2, Math.max(newSize, item2.length * 2));
                    }
                    if (count2 != 0) {
                        ArrayUtils.copyRange(item2, item2, 0 + 1, 0, count2);
                    }
                    item2[0] = node;
                    count2++;
                }

                // Walks both chains from the root to the first differing entry and orders by that
                // entry's placeOrder. For example, chains root, A, X and root, B, Y compare A
                // against B.
                int minLen = Math.min(count1 - 1, count2 - 1);
                if (minLen >= 0) {
                    there:
                    for (int i = 0; ; i++) {
                        if (!FlowUtils.areEqual(item1[i], item2[i])) {
                            return FlowUtils.compare(
                                item1[i].getPlaceOrder$org_jetbrains_compose_ui_ui(),
                                item2[i].getPlaceOrder$org_jetbrains_compose_ui_ui()
                            );
                        }
                        if (i == minLen) break there;
                    }
                }
                // This is reached only when no entry differs within the shorter length, meaning
                // one chain is a prefix of the other or a chain is empty.
                CoroutineErrors.throwError(
                    "Could not find a common ancestor between the two FocusModifiers."
                );
            } else if (FlowUtils.isEligible(node1)) {
                return -1; // node1 sorts first
            } else if (FlowUtils.isEligible(node2)) {
                return 1;  // node2 sorts first
            }
            return 0;
        }

        case 4: {
            LayoutNode node1 = (LayoutNode) o;
            LayoutNode node2 = (LayoutNode) o2;

            // Puts deeper nodes first and breaks equal depths by hashCode.
            int compare = FlowUtils.compare(node2.getDepth$org_jetbrains_compose_ui_ui(), node1.getDepth$org_jetbrains_compose_ui_ui());
            if (compare == 0) {
                int hash1 = node1.hashCode();
                int hash2 = node2.hashCode();
                compare = FlowUtils.compare(hash1, hash2);
            }
            return compare;
        }

        case 5: {
            int[] first = (int[]) o;
            int[] second = (int[]) o2;

            // Orders arrays by their first element only, so each array needs at least one element.
            int index1 = first[0];
            int index2 = second[0];

            return index1 - index2; // ascending order
        }

        case 6: {
            Range set1 = (Range) o;
            Range set2 = (Range) o2;

            // Orders ranges by their start through Dimension.compare.
            return Dimension.compare(set1.getStart(), set2.getStart());
        }

        case 7: {
            String a = (String) o;
            String b = (String) o2;

            // Calling getClass makes a null string throw NullPointerException before any
            // comparison.
            a.getClass();
            b.getClass();

            int minLength = Math.min(a.length(), b.length());

            // Comparison starts at index 4, so the first four characters never count: "ab01x" and
            // "cd01y" are decided by 'x' against 'y'. Strings of five characters or fewer compare
            // by length alone, and when the compared part matches, the shorter string sorts first.
            for (int i = 4; i < minLength; i++) {
                char charA = a.charAt(i);
                char charB = b.charAt(i);

                if (charA != charB) {
                    return FlowUtils.compare(charA, charB) >= 0 ? 1 : -1;
                }
            }

            int lengthA = a.length();
            int lengthB = b.length();

            return lengthA == lengthB ? 0 : (lengthA >= lengthB ? 1 : -1);
        }

        case 8: {
            LayoutNode node1 = (LayoutNode) o;
            LayoutNode node2 = (LayoutNode) o2;

            // Reverses part 4's depth order so shallower nodes come first, with ties by hashCode.
            int compare = FlowUtils.compare(node1.getDepth$org_jetbrains_compose_ui_ui(), node2.getDepth$org_jetbrains_compose_ui_ui());
            if (compare == 0) {
                int hash1 = node1.hashCode();
                int hash2 = node2.hashCode();
                compare = FlowUtils.compare(hash1, hash2);
            }
            return compare;
        }

        case 9: {
            TaggedEntry p1 = (TaggedEntry) o;
            TaggedEntry p2 = (TaggedEntry) o2;

            // Entries with a target come first, then primary ones, then higher weight, then lower
            // index. For example, weights 5 and 3 return 3 - 5 = -2, which puts the weight-5 entry
            // first.
            if ((p1.target != null) != (p2.target != null)) {
                return (p1.target == null) ? 1 : -1;
            }

            if (p1.primary != p2.primary) {
                if (p1.primary) return -1;
                else return 1;
            }

            int compare = p2.weight - p1.weight;
            if (compare != 0) return compare;

            compare = p1.index - p2.index;
            if (compare != 0) return compare;

            return 0;
        }

        case 10: {
            File f1 = (File) o;
            File f2 = (File) o2;

            // Orders files by name only, through Dimension.compare.
            return Dimension.compare(f1.getName(), f2.getName());
        }

        case 11: {
            // Parts 11, 12 and 13 apply the same rule, ordering MarkerImage by name.
            MarkerImage n1 = (MarkerImage) o;
            MarkerImage n2 = (MarkerImage) o2;

            return Dimension.compare(n1.name, n2.name);
        }

        case 12: {
            MarkerImage n1 = (MarkerImage) o;
            MarkerImage n2 = (MarkerImage) o2;

            return Dimension.compare(n1.name, n2.name);
        }

        case 13: {
            MarkerImage n1 = (MarkerImage) o;
            MarkerImage n2 = (MarkerImage) o2;

            return Dimension.compare(n1.name, n2.name);
        }

        case 14: {
            String a = (String) o;
            String b = (String) o2;

            // Orders strings alphabetically, ignoring case.
            return a.compareToIgnoreCase(b);
        }

        case 15: {
            PlanInfo p1 = (PlanInfo) o;
            PlanInfo p2 = (PlanInfo) o2;

            // Ranks each plan by the position of its productId in PERIOD_PRODUCT_IDS, and an
            // absent id gets Integer.MAX_VALUE so it ranks after every listed id. For example,
            // indices 1 and -1 become ranks 1 and MAX_VALUE.
            SubscriptionUtil a = SubscriptionUtil.INSTANCE; // static holder
            int i1 = a.PERIOD_PRODUCT_IDS.indexOf(p1.productId);
            Integer rank1 = (i1 < 0) ? Integer.MAX_VALUE : i1;
            int i2 = SubscriptionUtil.PERIOD_PRODUCT_IDS.indexOf(p2.productId);
            Integer rank2 = (i2 < 0) ? Integer.MAX_VALUE : i2;

            return Dimension.compare(rank1, rank2);
        }

        case 16: {
            OrderItem x = (OrderItem) o;
            OrderItem y = (OrderItem) o2;

            // Swapping the arguments makes a larger sortKey sort first.
            return Dimension.compare(y.sortKey, x.sortKey); // descending order
        }

        case 17: {
            Pair p1 = (Pair) o;
            Pair p2 = (Pair) o2;

            // optDouble returns 0.0 when updatedAt is missing or not a number, so such entries
            // compare as timestamp zero.
            double updatedAt1 = ((JSONObject) p1.getSecond()).optDouble("updatedAt", 0.0);
            double updatedAt2 = ((JSONObject) p2.getSecond()).optDouble("updatedAt", 0.0);

            return Dimension.compare(updatedAt1, updatedAt2);
        }

        case 18: {
            Pair p1 = (Pair) o;
            Pair p2 = (Pair) o2;

            // Orders pairs by the Float in first.
            Float dist1 = (Float) p1.getFirst();
            Float dist2 = (Float) p2.getFirst();

            return Dimension.compare(dist1, dist2);
        }

        case 19: {
            SortEntry s1 = (SortEntry) o;
            SortEntry s2 = (SortEntry) o2;

            // Orders entries by key through Dimension.compare.
            return Dimension.compare(s1.key, s2.key);
        }

        case 20: {
            fb e1 = (fb) o;
            fb e2 = (fb) o2;

            // Orders ascending by getLevel, then getZIndex, then o(), and each later step runs
            // only when the earlier values are equal.
            if (e1.getLevel() != e2.getLevel()) {
                return Float.compare(e1.getLevel(), e2.getLevel());
            }

            if (e1.getZIndex() != e2.getZIndex()) {
                return Float.compare(e1.getZIndex(), e2.getZIndex());
            }

            return Long.compare(e1.o(), e2.o());
        }

        case 21: {
            fb e1 = (fb) o;
            fb e2 = (fb) o2;

            // Reverses part 20 at every step.
            if (e1.getLevel() != e2.getLevel()) {
                return Float.compare(e2.getLevel(), e1.getLevel());
            }

            if (e1.getZIndex() != e2.getZIndex()) {
                return Float.compare(e2.getZIndex(), e1.getZIndex());
            }

            return Long.compare(e2.o(), e1.o());
        }

        case 22: {
            TitledEntry obj1 = (TitledEntry) o;
            TitledEntry obj2 = (TitledEntry) o2;

            // Orders entries by title in natural String order.
            return obj1.title.compareTo(obj2.title);
        }

        case 23: {
            // Parts 23 and 24 both use the values' own compareTo.
            Comparable c1 = (Comparable) o;
            Comparable c2 = (Comparable) o2;
            return c1.compareTo(c2);
        }

        case 24:{
            Comparable a1 = (Comparable) o;
            Comparable b1 = (Comparable) o2;
            return a1.compareTo(b1); // Note: unchecked raw type usage
        }

        case 25: {
            Integer i1 = (Integer) o;
            Integer i2 = (Integer) o2;

            // Parts 25 and 26 order integers ascending, one by subtraction and one by compareTo,
            // and both throw on null through unboxing or the call.
            return i1 - i2; // unboxing intentionally
        }

        case 26: {
            Integer i1 = (Integer) o;
            Integer i2 = (Integer) o2;
            return i1.compareTo(i2);
        }

        default: {
            sv sv1 = (sv) o;
            sv sv2 = (sv) o2;

            // Puts the larger a() value first.
            return sv2.a() - sv1.a(); // descending order
        }
    }
    }
    
    static {
        // The static block runs once at class load, and each instance holds only its part.
        boundsAscending = new SortComparator(0);
        boundsDescending = new SortComparator(1);
        vectorOrder = new SortComparator(2);
        focusTreeOrder = new SortComparator(3);
        nodeOrder = new SortComparator(4);
    }
}
