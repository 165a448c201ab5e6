package unnamed;

import androidx.compose.runtime.State;

/** An entry of ItemList2.items that LargestValueSupplier ranks by its item's state or its item's own value. */
public final class ScoredItem {
    public final Item item;

    public ScoredItem(Item item) {
        this.item = item;
    }

    /** The scored item: its animated state and its own value. */
    public static final class Item {
        public final State<Float> state;
        private final float value;

        public Item(State<Float> state, float value) {
            this.state = state;
            this.value = value;
        }

        public float getValue() {
            return this.value;
        }
    }
}
