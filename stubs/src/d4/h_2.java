// Stand-in for Play services' geofence builder (play-services-location is not used).
package d4;

import com.google.android.gms.internal.location.zzek;

public final class h_2 {
    /** Request id. */
    public String a;
    /** Transition types. */
    public int b;
    /** Expiration in milliseconds, -1 for never. */
    public long c;
    /** Loitering delay in milliseconds. */
    public int d;
    private double latitude;
    private double longitude;
    private float radius;

    /** Sets the circular region. */
    public void b(double latitude, double longitude, int radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public zzek a() {
        return new zzek(a, b, c, latitude, longitude, radius, d);
    }
}
