package unnamed;

/** The value factory that SessionStateFactory hands to each SessionState it builds; its users call no member of it. */
public interface s42 {
}
