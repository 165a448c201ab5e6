package unnamed;

/** The type of DispatcherDefaults.INSTANCE; its user reads no member of it. */
public class Dispatchers {
}
