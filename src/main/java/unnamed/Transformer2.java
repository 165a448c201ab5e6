/*
 * Extends c90 with one transform method that takes a wg2 and returns mj2.
 */
package unnamed;

public interface Transformer2 extends c90 {
	mj2 transform(wg2 transition);
}
