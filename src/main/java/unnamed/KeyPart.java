package unnamed;

/**
 * The type of QuadKey's four parts. Its library origin is not known and no member of it is used:
 * QuadKey only compares parts with equals and hashes them with hashCode.
 */
public interface KeyPart {
}
