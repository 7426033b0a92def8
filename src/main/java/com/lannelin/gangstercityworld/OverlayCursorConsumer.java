/*
 * Passes each Cursor given to accept on to one of three static SQLiteDocumentOverlayCache helpers,
 * chosen by kind. The cache, background queue and overlay map fixed at construction are passed
 * along with it.
 */
package com.lannelin.gangstercityworld;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class OverlayCursorConsumer implements Consumer {

  public final int kind;
  public final SQLiteDocumentOverlayCache cache;

  public final BackgroundQueue queue;
  public final Map overlays;

  public OverlayCursorConsumer(
      SQLiteDocumentOverlayCache cache,
      BackgroundQueue backgroundQueue,
      Map map,
      int i) {
    this.kind = i;
    this.cache = cache;
    this.queue = backgroundQueue;
    this.overlays = map;
  }

  @Override
  public final void accept(Object obj) {
    Cursor cursor = (Cursor) obj;
    switch (kind) {
      case 0:
        // Kinds 0 and 1 cast the map to HashMap, so they need a HashMap instance or accept throws
        // ClassCastException; the default kind takes any Map.
        SQLiteDocumentOverlayCache.OooO0O0(this.cache, this.queue, (HashMap) this.overlays, cursor);
        return;
      case 1:
        SQLiteDocumentOverlayCache.OooO0o(
            this.cache, this.queue, (HashMap) this.overlays, cursor);
        return;
      default:
        SQLiteDocumentOverlayCache.OooO0Oo(this.cache, this.queue, this.overlays, cursor);
        return;
    }
  }
}
