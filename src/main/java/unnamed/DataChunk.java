package unnamed;

/** A chunk of input that Transformer.consume takes with the running state; its user reads no member of it. */
public interface DataChunk {
}
