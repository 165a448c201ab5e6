package unnamed;

/** HTTP/2 settings: ten values, each marked in setFlags once set. */
public final class Settings {
    public int setFlags;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < this.values.length) {
            this.setFlags |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    /** The initial flow-control window (setting 7), 65535 when unset. */
    public int windowSize() {
        return (this.setFlags & (1 << 7)) != 0 ? this.values[7] : 65535;
    }
}
