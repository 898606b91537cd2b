/*
 * Keeps the latest token in a volatile field that only save can write, so readers on other threads
 * see each new value.
 */
package com.fenrolia.pet_locator

/** Keeps the newest FCM token. */
class TokenStore {
    /** The newest token saved, null before the first. */
    @Volatile var token: String? = null
        private set

    fun save(token: String) {
        this.token = token
    }

    companion object {
        /** The shared store, created by the push service on first use. */
        @Volatile var instance: TokenStore? = null
    }
}
