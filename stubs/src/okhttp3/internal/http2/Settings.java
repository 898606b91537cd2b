// Stand-in for OkHttp's internal HTTP/2 settings (the served OkHttp keeps them internal), with the
// member names ActionTask uses.
package okhttp3.internal.http2;

public final class Settings {
    /** A bit per slot that holds a value. */
    public int set;
    /** The values, by setting id. */
    public final int[] values = new int[10];

    /** Sets slot to value. */
    public Settings set(int slot, int value) {
        // Ids beyond the array throw here; OkHttp's Settings discards them.
        set |= 1 << slot;
        values[slot] = value;
        return this;
    }

    /** The initial window size (setting 4), 65,535 when unset. */
    public int initialWindowSize() {
        return (set & 1 << 4) != 0 ? values[4] : 65535;
    }
}
