// Stand-in for Play services' geofencing client (play-services-location is not used: the client
// only talks to Play services, which is not here): an in-process registry of geofences.
package com.google.android.gms.internal.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.location.GeofencingRequest;

public final class zzct {
    /**
     * Static in this stub, so geofences live in this process, are shared by every instance and
     * outlast each test until removed; Play services keeps them in its own process instead.
     */
    private static final Map<String, zzek> GEOFENCES = new LinkedHashMap<>();
    private static final Map<String, PendingIntent> PENDING_INTENTS = new LinkedHashMap<>();

    private final Context context;

    public zzct(Context context) {
        this.context = context;
    }

    /** The registered geofences by request id, read-only. */
    public static Map<String, zzek> registered() {
        return Collections.unmodifiableMap(GEOFENCES);
    }

    /**
     * Registers the request's geofences with pendingIntent; fails with status 1004 (insufficient
     * location permission) when the app does not hold ACCESS_FINE_LOCATION.
     */
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new ApiException(new Status(1004)));
        }
        for (zzek geofence : request.geofences) {
            GEOFENCES.put(geofence.requestId, geofence);
            PENDING_INTENTS.put(geofence.requestId, pendingIntent);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        GEOFENCES.keySet().removeAll(requestIds);
        PENDING_INTENTS.keySet().removeAll(requestIds);
        return Tasks.forResult(null);
    }

    /** Removes every geofence added with a PendingIntent equal to pendingIntent. */
    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        PENDING_INTENTS.values().removeIf(pendingIntent::equals);
        GEOFENCES.keySet().retainAll(PENDING_INTENTS.keySet());
        return Tasks.forResult(null);
    }
}
