package app.bridge;

import android.util.Log;

import results.ResultCallback;

import functions.ResultFunction;

public final class GeofenceResultCallback implements ResultFunction {
    // 0 reports a removed geofence, any other value a registered one.
    public final int kind;
    public final String geofenceId;
    public final ResultCallback callback;

    /**
     * Argument order is id, callback, kind, unlike the field order.
     */
    public GeofenceResultCallback(String geofenceId, ResultCallback callback, int kind) {
        this.kind = kind;
        this.geofenceId = geofenceId;
        this.callback = callback;
    }

    /**
     * Both branches report success with TRUE; kind changes only the log text, and Unit is
     * returned either way.
     */
    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                Log.d("GeofencingPlugin", "Geofence removed: ".concat(this.geofenceId));
                this.callback.success(Boolean.TRUE);
                break;
            default:
                Log.d("GeofencingPlugin", "Geofence registered: ".concat(this.geofenceId));
                this.callback.success(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
