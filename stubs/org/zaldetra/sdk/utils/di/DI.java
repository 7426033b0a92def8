// Stand-in for the Zaldetra SDK's dependency injection: only the members this project calls.
package org.zaldetra.sdk.utils.di;

/** Builds the SDK's components; none is built here. */
public final class DI {
    private DI() {
    }

    /** Registers the SDK's modules for context in scope; the stand-in has none. */
    public static Object OoooO00(android.content.Context context, SimpleDiScope scope) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object buildInstance0() {
        return null;
    }

    public static Object buildInstance1() {
        return null;
    }

    public static Object buildInstance2() {
        return null;
    }

    public static Object buildInstance3() {
        return null;
    }

    public static Object buildInstance4() {
        return null;
    }

    public static Object buildInstance5() {
        return null;
    }

    public static Object buildInstance6() {
        return null;
    }

    public static Object buildInstance7() {
        return null;
    }

    public static Object buildInstance8() {
        return null;
    }

    public static Object buildInstance9() {
        return null;
    }

    public static Object buildInstance10() {
        return null;
    }

    public static Object buildInstance11() {
        return null;
    }

    public static Object buildInstance12() {
        return null;
    }

    public static Object buildInstance13() {
        return null;
    }

    public static Object buildInstance14() {
        return null;
    }

    public static Object buildInstance15() {
        return null;
    }

    public static Object buildInstance16() {
        return null;
    }

    public static Object buildInstance17() {
        return null;
    }

    public static Object buildInstance18() {
        return null;
    }

    public static Object buildInstance19() {
        return null;
    }

    public static Object buildInstance20() {
        return null;
    }

    public static Object buildInstance21() {
        return null;
    }

    public static Object buildInstance22() {
        return null;
    }

    public static Object buildInstance23() {
        return null;
    }

    public static Object buildInstance24() {
        return null;
    }

    public static Object buildInstance25() {
        return null;
    }

    public static Object buildInstance26() {
        return null;
    }

    public static Object buildInstance27() {
        return null;
    }

    public static Object buildInstance28() {
        return null;
    }

    public static Object buildInstance29() {
        return null;
    }

    public static Object buildInstance30() {
        return null;
    }

    public static Object buildInstance31() {
        return null;
    }

    public static Object buildInstance32() {
        return null;
    }

    public static Object buildInstance33() {
        return null;
    }

    public static Object buildInstance34() {
        return null;
    }

    public static Object buildInstance35() {
        return null;
    }

    public static Object buildInstance36() {
        return null;
    }

    public static Object buildInstance37() {
        return null;
    }

    public static Object buildInstance38() {
        return null;
    }

    public static Object buildInstance39() {
        return null;
    }

    public static Object buildInstance40() {
        return null;
    }

    public static Object buildInstance41() {
        return null;
    }

    public static Object buildParamInstance0(Object[] params) {
        return null;
    }

    public static Object buildParamInstance1(Object[] params) {
        return null;
    }
}
