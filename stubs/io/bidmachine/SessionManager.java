// Stand-in for the BidMachine SDK's session manager: only the members this project calls.
package io.bidmachine;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private long sessionResetAfter;
    private final String sessionId = java.util.UUID.randomUUID().toString();

    public static SessionManager get() {
        return INSTANCE;
    }

    /** The id of this process's session (a random UUID made when the manager is created). */
    public String getSessionId() {
        return sessionId;
    }

    /** How long, in seconds, a session lasts in the background before a new one starts. */
    public void setSessionResetAfter(long seconds) {
        this.sessionResetAfter = seconds;
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(SessionManager manager, android.content.Context context) {
    }
}
