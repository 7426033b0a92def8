// Stand-in for AndroidX WebKit: only the members this project calls.
package androidx.webkit;

/** A message posted between the page and the app. */
public class WebMessageCompat {
    private final String data;

    public WebMessageCompat(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
