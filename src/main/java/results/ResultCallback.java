/*
 * A single success method that takes the result as an untyped Object, with no failure path.
 */
package results;

/** Receives the successful outcome of a geofence call. */
public interface ResultCallback {
    void success(Object result);
}
