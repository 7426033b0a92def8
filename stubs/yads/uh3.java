// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

public class uh3 {
    /** The display the SDK's view is on; the stand-in keeps it. */
    public android.view.Display display;

    public void a(android.view.Display display) {
        this.display = display;
    }
}
