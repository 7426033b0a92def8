// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class g9 {
    // An internal object of the SDK, handed through the project's callbacks.
}
