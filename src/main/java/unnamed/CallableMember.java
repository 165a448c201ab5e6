package unnamed;

/** A callable (function or property) a CallableReference stands for; no member of it is called. */
public interface CallableMember {
}
