// Stand-in for the Sentry SDK's platform check (shrunk name): only the members this project calls.
package io.sentry.util;

public final class Platform {
    /** Whether the code runs on Android (the Dalvik/ART virtual machine). */
    public static final boolean OooO00o = isAndroid();

    private Platform() {
    }

    private static boolean isAndroid() {
        String vm = System.getProperty("java.vm.name");
        return vm != null && vm.toLowerCase(java.util.Locale.ROOT).contains("dalvik");
    }
}
