// Stand-in for the AppLovin SDK's config callbacks: only the members this project calls.
package config;

/** Config callbacks; the stand-in has no config to send. */
public class ConfigCallbacks {
    public static void onConfig(ConfigCallbacks callbacks) {
    }
}
