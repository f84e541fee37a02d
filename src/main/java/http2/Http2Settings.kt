package http2

/** OkHttp's HTTP/2 settings under another name. */
typealias Http2Settings = okhttp3.internal.http2.Settings
