/*
 * Static logging fallbacks under the tag "CallbackFallback": each method only writes one warning
 * and returns, and the private constructor keeps the class from being instantiated.
 */
package fallback;

import android.util.Log;

public final class CallbackFallback {

    private CallbackFallback() {
    }

    /** Logs that a callback was dropped and returns, so the caller goes on. */
    public static void unhandled() {
        Log.w("CallbackFallback", "Unsupported callback dropped");
    }

    /** Logs a dropped parse error and returns, so the caller goes on with a null result. */
    public static void reportError(Throwable e) {
        Log.w("CallbackFallback", "Dropped error", e);
    }
}
