// Stand-in for Play services' geofence (play-services-location is not used): a circular region
// and the transitions it reports.
package com.google.android.gms.internal.location;

public final class zzek {
    public final String requestId;
    public final int transitionTypes;
    /** Expiration in milliseconds, -1 for never. */
    public final long expiration;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final int loiteringDelay;

    public zzek(String requestId, int transitionTypes, long expiration, double latitude, double longitude, float radius, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.expiration = expiration;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.loiteringDelay = loiteringDelay;
    }

    @Override
    public String toString() {
        return "Geofence[" + requestId + " lat=" + latitude + " lng=" + longitude + " radius=" + radius
                + " transitions=" + transitionTypes + " expiration=" + expiration + "]";
    }
}
