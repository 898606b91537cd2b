/*
 * Passes a push's data map, unchanged and unfiltered, to NotificationUtils.showPrivatePush with
 * the caller's context.
 */
package com.fenrolia.pet_locator

import android.content.Context
import notifications.NotificationUtils

/** Hands accepted pushes on to the notifications. */
object PushDispatcher {
    /** Shows the push's data as a private push notification. */
    fun dispatch(context: Context, data: Map<String, String>) {
        NotificationUtils.showPrivatePush(context, data)
    }
}
