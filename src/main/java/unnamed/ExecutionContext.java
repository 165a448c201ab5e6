package unnamed;

/** The records of remembered values an operation hands its removals to. */
public interface ExecutionContext {
}
