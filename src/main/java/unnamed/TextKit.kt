package unnamed

/** Joint named as the Java code calls it: material3 Text through yd2.b (TextJoint.text), same parameters and masks. */
object TextKit : TextJoint()
