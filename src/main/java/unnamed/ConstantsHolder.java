/*
 * Holds one shared AnimationSpec, defaultSpec, assigned from SpecProvider.INSTANCE when the class
 * initializes.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final AnimationSpec defaultSpec;

    static {
        Dispatchers dispatcher = DispatcherDefaults.INSTANCE;
        defaultSpec = SpecProvider.INSTANCE;
    }
}
