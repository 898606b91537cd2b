// Stand-in for Play services' geofence builder (play-services-location is not used).
package com.google.android.gms.location;

import com.google.android.gms.internal.location.zzek;

public interface Geofence {
    final class Builder {
        public String requestId;
        public int transitionTypes;
        /** Expiration in milliseconds, -1 for never. */
        public long expirationDuration;
        /** Loitering delay in milliseconds. */
        public int loiteringDelay;
        private double latitude;
        private double longitude;
        private float radius;

        public void setCircularRegion(double latitude, double longitude, int radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
        }

        /**
         * Checks nothing here; Play services' build throws IllegalArgumentException when required
         * fields are unset.
         */
        public zzek build() {
            return new zzek(requestId, transitionTypes, expirationDuration, latitude, longitude, radius, loiteringDelay);
        }
    }
}
