// Stand-in for Play services' geofencing request (play-services-location is not used).
package com.google.android.gms.location;

import com.google.android.gms.internal.location.zzek;

import java.util.ArrayList;

/**
 * Not Parcelable here, unlike Play services' GeofencingRequest, which is.
 */
public final class GeofencingRequest {
    public final int initialTrigger;
    public final String tag;
    public final ArrayList<zzek> geofences;

    public GeofencingRequest(int initialTrigger, String tag, ArrayList<zzek> geofences) {
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.geofences = geofences;
    }
}
