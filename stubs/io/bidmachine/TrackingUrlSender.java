// Stand-in for the BidMachine SDK's tracking-URL sender: only the members this project calls. The
// tracking server is not part of this app, so tracked objects have no URLs and nothing is sent.
package io.bidmachine;

import com.lannelin.gangstercityworld.PayloadBuilder;
import com.lannelin.gangstercityworld.SessionStore;

import java.util.ArrayList;

public class TrackingUrlSender {
    /** The tracking URLs of the object's event; none here. */
    public static ArrayList OooO0O0(Object trackingObject, TrackEventType eventType) {
        return null;
    }

    /** The request that calls url with the event's macros filled in. */
    public static Object OooO0o0(String url, SessionStore store, int action, int errorCode, PayloadBuilder payload) {
        return url;
    }

    /** Sends request and tells callback its outcome; there is no server to send it to. */
    public static void OooO0OO(Object request, Object callback) {
    }
}
