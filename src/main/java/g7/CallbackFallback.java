package g7;

import android.util.Log;

/** Where a parse error ends when the caller goes on with a null result. */
public final class CallbackFallback {
    /** Logs the dropped error and returns. */
    public static void reportError(Throwable e) {
        Log.w("CallbackFallback", "Dropped error", e);
    }
}
