package com.lannelin.gangstercityworld;

/** Metadata keys that a client stream reads from the response headers. */
public final class HeaderKeys {
    /** Encoding of each message ("grpc-encoding"). */
    public static final MetadataKey MESSAGE_ENCODING_KEY = new MetadataKey("grpc-encoding");
    /** Encoding of the whole stream ("content-encoding"). */
    public static final MetadataKey STREAM_ENCODING_KEY = new MetadataKey("content-encoding");
    /** Type of the request and response bodies ("content-type"). */
    public static final MetadataKey CONTENT_TYPE_KEY = new MetadataKey("content-type");
    /**
     * Time left for the call ("grpc-timeout"), a Long of nanoseconds sent as at most 8 digits and
     * a unit: n, u, m (nano, micro, milliseconds), S, M, H (seconds, minutes, hours).
     */
    public static final MetadataKey TIMEOUT_KEY = new MetadataKey("grpc-timeout", false, new BytesCodec() {
        @Override
        public byte[] serialize(Object value) {
            long nanos = (Long) value;
            String text;
            if (nanos < 100_000_000L) {
                text = nanos + "n";
            } else if (nanos < 100_000_000_000L) {
                text = java.util.concurrent.TimeUnit.NANOSECONDS.toMicros(nanos) + "u";
            } else if (nanos < 100_000_000_000_000L) {
                text = java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(nanos) + "m";
            } else if (nanos < 100_000_000_000_000_000L) {
                text = java.util.concurrent.TimeUnit.NANOSECONDS.toSeconds(nanos) + "S";
            } else if (nanos < 100_000_000L * 60L * 1_000_000_000L) {
                text = java.util.concurrent.TimeUnit.NANOSECONDS.toMinutes(nanos) + "M";
            } else {
                text = java.util.concurrent.TimeUnit.NANOSECONDS.toHours(nanos) + "H";
            }
            return text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        }

        @Override
        public Object deserialize(byte[] bytes) {
            String text = new String(bytes, java.nio.charset.StandardCharsets.US_ASCII);
            long amount = Long.parseLong(text.substring(0, text.length() - 1));
            switch (text.charAt(text.length() - 1)) {
                case 'n': return amount;
                case 'u': return java.util.concurrent.TimeUnit.MICROSECONDS.toNanos(amount);
                case 'm': return java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(amount);
                case 'S': return java.util.concurrent.TimeUnit.SECONDS.toNanos(amount);
                case 'M': return java.util.concurrent.TimeUnit.MINUTES.toNanos(amount);
                case 'H': return java.util.concurrent.TimeUnit.HOURS.toNanos(amount);
                default: throw new IllegalArgumentException("Invalid timeout unit: " + text);
            }
        }
    });

    private HeaderKeys() {
    }
}
