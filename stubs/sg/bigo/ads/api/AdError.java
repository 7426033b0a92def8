// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** Why an ad failed to load or show. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
