// Stand-in for OkHttp's internal HTTP/2 frame writer (the served OkHttp keeps it internal), with
// the member names ActionTask uses.
package okhttp3.internal.http2;

import java.io.IOException;
import java.io.OutputStream;

public final class Http2Writer {
    private final OutputStream out;

    Http2Writer(OutputStream out) {
        this.out = out;
    }

    /** Acknowledges the peer's settings: a SETTINGS frame (type 4) with the ACK flag, empty, on stream 0. */
    public void applyAndAckSettings(Settings peerSettings) throws IOException {
        // peerSettings is ignored here; OkHttp applies it before acknowledging.
        out.write(new byte[] {0, 0, 0, 4, 1, 0, 0, 0, 0});
        out.flush();
    }
}
