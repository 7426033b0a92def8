// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** An SDK component handed a value and a time from a posted runnable; the stand-in does nothing. */
public class cj3 {
    public void a(Object value, long time) {
    }

    /** Handed an index and a time from a posted runnable; the stand-in does nothing. */
    public void b(int index, long time) {
    }

    /** Told that the decoder decoderName was initialized, with two times; the stand-in does nothing. */
    public void b(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void b(mx0 first, va0 second) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void a(oj3 result) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void a(Exception error) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void b(String value) {
    }
}
