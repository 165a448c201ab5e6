/*
 * Interface with two untyped operations: consume takes a DataChunk and a state object, and
 * transform takes an output object; both return Object.
 */
package unnamed;

public interface Transformer {
    Object transform(Object output);

    Object consume(DataChunk chunk, Object state);
}
