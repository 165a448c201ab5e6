/*
 * Abstract subclass of CoordinateFormat that adds no members of its own.
 */
package unnamed;

public abstract class ViewModelBase extends CoordinateFormat {}
