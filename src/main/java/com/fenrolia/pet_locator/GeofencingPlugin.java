/*
 * Holds the broadcast receiver for geofence events. On each broadcast it reads the transition
 * extra and logs it under the GeofencingPlugin tag, and does nothing else.
 */
package com.fenrolia.pet_locator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class GeofencingPlugin {
    /** The receiver the geofence PendingIntent targets; it logs the transition. */
    public static final class GeofenceBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra in which Play services puts the transition.
            int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
            // When the extra is absent, the default -1 is logged, so "Geofence transition: -1"
            // marks a broadcast that carried no transition.
            Log.d("GeofencingPlugin", "Geofence transition: " + transition);
        }
    }
}
