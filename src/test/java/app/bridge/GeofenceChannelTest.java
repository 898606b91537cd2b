/*
 * Drives NativeCallHandler with Flutter MethodCalls under Robolectric and checks registrations in
 * the map zzct.registered() returns, plus the PendingIntent cached in ResultDispatcher. Each call
 * builds an argument map from alternating keys and values, dispatches it, then idles the main
 * looper so asynchronous replies reach the shared replies list. Setup clears the cached intent and
 * every registered geofence and grants fine location, so each test starts from an empty registry.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.fenrolia.pet_locator.GeofencingPlugin;
import com.google.android.gms.internal.location.zzct;
import com.google.android.gms.internal.location.zzek;

import geofencing.ResultDispatcher;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GeofenceChannelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> replies = new ArrayList<>();
    /**
     * Flattens every reply into one list: success values as they are, errors as their code, and
     * notImplemented as that literal string.
     */
    private final MethodChannel.Result result = new MethodChannel.Result() {
        public void success(Object reply) { replies.add(reply); }
        public void error(String code, String message, Object details) { replies.add(code); }
        public void notImplemented() { replies.add("notImplemented"); }
    };

    @Before
    public void reset() {
        // Cleared so each test checks the intent created by its own registration, not one left
        // from an earlier test.
        ResultDispatcher.geofencePendingIntent = null;
        // Removes every id left by an earlier test, passing an ArrayList copy rather than the live
        // key set.
        new zzct(app).removeGeofences(new ArrayList<>(zzct.registered().keySet()));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void call(String method, Object... keysAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        // Even indexes are keys and odd indexes their values; an odd-length argument list would
        // throw.
        for (int i = 0; i < keysAndValues.length; i += 2) arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
        new NativeCallHandler(app, 0).onMethodCall(new MethodCall(method, arguments), result);
        // Runs queued main-thread work so task callbacks have replied before the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void register(String alertaId) {
        // Coordinates are doubles and the radius an int, matching the values asserted after
        // registration.
        call("registerGeofence", "alertaId", alertaId, "lat", 40.4, "lng", -3.7, "radius", 150);
    }

    @Test
    public void registerGeofenceRegistersEnterGeofenceWithBroadcastIntent() {
        register("a1");
        assertEquals(List.of(true), replies);
        zzek geofence = zzct.registered().get("a1");
        assertEquals(40.4, geofence.latitude, 0);
        assertEquals(-3.7, geofence.longitude, 0);
        assertEquals(150, geofence.radius, 0);
        // Transition type 1 is the Play services enter transition, the only one registered.
        assertEquals(1, geofence.transitionTypes);
        // An expiration of -1 is the Play services value for a geofence that never expires.
        assertEquals(-1L, geofence.expiration);
        PendingIntent pendingIntent = ResultDispatcher.geofencePendingIntent;
        Intent intent = shadowOf(pendingIntent).getSavedIntent();
        // A broadcast PendingIntent is required so the receiver named below, not an activity or
        // service, gets the transitions.
        assertTrue(shadowOf(pendingIntent).isBroadcast());
        assertEquals("com.fenrolia.pet_locator.GEOFENCE_TRANSITION", intent.getAction());
        assertEquals(GeofencingPlugin.GeofenceBroadcastReceiver.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void removeGeofenceAndRemoveAllUnregister() {
        register("a1");
        register("a2");
        register("a3");
        call("removeGeofence", "alertaId", "a1");
        assertEquals(Set.of("a2", "a3"), zzct.registered().keySet());
        // With no cached intent, removeAll still clears every registration and replies true.
        ResultDispatcher.geofencePendingIntent = null;
        call("removeAll");
        assertTrue(zzct.registered().isEmpty());
        // Three registrations, one removal and removeAll each reply true.
        assertEquals(List.of(true, true, true, true, true), replies);
    }

    @Test
    public void badCallsAnswerErrorsAndRegisterNothing() {
        // The radius is missing, so the handler replies INVALID_ARGS.
        call("registerGeofence", "alertaId", "a1", "lat", 40.4, "lng", -3.7);
        // With fine location denied, a complete registration fails with GEOFENCE_ERROR.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        register("a2");
        // An unknown method name gets notImplemented.
        call("addGeofence");
        assertEquals(List.of("INVALID_ARGS", "GEOFENCE_ERROR", "notImplemented"), replies);
        // Neither failed registration left anything in the registry.
        assertTrue(zzct.registered().isEmpty());
    }

    @Test
    public void geofenceResultCallbackReportsTrueForBothKinds() {
        for (int kind : new int[] {0, 1}) {
            // Both 0 and 1 return Unit and pass true to the reply function.
            assertSame(Unit.INSTANCE, new GeofenceResultCallback("a1", replies::add, kind).invoke(null));
        }
        assertEquals(List.of(true, true), replies);
    }

    @Test
    public void transitionBroadcastReachesReceiver() throws Exception {
        register("a1");
        // Fires the cached intent directly, with transition 1 in the extra key Play services uses
        // for transitions.
        ResultDispatcher.geofencePendingIntent.send(app, 0,
                new Intent().putExtra("com.google.android.location.intent.extra.transition", 1));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver's only visible effect here is its log line under the GeofencingPlugin tag.
        assertTrue(ShadowLog.getLogsForTag("GeofencingPlugin").stream().anyMatch(log -> log.msg.equals("Geofence transition: 1")));
    }
}
