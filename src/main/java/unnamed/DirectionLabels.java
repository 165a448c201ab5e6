/*
 * Supplies fixed Chinese label lists for the UI: eight direction pairs, and tag suggestions chosen
 * by an integer category code.
 */
package unnamed;

import java.util.List;

public abstract class DirectionLabels {
    /**
     * The four cardinal directions come first, then the four diagonals, each pairing a symbol
     * string with a direction name.
     */
    public static final List directionTags = CollectionUtils.listOf(new DirectionPair[]{new DirectionPair("\u27a1\ufe0f", "东"), new DirectionPair("\u2b07\ufe0f", "南"), new DirectionPair("\u2b05\ufe0f", "西"), new DirectionPair("\u2b06\ufe0f", "北"), new DirectionPair("\u2197\ufe0f", "东北"), new DirectionPair("\u2198\ufe0f", "东南"), new DirectionPair("\u2199\ufe0f", "西南"), new DirectionPair("\u2196\ufe0f", "西北")});

    /**
     * Categories 0 to 4 each return their own fixed list; for example, 2 yields three tags. Any
     * other value, including negatives, returns the shared EmptyItems instance.
     */
    public static List getTagsForCategory(int i) {
        if (i == 0) {
            return CollectionUtils.listOf(new String[]{"有门禁", "大门常开", "有电梯", "无电梯", "需业主开门", "有保安登记", "临时停车难", "夜间关闭"});
        }
        if (i == 1) {
            return CollectionUtils.listOf(new String[]{"需要登记", "禁止骑行", "可以骑行", "需要刷卡", "24h开放"});
        }
        if (i == 2) {
            return CollectionUtils.listOf(new String[]{"卫生干净", "有厕纸", "24h开放"});
        }
        if (i == 3) {
            return CollectionUtils.listOf(new String[]{"服务周到", "价格公道", "高效便捷", "便捷高效", "安全可靠", "安全存放"});
        }
        // The inverted check sends every unknown category to the empty list, which leaves 4 to be
        // handled last.
        if (i != 4) {
            return EmptyItems.INSTANCE;
        }
        return CollectionUtils.listOf(new String[]{"经济实惠", "安全卫生", "使用方便"});
    }
}
