package fallback;

import android.util.Log;

public final class CallbackFallback {

    private CallbackFallback() {
    }

    /** Logs that a callback was dropped and returns, so the caller goes on. */
    public static void unhandled() {
        Log.w("CallbackFallback", "Unsupported callback dropped");
    }
}
