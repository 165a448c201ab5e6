package unnamed;

/**
 * The element type ValueMapper kind 2 picks out ({ it as? TargetElement }). The checkout has no
 * caller of that kind and no class of this type, so which element it stands for is not known.
 */
public interface TargetElement {
}
