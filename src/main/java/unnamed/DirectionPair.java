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

    /** The arrow emoji shown with a direction label (DirectionLabels.directionTags); null for plain options. */
    public String arrow;

    /** A direction option: its arrow emoji and the label stored as the value. */
    public DirectionPair(String arrow, String value) {
        this(value);
        this.arrow = arrow;
    }
}
