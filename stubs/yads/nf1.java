// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Told once a round of listener events is sent, with the set of event flags of that round. */
public interface nf1 {
    void a(Object listener, dw0 flags);
}
