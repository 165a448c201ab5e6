package unnamed;

import android.util.Log;

/** The platform log of the HTTP/2 tasks: log(level, message, cause) at an android.util.Log priority (4 info, 5 warn). */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static void log(int level, String message, Throwable cause) {
        Log.println(level, "OkHttp", cause == null ? message : message + "\n" + Log.getStackTraceString(cause));
    }
}
