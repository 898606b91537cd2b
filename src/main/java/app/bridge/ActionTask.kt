/*
 * Runs one of several deferred jobs chosen by taskKind, using first and second as that job's
 * untyped inputs and casting them on entry, so a mismatched pair fails with ClassCastException.
 * Kind 0 builds and posts a private push notification from a string payload and returns true or
 * false. Kinds 1 to 3 serve an OkHttp HTTP/2 connection: kind 2 merges peer settings and queues a
 * kind 3 task carrying the same Ref, so the listener sees the merged result. Any other kind calls
 * a function with a Ref's element, and every kind but 0 returns Unit.
 */
package app.bridge

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.fenrolia.pet_locator.R
import kotlin.jvm.internal.Ref
import notifications.NotificationUtils
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

/**
 * Instances are run by invoking them; kind 2 creates a kind 3 instance and hands it to
 * TaskQueue.execute.
 */
class ActionTask(
    val taskKind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (taskKind) {
            0 -> { // show private push
                val payload = first as Map<String, String>
                val context = second as Context
                // The payload is checked here before any field is read, and again at the next
                // guard together with titulo and entityId; either failure returns false without
                // posting.
                if (!NotificationUtils.isValidPayload(payload)) {
                    Log.w("NotificationDisplayPlugin", "Push privado con payload inválido")
                    return false
                }
                val titulo = payload["titulo"]
                val cuerpo = payload["cuerpo"] ?: ""
                val tipo = payload["tipo"] ?: ""
                // Chat pushes take their id from conversacion_id and every other tipo from
                // alerta_id; a missing id makes the guard below return false.
                val entityId = if (tipo == "chat") payload["conversacion_id"] else payload["alerta_id"]
                // Channel falls back from canal to canal_push, then to "fenrolia".
                val canal = payload["canal"] ?: payload["canal_push"] ?: "fenrolia"

                if (titulo.isNullOrEmpty() || entityId.isNullOrEmpty() || !NotificationUtils.isValidPayload(payload)) {
                    Log.w("NotificationDisplayPlugin", "Push privado sin titulo o entidad")
                    return false
                }

                val notificationManager = NotificationManagerCompat.from(context)
                // Returns false when notifications are disabled for the app, before any intent or
                // notification is built.
                if (!notificationManager.areNotificationsEnabled()) {
                    Log.w("NotificationDisplayPlugin", "Permiso de notificaciones denegado")
                    return false
                }

                // Maps tipo to the first deep-link path segment: chat to conversacion, E to guia,
                // and anything else, including empty, to alerta.
                val tipoRuta = when (tipo) {
                    "chat" -> "conversacion"
                    "E" -> "guia"
                    else -> "alerta"
                }
                // A payload without private_binding_id is dropped with no log line, returning
                // false.
                val bindingId = payload["private_binding_id"] ?: return false
                val deepLink = Uri.Builder()
                    .scheme("petlocator")
                    .authority("private")
                    .appendPath(tipoRuta)
                    .appendPath(entityId)
                    .appendQueryParameter("private_binding_id", bindingId)
                    .build()
                val openIntent = Intent(Intent.ACTION_VIEW, deepLink).apply {
                    // Restricting the intent to this package keeps the view intent from resolving
                    // to another app's activity.
                    setPackage(context.packageName)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                // Options are built only on API 34 and later; earlier releases pass null to
                // getActivity.
                val activityOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityOptions.makeBasic().apply { Api34Helper.setBackgroundActivityStartMode(this) }.toBundle()
                } else null
                // Masking the sign bit keeps the code non-negative, e.g. a hashCode of -5 becomes
                // 2147483643. The same route and entity always give the same code, which is also
                // the notification id. A later push for that entity therefore replaces the earlier
                // notification, and FLAG_UPDATE_CURRENT refreshes the existing PendingIntent's
                // intent.
                val requestCode = "$tipoRuta/$entityId".hashCode() and 0x7fffffff
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode,
                    openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    activityOptions
                )

                val builder = NotificationCompat.Builder(context, canal)
                builder.setSmallIcon(R.drawable.ic_notification)
                builder.setColor(-14710160)
                builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.lucas_notification))
                builder.setContentTitle(titulo)
                builder.setContentText(cuerpo)
                builder.setContentIntent(pendingIntent)
                builder.setAutoCancel(true)

                if (tipo == "chat") {
                    val remitteIcon = IconCompat.createWithResource(context.resources, context.packageName, R.drawable.lucas_notification)
                    val remitente = payload["remitente"] ?: titulo
                    val personRemitte = Person.Builder().setName(remitente).setIcon(remitteIcon).setUri(null).setKey(null).setBot(false).setImportant(false).build()
                    val personMe = Person.Builder().setName("Tú").setIcon(null).setUri(null).setKey(null).setBot(false).setImportant(false).build()
                    var messagingStyle: NotificationCompat.MessagingStyle? = null
                    try {
                        // Finds the posted notification with the same tag and id, so earlier chat
                        // messages carry over into the new MessagingStyle rather than vanish when
                        // the notification is replaced.
                        val active = NotificationManagerCompat.from(context).activeNotifications
                        val existing = (active?.toList() ?: emptyList())
                            .find { it.tag == "fenrolia_private_push" && it.id == requestCode }
                        if (existing != null) {
                            messagingStyle = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(existing.notification)
                        }
                        // With no earlier notification, or one without a MessagingStyle, a fresh
                        // style owned by the local person is started.
                        messagingStyle = messagingStyle ?: NotificationCompat.MessagingStyle(personMe)
                        var messages = messagingStyle.messages
                        messages.add(NotificationCompat.MessagingStyle.Message(cuerpo, System.currentTimeMillis(), personRemitte))
                        // Caps the history at 25 messages: adding a 26th drops the oldest.
                        if (messages.size > 25) messages.removeAt(0)
                        builder.setStyle(messagingStyle)
                        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    } catch (e: Exception) {
                        // Any failure while building the style leaves the builder as a plain title
                        // and text notification.
                        Log.w("NotificationDisplayPlugin", "MessagingStyle no disponible (${e.message}); fallback texto plano")
                    }
                }

                return try {
                    // The fixed tag plus requestCode identify this notification, and the chat
                    // lookup above relies on the same pair.
                    notificationManager.notify("fenrolia_private_push", requestCode, builder.build())
                    true
                } catch (e: SecurityException) {
                    Log.w("NotificationDisplayPlugin", "notify falló por permisos: ${e.message}")
                    false
                }
            }
            1 -> { // listener callback
                val connection = first as Http2Connection
                val stream = second as Http2Stream
                try {
                    // An IOException from the listener is logged, and the stream is closed with
                    // PROTOCOL_ERROR; a failure while closing is ignored. Other exception types
                    // propagate.
                    connection.listener.onStream(stream)
                } catch (e: java.io.IOException) {
                    Platform.get().log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (io: java.io.IOException) {
                    }
                }
                return Unit
            }
            2 -> { // merge peer settings and acknowledge them
                val reader = first as Http2Connection.ReaderRunnable
                val peerSettings = second as Settings
                val mergedRef = Ref.ObjectRef<Settings>()
                val connection = reader.`this$0`
                var bytesLeftInWriteWindow = 0L
                var streamsToNotify: Array<Http2Stream>? = null
                // The two locks are always taken in this order here: connection.writer first, then
                // the connection.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val currentSettings = connection.peerSettings
                        val mergedSettings = Settings()
                        // Copies every setting id 0 to 9 whose bit is set in the current settings,
                        // then overwrites them with the received ones, so ids absent from the new
                        // frame keep their old values. Example: current sets ids 4 and 7 and the
                        // new frame sets only 4; the merge holds the new 4 and the old 7.
                        for (i in 0 until 10) {
                            if ((currentSettings.set and (1 shl i)) != 0) mergedSettings.set(i, currentSettings.values[i])
                        }
                        for (i in 0 until 10) {
                            if ((peerSettings.set and (1 shl i)) != 0) mergedSettings.set(i, peerSettings.values[i])
                        }
                        mergedRef.element = mergedSettings
                        // Example: an old initialWindowSize() of 16384 and a new one of 65535 add 49151
                        // to each open stream's writeBytesMaximum. A negative difference shrinks it.
                        bytesLeftInWriteWindow = mergedSettings.initialWindowSize().toLong() - currentSettings.initialWindowSize()
                        // Streams are snapshotted under the connection lock so their windows can
                        // be adjusted after both locks are released. The snapshot is null when the
                        // window did not change or no streams are open.
                        streamsToNotify = if (bytesLeftInWriteWindow != 0L && connection.streams.isNotEmpty()) {
                            connection.streams.values.toTypedArray()
                        } else null
                        connection.peerSettings = mergedRef.element
                        // The kind 3 task shares mergedRef, so the listener receives the same
                        // merged Settings that is stored and acknowledged here.
                        TaskQueue.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings", ActionTask(3, connection, mergedRef), 6)
                    }
                    try {
                        // Written while still holding connection.writer. A write failure shuts the
                        // connection down with PROTOCOL_ERROR.
                        connection.writer.applyAndAckSettings(mergedRef.element)
                    } catch (e: java.io.IOException) {
                        connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                // This runs outside both connection locks and takes each stream's own monitor in
                // turn; waiting threads are woken only when the window grew.
                streamsToNotify?.let { streams ->
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeBytesMaximum += bytesLeftInWriteWindow
                            if (bytesLeftInWriteWindow > 0) (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
                return Unit
            }
            3 -> { // pass the merged settings to the listener
                val connection = first as Http2Connection
                val settingsRef = second as Ref.ObjectRef<*>
                // Runs on the settings listener queue after kind 2 has stored the merged settings.
                connection.listener.onSettings(connection, settingsRef.element as Settings)
                return Unit
            }
            else -> { // delegating lambda
                (first as (Any?) -> Any?).invoke((second as Ref.ObjectRef<*>).element)
                // The function's return value is discarded; this kind always yields Unit.
                return Unit
            }
        }
    }
}
