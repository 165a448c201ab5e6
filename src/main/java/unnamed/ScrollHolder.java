package unnamed;

/** A dialog's text slot: a composable lambda (invoked with the Composer and the changed flags). */
public interface ScrollHolder extends SuspendFunction2 {
}
