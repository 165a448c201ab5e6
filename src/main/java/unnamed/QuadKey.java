/*
 * An immutable key made of four nullable parts. Two keys are equal when all four parts match
 * position by position, and the hash is computed from the same four parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public QuadKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        // Intrinsics.areEqual treats two nulls as equal. Otherwise it calls equals on the first
        // part.
        if (Intrinsics.areEqual(this.first, quadKey.first) && Intrinsics.areEqual(this.second, quadKey.second) && Intrinsics.areEqual(this.third, quadKey.third) && Intrinsics.areEqual(this.fourth, quadKey.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 hash, with null parts counting as 0. For example, parts
        // hashing to 1, 2, 3 and null give ((1*31+2)*31+3)*31+0 = 31806.
        int i = 0;
        KeyPart firstPart = this.first;
        int hashCode = (firstPart != null ? firstPart.hashCode() : 0) * 31;
        KeyPart secondPart = this.second;
        int hashCode2 = (hashCode + (secondPart != null ? secondPart.hashCode() : 0)) * 31;
        KeyPart thirdPart = this.third;
        int hashCode3 = (hashCode2 + (thirdPart != null ? thirdPart.hashCode() : 0)) * 31;
        KeyPart fourthPart = this.fourth;
        if (fourthPart != null) {
            i = fourthPart.hashCode();
        }
        return hashCode3 + i;
    }
}
