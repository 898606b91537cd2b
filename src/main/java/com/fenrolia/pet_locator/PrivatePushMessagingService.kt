/*
 * Receives push messages and keeps each refreshed token in the shared TokenStore. It passes a
 * push's data map to PushDispatcher only if its private_binding_id fits PrivatePushGate's pattern
 * and equals the id stored in the fenrolia_private_push preferences, and only while the screen is
 * locked or the app is not in the foreground.
 */
package com.fenrolia.pet_locator

import android.app.ActivityManager
import android.app.KeyguardManager
import android.util.Log
import app.bridge.PrivatePushGate
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class PrivatePushMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // The shared store is created on the first token, so the save call below always has an
        // instance.
        if (TokenStore.instance == null) {
            TokenStore.instance = TokenStore()
        }
        TokenStore.instance!!.save(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val bindingId = data["private_binding_id"]
        // Only pushes carrying a well-formed binding id equal to the stored one are accepted
        if (bindingId.isNullOrEmpty() ||
            !PrivatePushGate.bindingIdFormat.matches(bindingId) ||
            getSharedPreferences("fenrolia_private_push", MODE_PRIVATE)
                .getString("binding_id", null) != bindingId
        ) {
            Log.i(TAG, "Push privado descartado: binding no vigente")
            return
        }
        // Pushes that arrive while the app is visible and unlocked are dropped without the log
        // message above.
        if (!isInBackgroundOrKilled()) return
        PushDispatcher.dispatch(this, data)
    }

    // True when the screen is locked or no process of this app is in the foreground
    private fun isInBackgroundOrKilled(): Boolean {
        val km = getSystemService(KEYGUARD_SERVICE) as? KeyguardManager
        if (km != null && km.isKeyguardLocked) return true
        val am = getSystemService(ACTIVITY_SERVICE) as? ActivityManager
        // A missing service or a null process list counts as background, so the push is still
        // dispatched.
        val procs = am?.runningAppProcesses ?: return true
        return !procs.any { proc ->
            proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                proc.processName == packageName
        }
    }

    companion object {
        private const val TAG = "PrivatePushMessagingService"
    }
}
