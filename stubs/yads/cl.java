// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** An SDK component that a posted runnable hands a long value (a time or position). */
public interface cl {
    void a(long value);
}
