/*
 * Declares four int-to-int mapping methods that implementers supply.
 */
package unnamed;

public interface IntTransform {
    int toStartIndex(int i);

    int toEndIndex(int i);

    int toLineIndex(int i);

    int toLineStart(int i);
}
