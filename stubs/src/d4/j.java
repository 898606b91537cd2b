// Stand-in for Play services' geofencing request (play-services-location is not used).
package d4;

import com.google.android.gms.internal.location.zzek;

import java.util.ArrayList;

public final class j {
    public final int initialTrigger;
    public final String tag;
    public final ArrayList<zzek> geofences;

    public j(int initialTrigger, String tag, ArrayList<zzek> geofences) {
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.geofences = geofences;
    }
}
