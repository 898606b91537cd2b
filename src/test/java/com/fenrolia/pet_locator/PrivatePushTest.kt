/*
 * Robolectric tests of the private push path: PrivatePushMessagingService filters incoming data
 * messages, ActionTask builds and posts the notifications, and NativeCallHandler answers the
 * method channel calls. Each test reads back what was posted through the NotificationManager
 * shadow, using the fixed tag and an id derived from the notification's route, rather than
 * trusting return values alone. The tests share the SharedPreferences file that holds the binding
 * id and the static PushState sound fields. @Before clears those sound fields so every test starts
 * without a sound pool.
 */
package com.fenrolia.pet_locator

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.bridge.ActionTask
import app.bridge.NativeCallHandler
import app.bridge.PushState
import com.google.firebase.messaging.RemoteMessage
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivatePushTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)
    /**
     * The file where set_private_push_binding keeps the id under binding_id, as the channel test
     * reads back; the service test writes that key directly to choose which binding counts as
     * current.
     */
    private val prefs = context.getSharedPreferences("fenrolia_private_push", Context.MODE_PRIVATE)
    /**
     * A binding id the code accepts; the channel test shows that null, empty, too_short and one
     * with spaces are all rejected.
     */
    private val binding = "binding-0123456789_abc"
    /**
     * A complete alert payload; alerta_id 7 gives the route alerta/7, under which its notification
     * is looked up.
     */
    private val alert = mapOf("titulo" to "Perro perdido", "cuerpo" to "Cerca", "alerta_id" to "7", "private_binding_id" to binding)

    @Before
    fun resetSounds() {
        // PushState is static and outlives a test, so without this reset a pool or loaded flags
        // left by an earlier play_sound would change what the channel test sees.
        PushState.soundPool = null
        PushState.alertLoaded = false
        PushState.chatLoaded = false
    }

    /**
     * Runs ActionTask directly with 0 as its first argument, so the service's binding and
     * lock-screen checks are skipped; it returns whether a notification was shown.
     */
    private fun show(payload: Map<String, String>) = ActionTask(0, payload, context).invoke()
    /**
     * The mask clears the sign bit so the id is never negative: a route whose hashCode is -5 gives
     * 2147483643.
     */
    private fun shown(route: String): Notification? = shadowOf(manager).getNotification("fenrolia_private_push", route.hashCode() and 0x7fffffff)

    @Test
    fun newTokenIsKept() {
        // The token must land in TokenStore.instance; the !! fails the test if no instance was
        // set.
        Robolectric.buildService(PrivatePushMessagingService::class.java).create().get().onNewToken("token-1")
        assertEquals("token-1", TokenStore.instance!!.token)
    }

    @Test
    fun onlyBoundPushesAreShownAndOnlyInBackground() {
        val service = Robolectric.buildService(PrivatePushMessagingService::class.java).create().get()
        // Wraps each map in a data-only RemoteMessage; "x" only fills the builder's required
        // destination.
        val receive = { data: Map<String, String> -> service.onMessageReceived(RemoteMessage.Builder("x").setData(data).build()) }
        val keyguard = shadowOf(context.getSystemService(KeyguardManager::class.java))
        // With the keyguard locked the app counts as not visible, so the next three pushes can
        // fail only on their binding: none stored, a stored but rejected short one, then one that
        // does not match.
        keyguard.setKeyguardLocked(true)
        receive(alert)
        prefs.edit().putString("binding_id", "short").commit()
        receive(alert + ("private_binding_id" to "short"))
        prefs.edit().putString("binding_id", binding).commit()
        receive(alert + ("private_binding_id" to "other-0123456789_abc"))
        assertEquals(0, manager.activeNotifications.size)
        keyguard.setKeyguardLocked(false)
        // This package reported as the foreground process while the screen is unlocked is the one
        // state in which a valid push stays silent.
        val process = ActivityManager.RunningAppProcessInfo(context.packageName, 1, null)
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        val activityManager = shadowOf(context.getSystemService(ActivityManager::class.java))
        activityManager.setProcesses(listOf(process))
        receive(alert)
        assertEquals(0, manager.activeNotifications.size)
        // A locked screen shows the push even with the app in the foreground.
        keyguard.setKeyguardLocked(true)
        receive(alert)
        assertEquals("Perro perdido", shown("alerta/7")!!.extras.getString(Notification.EXTRA_TITLE))
        keyguard.setKeyguardLocked(false)
        // No running processes and an unlocked screen also count as background; alerta_id 8 gives
        // a second route, so the count reaches 2 instead of replacing alerta/7.
        activityManager.setProcesses(emptyList())
        receive(alert + ("alerta_id" to "8"))
        assertEquals(2, manager.activeNotifications.size)
    }

    @Test
    fun alertPushShowsTitleBodyChannelAndDeepLink() {
        // When both are given, canal wins over canal_push.
        assertEquals(true, show(alert + mapOf("canal" to "a", "canal_push" to "b")))
        var notification = shown("alerta/7")!!
        assertEquals("Cerca", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("a", notification.channelId)
        // Tapping opens a petlocator deep link carrying the route and binding, and the intent is
        // limited to this package.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("petlocator://private/alerta/7?private_binding_id=$binding", intent.dataString)
        assertEquals(context.packageName, intent.`package`)
        show(alert + ("canal_push" to "b"))
        assertEquals("b", shown("alerta/7")!!.channelId)
        // tipo E turns the route prefix from alerta to guia, and with neither channel key given
        // the channel falls back to fenrolia.
        show(alert + ("tipo" to "E"))
        notification = shown("guia/7")!!
        assertEquals("fenrolia", notification.channelId)
        assertEquals("petlocator://private/guia/7?private_binding_id=$binding", shadowOf(notification.contentIntent).savedIntent.dataString)
    }

    @Test
    fun chatMessagesAccumulateUpTo25() {
        val chat = mapOf("titulo" to "Ana", "tipo" to "chat", "conversacion_id" to "c1", "private_binding_id" to binding)
        // Reads the message texts back from the MessagingStyle of the single conversacion/c1
        // notification, so each show adds to it instead of posting a new one.
        val messages = { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown("conversacion/c1")!!)!!.messages.map { it.text.toString() } }
        show(chat + ("cuerpo" to "m0"))
        show(chat + ("cuerpo" to "m1"))
        assertEquals(listOf("m0", "m1"), messages())
        // 27 messages in all: the two oldest, m0 and m1, are dropped to keep 25, so m2 comes
        // first.
        for (i in 2..26) show(chat + ("cuerpo" to "m$i"))
        assertEquals(25, messages().size)
        assertEquals("m2", messages()[0])
    }

    @Test
    fun incompletePushesOrDisabledNotificationsShowNothing() {
        // Each lacks one thing: the title, the id, the binding, everything, or, for chat, the
        // conversacion_id that names its route.
        for (payload in listOf(alert - "titulo", alert - "alerta_id", alert - "private_binding_id", emptyMap(), alert + ("tipo" to "chat"))) {
            assertEquals(false, show(payload))
        }
        // With notifications disabled a complete payload returns false and posts nothing.
        shadowOf(manager).setNotificationsEnabled(false)
        assertEquals(false, show(alert))
        assertEquals(0, manager.activeNotifications.size)
    }

    @Test
    fun notificationsChannelServesItsMethods() {
        // The handler is built directly with 1 as its second argument, so calls reach onMethodCall
        // without any channel or engine.
        val handler = NativeCallHandler(context, 1)
        // Keeps whichever answer arrives, an error as its code; the answer is read as soon as
        // onMethodCall returns, so only answers given synchronously are seen.
        val call = { method: String, arguments: Any? ->
            var answer: Any? = null
            handler.onMethodCall(MethodCall(method, arguments), object : MethodChannel.Result {
                override fun success(result: Any?) { answer = result }
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
                override fun notImplemented() { answer = "not implemented" }
            })
            answer
        }
        for (id in listOf(null, "", "too_short", "spaces are not allowed here")) {
            assertEquals("INVALID_ARGS", call("set_private_push_binding", mapOf("bindingId" to id)))
        }
        assertEquals(true, call("set_private_push_binding", mapOf("bindingId" to binding)))
        assertEquals(binding, prefs.getString("binding_id", null))
        // alerta_id given as the Int 9 instead of a String still shows.
        assertEquals(true, call("show_notification", alert + ("alerta_id" to 9)))
        // Arguments that are not a map give false, not an error.
        assertEquals(false, call("show_notification", "not a map"))
        assertEquals("fenrolia", manager.getNotificationChannel("fenrolia").id)
        // A notification under another tag, to show that clearing the binding removes only the
        // private push notifications.
        manager.notify("other", 1, Notification.Builder(context, "fenrolia").build())
        assertEquals(true, call("clear_private_push_binding", null))
        assertEquals(null, prefs.getString("binding_id", null))
        assertEquals(listOf("other"), manager.activeNotifications.map { it.tag })

        // The first play_sound creates PushState.soundPool, which the shadow below needs; nothing
        // has loaded yet, so nothing plays.
        call("play_sound", mapOf("sonido" to "alerta"))
        val pool = shadowOf(PushState.soundPool)
        assertEquals(false, pool.wasResourcePlayed(R.raw.alerta))
        // Alerta loads and chat fails, so only alerta plays on the next two calls.
        pool.notifyResourceLoaded(R.raw.alerta, true)
        pool.notifyResourceLoaded(R.raw.chat, false)
        assertEquals(true, call("play_sound", mapOf("sonido" to "alerta")))
        call("play_sound", mapOf("sonido" to "chat"))
        assertEquals(listOf(true, false), listOf(pool.wasResourcePlayed(R.raw.alerta), pool.wasResourcePlayed(R.raw.chat)))
        // Once chat loads, a call with no arguments is expected to leave chat played.
        pool.notifyResourceLoaded(R.raw.chat, true)
        call("play_sound", null)
        assertEquals(true, pool.wasResourcePlayed(R.raw.chat))
        // Methods the handler does not know answer notImplemented.
        assertEquals("not implemented", call("vibrate", null))
    }
}
