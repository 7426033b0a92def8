package com.google.firebase.crashlytics.ndk;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

/**
 * Holds the session arguments so handler installation can run later. installHandler passes them
 * unchanged, in constructor order, to FirebaseCrashlyticsNdk.OooO00o.
 */
public final class SessionSignalHandlerInstaller implements FirebaseCrashlyticsNdk.SignalHandlerInstaller {
  public final FirebaseCrashlyticsNdk OooO00o;
  public final String OooO0O0;
  public final String OooO0OO;
  public final long OooO0Oo;
  public final StaticSessionData OooO0o0;

  public SessionSignalHandlerInstaller(
      FirebaseCrashlyticsNdk ndk,
      String sessionId,
      String sessionDir,
      long timestamp,
      StaticSessionData sessionData) {
    this.OooO00o = ndk;
    this.OooO0O0 = sessionId;
    this.OooO0OO = sessionDir;
    this.OooO0Oo = timestamp;
    this.OooO0o0 = sessionData;
  }

  @Override
  public void installHandler() {
    FirebaseCrashlyticsNdk.OooO00o(OooO00o, OooO0O0, OooO0OO, OooO0Oo, OooO0o0);
  }
}
