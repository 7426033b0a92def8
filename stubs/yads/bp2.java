// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** A test the SDK applies to an input (po2): true when the input passes. */
public interface bp2 {
    boolean a(po2 input);
}
