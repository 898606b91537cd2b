/*
 * Runs the whole app in one Robolectric process and prints a transcript. Each input line becomes
 * either a data push handed to PrivatePushMessagingService or a method call sent over the engine's
 * binary messenger, and every reply is echoed next to the call that produced it. Once the input is
 * used up it lists the active notifications, with any messaging-style messages, and the geofences
 * registered in zzct.
 */
package com.fenrolia.pet_locator;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.internal.location.zzct;
import com.google.firebase.messaging.RemoteMessage;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts MainActivity under Robolectric and plays the Dart side and Firebase from the JSON-lines
 * file named by -Dlines: {"channel", "method", "arguments"} is a method call on that channel,
 * {"push": {...}} a data push delivered with the screen locked. Not a test (its name keeps it out
 * of `mvn test`); run it as README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting location and notification permissions up front lets geofence registration and
        // private pushes proceed without prompts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        // With -Dlogs=true Robolectric's log goes to stdout; otherwise it is discarded.
        ShadowLog.stream = "true".equals(System.getProperty("logs")) ? System.out : null;
        // setup() takes the activity to the resumed state, so its Flutter engine and channels
        // exist before any call is sent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivatePushMessagingService service =
                Robolectric.buildService(PrivatePushMessagingService.class).create().get();
        // Locked once before the loop, so every push in the file is delivered with the keyguard
        // locked.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);

        for (String line : Files.readAllLines(Paths.get(System.getProperty("lines")))) {
            // Blank lines are skipped; any other line that is not a JSON object throws and stops
            // the run.
            if (line.isBlank()) {
                continue;
            }
            JSONObject json = new JSONObject(line);
            // A line holding both push and channel is treated as a push.
            if (json.has("push")) {
                System.out.println("push " + json.get("push"));
                service.onMessageReceived(
                        new RemoteMessage.Builder("launcher").setData(toMap(json.getJSONObject("push"), true)).build());
            } else {
                String channel = json.getString("channel");
                Object arguments = json.has("arguments") ? toMap(json.getJSONObject("arguments"), false) : null;
                // Built before sending so each reply line names the call it answers.
                String call = channel + " " + json.getString("method") + " " + arguments;
                activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send(channel,
                        new MethodCall(json.getString("method"), arguments), new MethodChannel.Result() {
                            public void success(Object result) {
                                System.out.println(call + " -> " + result);
                            }

                            public void error(String code, String message, Object details) {
                                System.out.println(call + " -> error " + code + ": " + message);
                            }

                            public void notImplemented() {
                                System.out.println(call + " -> not implemented");
                            }
                        });
            }
            // Drains main-looper work after every line, so replies and posted notifications land
            // before the next line is read.
            shadowOf(Looper.getMainLooper()).idle();
        }

        System.out.println("notifications shown:");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (android.service.notification.StatusBarNotification shown : manager.getActiveNotifications()) {
            Notification n = shown.getNotification();
            System.out.println("  " + shown.getTag() + " #" + shown.getId() + " [" + n.getChannelId() + "] "
                    + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " -> "
                    + shadowOf(n.contentIntent).getSavedIntent().getData());
            NotificationCompat.MessagingStyle style =
                    NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(n);
            // Null for notifications not built with MessagingStyle, which then print no message
            // lines.
            if (style != null) {
                for (NotificationCompat.MessagingStyle.Message message : style.getMessages()) {
                    System.out.println("    " + message.getPerson().getName() + ": " + message.getText());
                }
            }
        }
        System.out.println("geofences registered:");
        zzct.registered().values().forEach(geofence -> System.out.println("  " + geofence));
    }

    /** A push's data are strings; a method call's arguments keep their JSON types. */
    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> toMap(JSONObject json, boolean strings) throws Exception {
        // With strings true every value goes through getString, so numbers in a push arrive as
        // text; otherwise get keeps the JSON type, leaving nested objects as JSONObject.
        Map<String, V> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, (V) (strings ? json.getString(key) : json.get(key)));
        }
        return map;
    }
}
