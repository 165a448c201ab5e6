package unnamed;

/** What an AnimationFactory makes; its users call no member of it. */
public abstract class Animation {
}
