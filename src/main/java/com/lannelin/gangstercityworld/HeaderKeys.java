package com.lannelin.gangstercityworld;

/** Metadata keys that a client stream reads from the response headers. */
public final class HeaderKeys {
    /** Encoding of each message ("grpc-encoding"). */
    public static final MetadataKey MESSAGE_ENCODING_KEY = new MetadataKey("grpc-encoding");
    /** Encoding of the whole stream ("content-encoding"). */
    public static final MetadataKey STREAM_ENCODING_KEY = new MetadataKey("content-encoding");
    /** Type of the request and response bodies ("content-type"). */
    public static final MetadataKey CONTENT_TYPE_KEY = new MetadataKey("content-type");

    private HeaderKeys() {
    }
}
