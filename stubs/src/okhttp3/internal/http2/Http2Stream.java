// Stand-in for OkHttp's internal HTTP/2 stream (the served OkHttp keeps it internal), with the
// member names ActionTask uses.
package okhttp3.internal.http2;

import java.io.IOException;

public class Http2Stream {
    /** Bytes the stream may still write (its write window). */
    public long writeBytesMaximum;
    /** The code the stream was reset with, null while open. */
    public ErrorCode errorCode;

    /** Resets the stream with errorCode. */
    public void close(ErrorCode errorCode, IOException cause) throws IOException {
        // Records only; OkHttp's close also sends RST_STREAM.
        this.errorCode = errorCode;
    }
}
