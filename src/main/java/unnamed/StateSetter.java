package unnamed;

public final class StateSetter implements Callback3 {
    public final int kind;
    public final MutableState2 state;

    public StateSetter(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 0 stores a Boolean and every other kind stores a String. A null or wrongly typed
     * argument throws before the state changes.
     */
    @Override public Object accept(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 target = state;
        switch (kind) {
            case 0:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                target.setValue(flag);
                return unit;
            default:
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return unit;
        }
    }
}
