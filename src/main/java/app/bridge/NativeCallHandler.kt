/*
 * Answers Flutter method-channel calls, with handlerKind selecting the set of methods. Kind 0
 * handles geofence registration and removal, and any other value handles private-push binding,
 * notification display and sound playback. Each handled call answers its MethodChannel.Result
 * once, either synchronously or from a Play services task listener, and unknown method names get
 * notImplemented. The geofence methods share one broadcast PendingIntent cached in
 * ResultDispatcher.geofencePendingIntent, and the binding methods serialize their preference
 * writes on PushState.lock.
 */
package app.bridge

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.location.zzct
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.fenrolia.pet_locator.GeofencingPlugin
import geofencing.ResultDispatcher
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import notifications.NotificationUtils

class NativeCallHandler(
    val context: Context,
    val handlerKind: Int
) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {

        when (handlerKind) {
            0 -> { // geofence
                when (call.method) {
                    "registerGeofence" -> {
                        try {
                            // Required arguments are checked in the order alertaId, lat, lng,
                            // radius, and the first missing one ends the call with its own
                            // INVALID_ARGS message. A value of the wrong type fails a cast inside
                            // the try and is answered as GEOFENCE_ERROR.
                            val alertaId = call.argument<String>("alertaId")
                            if (alertaId == null) {
                                result.error("INVALID_ARGS", "alertaId required", null)
                                return
                            }

                            val lat = call.argument<Double>("lat") ?: run {
                                result.error("INVALID_ARGS", "lat required", null)
                                return
                            }
                            val lng = call.argument<Double>("lng") ?: run {
                                result.error("INVALID_ARGS", "lng required", null)
                                return
                            }
                            val radius = call.argument<Int>("radius") ?: run {
                                result.error("INVALID_ARGS", "radius required", null)
                                return
                            }

                            // transitionTypes and expirationDuration are each assigned twice, and
                            // the later values, 1 and -1L, are the ones built into the geofence.
                            // requestId is alertaId, which removeGeofence later uses to remove it.
                            val builder = Geofence.Builder()
                            builder.transitionTypes = 3
                            builder.expirationDuration = -1L
                            builder.loiteringDelay = -1
                            builder.requestId = alertaId
                            builder.setCircularRegion(lat, lng, radius)
                            builder.transitionTypes = 1
                            builder.expirationDuration = -1L
                            val geofence = builder.build()

                            val geofences = ArrayList<zzek>()
                            geofences.add(geofence)
                            // The list always holds the one geofence just built, so this
                            // precondition passes here.
                            Preconditions.checkArgument(geofences.isNotEmpty(), "No geofence has been added to this request.")
                            val request = GeofencingRequest(5, null, ArrayList(geofences))

                            // Reuses the cached PendingIntent when present; otherwise it creates
                            // one with request code 0 and caches it, so register and removeAll
                            // address the same intent. PendingIntents match on component, action
                            // and request code, so one recreated after a process restart refers to
                            // the same token.
                            val intent = ResultDispatcher.geofencePendingIntent ?: run {
                                val i = Intent(context, GeofencingPlugin.GeofenceBroadcastReceiver::class.java)
                                i.action = "com.fenrolia.pet_locator.GEOFENCE_TRANSITION"
                                // Mutable so the location service can add transition details to
                                // the broadcast it sends.
                                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                                val pending = PendingIntent.getBroadcast(context, 0, i, flags)
                                ResultDispatcher.geofencePendingIntent = pending
                                pending
                            }

                            // Returns right after submitting. The result is answered later by
                            // whichever listener the task completes with, and the catch covers
                            // only exceptions thrown while building or submitting.
                            val geofencingClient = zzct(context)
                            geofencingClient
                                .addGeofences(request, intent)
                                .addOnSuccessListener {
                                    Log.d("GeofencingPlugin", "Geofence registered: $alertaId")
                                    result.success(true)
                                }
                                .addOnFailureListener { e ->
                                    Log.e("GeofencingPlugin", "Failed to register geofence: ${e.message}")
                                    result.error("GEOFENCE_ERROR", e.message ?: "Unknown error", null)
                                }
                        } catch (e: Exception) {
                            Log.e("GeofencingPlugin", "Error registering geofence: ${e.message}")
                            result.error("GEOFENCE_ERROR", e.message, null)
                        }
                    }
                    "removeGeofence" -> {
                        try {
                            val alertaId = call.argument<String>("alertaId")
                            if (alertaId == null) {
                                result.error("INVALID_ARGS", "alertaId required", null)
                                return
                            }
                            val geofencingClient = zzct(context)
                            geofencingClient
                                .removeGeofences(listOf(alertaId))
                                .addOnSuccessListener {
                                    Log.d("GeofencingPlugin", "Geofence removed: $alertaId")
                                    result.success(true)
                                }
                                .addOnFailureListener { e ->
                                    Log.e("GeofencingPlugin", "Failed to remove geofence: ${e.message}")
                                    result.error("GEOFENCE_ERROR", e.message ?: "Unknown error", null)
                                }
                        } catch (e: Exception) {
                            Log.e("GeofencingPlugin", "Error removing geofence: ${e.message}")
                            result.error("GEOFENCE_ERROR", e.message, null)
                        }
                    }
                    "removeAll" -> {
                        try {
                            // Removes every geofence registered with this PendingIntent, first
                            // building and caching the intent when none is cached.
                            val intent = ResultDispatcher.geofencePendingIntent ?: run {
                                val i = Intent(context, GeofencingPlugin.GeofenceBroadcastReceiver::class.java)
                                i.action = "com.fenrolia.pet_locator.GEOFENCE_TRANSITION"
                                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                                val pending = PendingIntent.getBroadcast(context, 0, i, flags)
                                ResultDispatcher.geofencePendingIntent = pending
                                pending
                            }
                            val geofencingClient = zzct(context)
                            geofencingClient
                                .removeGeofences(intent)
                                .addOnSuccessListener {
                                    Log.d("GeofencingPlugin", "All geofences removed")
                                    result.success(true)
                                }
                                .addOnFailureListener { e ->
                                    Log.e("GeofencingPlugin", "Failed to remove geofences: ${e.message}")
                                    result.error("GEOFENCE_ERROR", e.message ?: "Unknown error", null)
                                }
                        } catch (e: Exception) {
                            Log.e("GeofencingPlugin", "Error removing all geofences: ${e.message}")
                            result.error("GEOFENCE_ERROR", e.message, null)
                        }
                    }
                    else -> result.notImplemented()
                }
            }
            else -> { // notifications
                when (call.method) {
                    "set_private_push_binding" -> {
                        // An absent or empty bindingId, or one rejected by
                        // PushState.bindingValidator, answers INVALID_ARGS and leaves the stored
                        // preferences untouched.
                        val bindingId = call.argument<String>("bindingId")
                        if (bindingId.isNullOrEmpty()) {
                            result.error("INVALID_ARGS", "bindingId requerido", null)
                            return
                        }
                        if (!PushState.bindingValidator.isValid(bindingId)) {
                            result.error("INVALID_ARGS", "bindingId inválido", null)
                            return
                        }
                        // commit writes synchronously and returns whether it succeeded, which
                        // becomes the channel result; holding PushState.lock orders this write
                        // against the clear branch.
                        val success = synchronized(PushState.lock) { context.getSharedPreferences("fenrolia_private_push", Context.MODE_PRIVATE).edit().putString("binding_id", bindingId).commit() }
                        result.success(success)
                    }
                    "clear_private_push_binding" -> {
                        val success = synchronized(PushState.lock) {
                            val committed = context.getSharedPreferences(
                                "fenrolia_private_push", Context.MODE_PRIVATE
                            ).edit()
                                .remove("binding_id")
                                .commit()
                            // The private push is cancelled only after the removal committed, and
                            // then the result is whatever cancelPrivatePush returns. A failed
                            // commit answers false and leaves any posted notification in place.
                            if (committed) NotificationUtils.cancelPrivatePush(context) else false
                        }
                        result.success(success)
                    }
                    "show_notification" -> {
                        // Keeps only String keys with non-null values, converting each value with
                        // toString, in the incoming map's iteration order; e.g. {alerta_id: 42, x:
                        // null} becomes {alerta_id: "42"}.
                        val payload = LinkedHashMap<String, String>()
                        (call.arguments as? Map<*, *>)?.forEach { (key, value) ->
                            if (key is String && value != null) payload[key] = value.toString()
                        }
                        result.success(NotificationUtils.showPrivatePush(context, payload))
                    }
                    "play_sound" -> {
                        val appContext = context.applicationContext
                        val sonido = call.argument<String>("sonido")
                        // Channels are ensured on the application context before any playback.
                        NotificationUtils.ensureChannels(appContext)
                        // A null soundPool, a sound not yet loaded or a sound id of 0 plays
                        // nothing, yet the call still answers true.
                        PushState.soundPool?.let { pool ->
                            if (sonido == "alerta") {
                                if (PushState.alertLoaded && PushState.alertSoundId != 0) {
                                    pool.play(PushState.alertSoundId, 0.9f, 0.9f, 1, 0, 1f)
                                }
                            } else {
                                if (PushState.chatLoaded && PushState.chatSoundId != 0) {
                                    pool.play(PushState.chatSoundId, 0.8f, 0.8f, 1, 0, 1f)
                                }
                            }
                        }
                        result.success(true)
                    }
                    else -> result.notImplemented()
                }
            }
        }
    }
}
