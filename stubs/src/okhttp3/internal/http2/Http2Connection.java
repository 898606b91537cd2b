// Stand-in for OkHttp's internal HTTP/2 connection (the served OkHttp keeps it internal), with
// the member names ActionTask uses.
package okhttp3.internal.http2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.internal.concurrent.TaskQueue;

public class Http2Connection {
    /** Told of new streams and of the peer's settings. */
    public final Listener listener;
    /** Open streams by id. */
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    /** The connection's name. */
    public final String connectionName;
    /** Runs the listener's tasks. */
    public final TaskQueue settingsListenerQueue = new TaskQueue();
    /** The peer's current settings. */
    public Settings peerSettings = new Settings();
    /** Writes frames to the peer. */
    public final Http2Writer writer;
    /** The code the connection was shut down with, null while open. */
    public ErrorCode shutdownCode;

    public Http2Connection(Listener listener, String name, OutputStream out) {
        this.listener = listener;
        connectionName = name;
        writer = new Http2Writer(out);
    }

    /** Shuts the connection down with connectionCode and resets every open stream with streamCode. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // This stub sends no GOAWAY and leaves the writer, its stream and the task queue open;
        // OkHttp's close writes GOAWAY, then closes the writer and socket and shuts its queues
        // down.
        shutdownCode = connectionCode;
        for (Http2Stream stream : streams.values()) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        streams.clear();
    }

    public abstract static class Listener {
        /** A new stream opened by the peer. */
        public abstract void onStream(Http2Stream stream) throws IOException;

        /** The peer's settings, merged with the connection's. */
        public void onSettings(Http2Connection connection, Settings settings) {
        }
    }

    /** Reads the peer's frames for a connection. */
    public static class ReaderRunnable {
        public final Http2Connection this$0;

        public ReaderRunnable(Http2Connection connection) {
            this$0 = connection;
        }
    }
}
