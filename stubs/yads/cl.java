// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK component that a posted runnable hands a long value (a time or position). */
public interface cl {
    void a(long value);

    /** Told of a failure on the first path; the stand-in ignores it. */
    default void d(Exception exception) {
    }

    /** Told of a failure on the other path; the stand-in ignores it. */
    default void c(Exception exception) {
    }

    /** Told the renderer was enabled / disabled, with its decoder counters; the stand-in ignores it. */
    default void c(pa0 counters) {
    }

    default void d(pa0 counters) {
    }

    /** Told that the decoder decoderName was initialized, with two times; the stand-in ignores it. */
    default void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    /** Told of a format and its decoder reuse; the stand-in ignores it. */
    default void b(mx0 format, va0 evaluation) {
    }

    /** Told of a released decoder's name; the stand-in ignores it. */
    default void b(String decoderName) {
    }
}
