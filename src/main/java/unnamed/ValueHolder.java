package unnamed;

/** Holds one value, given at construction (ColorDefaults wraps its factory singletons in it). */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
