package unnamed;

/** A slot writer: begin and end enclose an insertion; moveFrom moves the group at an index from an anchor's table. */
public interface Builder {
    void begin();

    void moveFrom(Anchor anchor, int index);

    void end();
}
