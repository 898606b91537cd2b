/*
 * Sends three calls through the real activity's engine to check that each channel has its own
 * handler: geofencing rejects a missing alertaId, notifications rejects a missing bindingId, and
 * notifications does not know registerGeofence.
 */
package com.fenrolia.pet_locator;

import static org.junit.Assert.assertEquals;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bothChannelsAnswerThroughTheirHandlers() {
        BinaryMessenger messenger = Robolectric.buildActivity(MainActivity.class).setup().get()
                .getFlutterEngine().getDartExecutor().getBinaryMessenger();
        List<String> replies = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object value) {
                replies.add("success " + value);
            }

            public void error(String code, String message, Object details) {
                replies.add(code + " " + message);
            }

            public void notImplemented() {
                replies.add("not implemented");
            }
        };
        // Null arguments trip the argument checks, so each error message shows which handler
        // answered.
        messenger.send("com.fenrolia.pet_locator/geofencing", new MethodCall("registerGeofence", null), result);
        messenger.send("com.fenrolia.pet_locator/notifications", new MethodCall("set_private_push_binding", null), result);
        messenger.send("com.fenrolia.pet_locator/notifications", new MethodCall("registerGeofence", null), result);
        // The list must match in send order, one reply per call.
        assertEquals(List.of("INVALID_ARGS alertaId required", "INVALID_ARGS bindingId requerido", "not implemented"),
                replies);
    }
}
