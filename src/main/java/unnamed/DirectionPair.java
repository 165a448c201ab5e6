package unnamed;

/**
 * A selectable option carrying the string value a single-choice selection stores (TaskAction kind
 * 5: choosing the selected value again clears the selection to "").
 */
public final class DirectionPair {
    public final String value;

    public DirectionPair(String value) {
        this.value = value;
    }
}
