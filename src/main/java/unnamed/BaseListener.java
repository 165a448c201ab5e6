package unnamed;

/**
 * A page-change listener whose callbacks all do nothing until overridden: scroll-state changes, scrolling, and
 * the selected page.
 */
public abstract class BaseListener {
    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }
}
