/*
 * Holds one shared static composition local, created once from a stored default value.
 */
package unnamed;

public abstract class BrushDefaults {
    public static final LocalValue defaultBrush = LayoutUtils.staticLocalOf(ComposeNodeFactory.localDefault);
}
