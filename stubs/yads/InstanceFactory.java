// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** Makes the SDK's shared component; the stand-in's component holds nothing. */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static Object create() {
        return new PlainInstance();
    }
}
