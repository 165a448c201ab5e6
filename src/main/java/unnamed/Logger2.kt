package unnamed

import android.util.Log

/** Joint named as the Java code calls it (Logger2.x(...)). */
object Logger2 {
    /**
     * Logs an error message and returns (CharSequenceIterator.setIndex out of range: "invalid position";
     * its caller then returns 0, as its comment says).
     */
    @JvmStatic
    fun error(message: String) {
        Log.e("Logger2", message)
    }

    /** Logs a misuse (ListThenMapIterator.remove without next) and returns. */
    @JvmStatic
    fun k(message: String) = error(message)
}
