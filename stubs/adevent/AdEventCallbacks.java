// Stand-in for the AppLovin SDK's ad event callbacks: only the members this project calls.
package adevent;

/** Ad event callbacks; the stand-in has no events to send. */
public class AdEventCallbacks {
    public static void onEvent(AdEventCallbacks callbacks) {
    }
}
