package unnamed;

/** The list view ScrollOrCallbackTask is given to scroll (it runs on it as an lu1). */
public abstract class ml2 {
}
