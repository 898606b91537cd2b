/*
 * Holds one public static PendingIntent field that callers read and assign directly.
 */
package geofencing;

import android.app.PendingIntent;

/** Caches the geofence PendingIntent shared by registerGeofence and removeAll. */
public final class ResultDispatcher {
    public static PendingIntent geofencePendingIntent;
}
