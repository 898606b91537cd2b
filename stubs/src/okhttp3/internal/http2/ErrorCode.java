// Stand-in for OkHttp's internal HTTP/2 error codes (the served OkHttp keeps them internal).
package okhttp3.internal.http2;

public enum ErrorCode {
    PROTOCOL_ERROR
}
