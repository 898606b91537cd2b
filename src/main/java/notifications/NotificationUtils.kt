/*
 * Entry point for private pushes. showPrivatePush first makes sure the channel and sound pool
 * exist, then runs ActionTask with 0, the payload and the context, and casts what it returns to
 * Boolean. Sound state lives in PushState, whose lock guards the pool, both sample ids and both
 * loaded flags; the pool is built on the first call and later calls return early once it is set.
 * cancelPrivatePush removes only notifications tagged with PRIVATE_PUSH_TAG.
 */
package notifications

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.bridge.ActionTask
import app.bridge.PushState
import com.fenrolia.pet_locator.R

/** Shows and cancels the private push notifications and loads their sounds. */
object NotificationUtils {
    private const val PRIVATE_PUSH_TAG = "fenrolia_private_push"

    /** A payload is valid when it is not empty. */
    fun isValidPayload(payload: Map<String, String>) = payload.isNotEmpty()

    /** Shows the payload as a private push; true when it was shown. */
    fun showPrivatePush(context: Context, payload: Map<String, String>): Boolean {
        ensureChannels(context)
        // The cast throws rather than yielding false if invoke returns null or a non-Boolean
        // value.
        return ActionTask(0, payload, context).invoke() as Boolean
    }

    /** Cancels every shown private push. */
    fun cancelPrivatePush(context: Context): Boolean {
        val manager = NotificationManagerCompat.from(context)
        // Only notifications whose tag equals PRIVATE_PUSH_TAG are cancelled, each by its own tag
        // and id, and true is returned even when none matched.
        manager.activeNotifications.filter { it.tag == PRIVATE_PUSH_TAG }.forEach { manager.cancel(it.tag, it.id) }
        return true
    }

    /** Creates the "fenrolia" channel and, on the first call, the SoundPool with both sounds. */
    fun ensureChannels(context: Context) {
        // The platform accepts creating a channel whose id already exists, so this step runs on
        // every call; only the SoundPool part below is guarded.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder("fenrolia", NotificationManagerCompat.IMPORTANCE_HIGH).setName("Fenrolia").build()
        )
        synchronized(PushState.lock) {
            // The check and the creation share one lock, so two concurrent first calls cannot both
            // build a pool.
            if (PushState.soundPool != null) return
            val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            // Two streams let the alert and chat sounds play at the same time.
            val pool = SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build()
            // The listener takes the lock too, so it sees both ids assigned below.
            pool.setOnLoadCompleteListener { _, sampleId, status ->
                synchronized(PushState.lock) {
                    // Status 0 marks a successful load; each flag is set only when the finished
                    // sample id matches the stored one, so a failed load leaves its flag false.
                    if (status == 0 && sampleId == PushState.alertSoundId) PushState.alertLoaded = true
                    if (status == 0 && sampleId == PushState.chatSoundId) PushState.chatLoaded = true
                }
            }
            // load returns the sample id at once while loading finishes later, which is why the
            // ids are stored while the lock is still held.
            PushState.alertSoundId = pool.load(context, R.raw.alerta, 1)
            PushState.chatSoundId = pool.load(context, R.raw.chat, 1)
            // soundPool is assigned last, so a caller that sees it non-null under the lock also
            // sees both ids assigned.
            PushState.soundPool = pool
        }
    }
}
