/*
 * Holds shared constant header pairs for gRPC over HTTP/2: scheme, method, te and content type,
 * all created once when the class loads.
 */
package com.lannelin.gangstercityworld;

public abstract class Http2Headers {
    public static final ByteArrayPair grpcContentType;
    public static final ByteArrayPair httpScheme;
    public static final ByteArrayPair httpsScheme;
    public static final ByteArrayPair postMethod;
    public static final ByteArrayPair getMethod = new ByteArrayPair(ByteArrayPair.METHOD, "GET");
    /**
     * "te: trailers" is the header gRPC over HTTP/2 requires on requests.
     */
    public static final ByteArrayPair teTrailers = new ByteArrayPair("te", "trailers");

    static {
        ByteArrayPair byteArrayPair = new ByteArrayPair(ByteArrayPair.SCHEME, "https");
        httpsScheme = byteArrayPair;
        httpScheme = new ByteArrayPair(ByteArrayPair.SCHEME, "http");
        ByteArrayPair byteArrayPair2 = new ByteArrayPair(ByteArrayPair.METHOD, "POST");
        postMethod = byteArrayPair2;
        grpcContentType = new ByteArrayPair(HeaderKeys.CONTENT_TYPE_KEY.name, "application/grpc");
    }
}
