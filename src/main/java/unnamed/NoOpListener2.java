package unnamed;

/**
 * Every page callback is ignored. Use it where a listener is required but no reaction is wanted.
 */
public final class NoOpListener2 extends BaseListener {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i1) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
