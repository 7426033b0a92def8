// Stand-in for the Yandex Mobile Ads SDK's obfuscated internals: only the members this project calls.
package yads;

/** An SDK dialog owner; the stand-in shows no dialog, so a dismissal has nothing to update. */
public class ei0 {
    public static void a(ei0 target, android.content.DialogInterface dialog) {
    }
}
