/*
 * Contract for combining, converting and scaling floats and for producing packed sizes.
 */
package unnamed;

public interface UnitConverter {
    float combine(float f, float f2);

    float convertFloat(float f, float f2, long j);

    float scaleValue(long j, float f);

    long toPackedSize(float f);
}
