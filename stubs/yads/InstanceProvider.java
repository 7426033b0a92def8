// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Supplies one of the SDK's components when asked. */
public interface InstanceProvider {
    Object get();
}
