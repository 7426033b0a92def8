// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Hears a DRM session's events in the SDK's player. */
public interface ln0 {
}
