package unnamed;

/** An animation value as a vector of floats, the value type of TimingFunction and Motion. */
public abstract class Vector {
}
