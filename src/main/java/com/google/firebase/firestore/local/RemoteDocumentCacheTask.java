/*
 * A Runnable that captures eight values at construction and, when run, passes them in the same
 * order to SQLiteRemoteDocumentCache.OooO0O0, so the call is deferred until run is invoked.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Function;

import java.util.Map;

public final class RemoteDocumentCacheTask implements Runnable {
  public final SQLiteRemoteDocumentCache OooOOo0;
  public final byte[] OooOOo;
  public final int OooOOoo;
  public final int OooOo00;
  public final boolean OooOo0;
  public final String OooOo0O;
  public final Function OooOo0o;
  public final Map OooOo;

  @Override
  public final void run() {
    SQLiteRemoteDocumentCache.OooO0O0(OooOOo0, OooOOo, OooOOoo, OooOo00, OooOo0, OooOo0O, OooOo0o, OooOo);
  }

  /**
   * The parameters map one-to-one, in order, onto the arguments of the run call; swapping the two
   * ints would change the call without any type error.
   */
  public RemoteDocumentCacheTask(SQLiteRemoteDocumentCache cache, byte[] bytes, int firstValue, int secondValue, boolean flag, String str, Function supplier, Map map) {
    OooOOo0 = cache;
    OooOOo = bytes;
    OooOOoo = firstValue;
    OooOo00 = secondValue;
    OooOo0 = flag;
    OooOo0O = str;
    OooOo0o = supplier;
    OooOo = map;
  }
}
