// Stand-in for the AppLovin SDK's result callbacks: only the members this project calls.
package result;

/** Result callbacks; the stand-in has no result to send. */
public class ResultCallbacks {
    public static void onResult(ResultCallbacks callbacks) {
    }
}
