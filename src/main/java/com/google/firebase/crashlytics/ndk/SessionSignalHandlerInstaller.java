/*
 * Captures a session's id, directory, timestamp and static data when it is constructed. Calling
 * installHandler later hands them to the NDK component's static OooO00o in a single call.
 */
package com.google.firebase.crashlytics.ndk;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

/**
 * Holds the session arguments so handler installation can run later. installHandler passes them
 * unchanged, in constructor order, to FirebaseCrashlyticsNdk.OooO00o.
 */
public final class SessionSignalHandlerInstaller implements FirebaseCrashlyticsNdk.SignalHandlerInstaller {
  public final FirebaseCrashlyticsNdk ndk;
  public final String sessionId;
  public final String sessionDir;
  public final long timestamp;
  public final StaticSessionData sessionData;

  public SessionSignalHandlerInstaller(
      FirebaseCrashlyticsNdk ndk,
      String sessionId,
      String sessionDir,
      long timestamp,
      StaticSessionData sessionData) {
    this.ndk = ndk;
    this.sessionId = sessionId;
    this.sessionDir = sessionDir;
    this.timestamp = timestamp;
    this.sessionData = sessionData;
  }

  @Override
  public void installHandler() {
    // The fields are final, so every call makes the same call with the same values. Nothing is
    // checked for null here.
    FirebaseCrashlyticsNdk.OooO00o(ndk, sessionId, sessionDir, timestamp, sessionData);
  }
}
