// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

/** The SDK player builder's suppliers of the factories it was given. */
public final class rn0 {
    private rn0() {
    }

    /** Supplies the given factory (renderers). */
    public static Object a(pe0 source) {
        return source;
    }

    /** Supplies the given factory (media sources). */
    public static Object b(pe0 source) {
        return source;
    }

    /**
     * The builder's default parts made from a context (renderers, media sources, track selector,
     * load control, bandwidth meter); the stand-in has no player to build, so it makes none.
     */
    public static Object a(android.content.Context context) {
        return null;
    }

    public static Object b(android.content.Context context) {
        return null;
    }

    public static Object c(android.content.Context context) {
        return null;
    }

    public static Object d(android.content.Context context) {
        return null;
    }

    /** The system AudioManager (its sole caller, ServiceSupplier index 0, memoizes it for audio focus). */
    public static Object e(android.content.Context context) {
        return context.getApplicationContext().getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}
