// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A one-value mapping. */
public interface yr {
    Object a_5(Object input);
}
