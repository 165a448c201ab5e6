package unnamed;

import java.util.logging.Logger;

/**
 * okio's JVM logger ("okio.Okio"), as okio's JvmOkio holds it.
 */
public final class IoLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoLogging() {}
}
