/*
 * The Flutter activity registers two method channels on the engine's binary messenger. Each
 * channel is handled by a NativeCallHandler given this activity and a different selector.
 */
package com.fenrolia.pet_locator

import app.bridge.NativeCallHandler
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterActivity() {

    // The Dart side reaches the geofence calls and the notification calls on one channel each.
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // super runs first so the engine's registered plugins are set up before these channels are
        // added.
        super.configureFlutterEngine(flutterEngine)
        val messenger = flutterEngine.dartExecutor.binaryMessenger
        // The channel names must match the strings the Dart side uses, or its calls reach no
        // handler.
        MethodChannel(messenger, "com.fenrolia.pet_locator/geofencing")
            .setMethodCallHandler(NativeCallHandler(this, 0))
        MethodChannel(messenger, "com.fenrolia.pet_locator/notifications")
            .setMethodCallHandler(NativeCallHandler(this, 1))
    }
}
