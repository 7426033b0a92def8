// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** A dialog button handler of the SDK: runs the action it was given. */
public final class o90 {
    private o90() {
    }

    public static void a(kotlin.jvm.functions.Function0 action, android.content.DialogInterface dialog, int which) {
        action.invoke();
    }
}
