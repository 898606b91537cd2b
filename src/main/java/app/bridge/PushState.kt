/*
 * Process-wide push state: a lock, the binding-id check, and a SoundPool with two sound ids and
 * their loaded flags. Volatile makes each single write visible to other threads, but steps that
 * must happen together still go under lock.
 */
package app.bridge

import android.media.SoundPool

/** Process-wide state of the private pushes and their sounds. */
object PushState {
    /** Serialises changes to the stored binding id and the creation of the SoundPool. */
    val lock = Any()
    val bindingValidator = BindingValidator()
    @Volatile var soundPool: SoundPool? = null
    @Volatile var alertSoundId = 0
    @Volatile var chatSoundId = 0
    @Volatile var alertLoaded = false
    @Volatile var chatLoaded = false

    /** Checks binding ids against PrivatePushGate.bindingIdFormat. */
    class BindingValidator {
        /**
         * matches tests the whole string, so a 15-character id, or a valid id with a trailing
         * space, fails.
         */
        fun isValid(bindingId: String) = PrivatePushGate.bindingIdFormat.matches(bindingId)
    }
}
