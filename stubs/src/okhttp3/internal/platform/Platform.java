// Stand-in for OkHttp's internal Platform (the served OkHttp keeps it internal), with the member
// names ActionTask uses.
package okhttp3.internal.platform;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Platform {
    private static final Platform PLATFORM = new Platform();

    /** The platform in use. */
    public static Platform get() {
        return PLATFORM;
    }

    /** Logs message with t; level 5 is a warning, others are info. */
    public void log(String message, int level, Throwable t) {
        Logger.getLogger("okhttp3.OkHttpClient").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
