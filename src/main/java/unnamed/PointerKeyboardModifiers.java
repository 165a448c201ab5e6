/*
 * Wraps a single packed int as a value type. Two instances are equal exactly when their packed
 * ints match, and the hash is that int itself.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   public boolean equals(Object other) {
       return other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)other).packedValue;
    }

   public int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   public String toString() {
      return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
   }
}
