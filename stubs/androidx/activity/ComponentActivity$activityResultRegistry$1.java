// Stand-in for the AndroidX library: only the members this project calls.
package androidx.activity;

/** A ComponentActivity's activity result registry. */
public class ComponentActivity$activityResultRegistry$1 {

    /** Fails the request of requestCode; the stand-in keeps no pending requests. */
    public static void OooO0O0(ComponentActivity$activityResultRegistry$1 registry, int requestCode, android.content.IntentSender.SendIntentException error) {
    }

    /** Dispatches a synchronous result; the stand-in keeps no pending requests. */
    public static void OooO0OO(ComponentActivity$activityResultRegistry$1 registry, int requestCode, androidx.activity.result.contract.ActivityResultContract.SynchronousResult result) {
    }
}
