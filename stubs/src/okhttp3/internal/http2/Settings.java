// Stand-in for OkHttp's internal HTTP/2 settings (the served OkHttp keeps them internal), with the
// member names ActionTask uses.
package okhttp3.internal.http2;

public final class Settings {
    /** A bit per slot that holds a value. */
    public int a;
    /** The values, by setting id. */
    public final int[] b = new int[10];

    /** Sets slot to value. */
    public Settings b(int slot, int value) {
        a |= 1 << slot;
        b[slot] = value;
        return this;
    }

    /** The initial window size (setting 4), 65,535 when unset. */
    public int a() {
        return (a & 1 << 4) != 0 ? b[4] : 65535;
    }
}
