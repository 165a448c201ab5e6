/*
 * A single-method contract that produces an Object from a scope and a block, taking a continuation
 * for completion.
 */
package unnamed;

public interface Producer {
    Object produce(Scope scope, ConditionSupplier block, Continuation2 $completion);
}
