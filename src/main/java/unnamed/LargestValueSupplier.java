/*
 * Scans the source list for the entry with the greatest float value and returns that value boxed,
 * or 0.0f when the list is empty. The kind chosen at construction decides whether each entry's
 * value comes from item.state or directly from item. Both branches run the same linear scan.
 */
package unnamed;

import java.util.ArrayList;

public final class LargestValueSupplier extends BaseIntValue implements ConditionSupplier {

    /**
     * 0 reads item.state.getValue(); any other number reads item.getValue().
     */
    public final int kind;
    public final ItemList2 source;

    public LargestValueSupplier(ItemList2 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getLargestValue() {
        Object largestItem;
        switch (this.kind) {
            case 0:
                // source.items must be an ArrayList, otherwise this cast throws.
                ArrayList items = (ArrayList) this.source.items;
                if (items.isEmpty()) {
                    largestItem = null;
                } else {
                    largestItem = items.get(0);
                    float largestValue = ((ScoredItem) largestItem).item.state.getValue();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = items.get(i);
                            float candidateValue = ((ScoredItem) candidate).item.state.getValue();
                            // Float.compare with a strict less-than keeps the earliest of equal
                            // maxima, so [2, 5, 5] selects index 1; NaN counts as larger than
                            // every number and wins, and 0.0f beats -0.0f.
                            if (Float.compare(largestValue, candidateValue) < 0) {
                                largestItem = candidate;
                                largestValue = candidateValue;
                            }
                            // Breaking after lastIndex visits indices 1 through size - 1; a
                            // single-item list skips the loop and returns its own value.
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoredItem scoredItem = (ScoredItem) largestItem;
                if (scoredItem != null) {
                    // The winner's value is read again here rather than reusing largestValue.
                    return scoredItem.item.state.getValue();
                }
                // An empty list yields 0.0f, which looks the same as a real maximum of zero.
                return Float.valueOf(0.0f);
            default:
                ArrayList items2 = (ArrayList) this.source.items;
                if (items2.isEmpty()) {
                    largestItem = null;
                } else {
                    largestItem = items2.get(0);
                    float largestValue2 = ((ScoredItem) largestItem).item.getValue();
                    int lastIndex2 = items2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Object candidate2 = items2.get(i2);
                            float candidateValue2 = ((ScoredItem) candidate2).item.getValue();
                            if (Float.compare(largestValue2, candidateValue2) < 0) {
                                largestItem = candidate2;
                                largestValue2 = candidateValue2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ScoredItem scoredItem2 = (ScoredItem) largestItem;
                if (scoredItem2 != null) {
                    return Float.valueOf(scoredItem2.item.getValue());
                }
                return Float.valueOf(0.0f);
        }
    }
}
