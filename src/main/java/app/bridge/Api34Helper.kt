/*
 * Wraps one ActivityOptions call that exists only from API level 34, so callers must check the
 * device's level before calling it.
 */
package app.bridge

import android.app.ActivityOptions

/** Calls available from API 34 on. */
object Api34Helper {
    /** Lets the PendingIntent's activity start while the app is in the background. */
    fun setBackgroundActivityStartMode(options: ActivityOptions) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
    }
}
