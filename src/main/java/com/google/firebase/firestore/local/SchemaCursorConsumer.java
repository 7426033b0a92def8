/*
 * A row Consumer that passes each Cursor, together with a stored OooOOOO consumer, to
 * SQLiteSchema.OooO0OO for kind 0 or to SQLiteSchema.OooO0o0 for any other kind.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class SchemaCursorConsumer implements Consumer {
  // Selects which schema row handler this instance forwards to.
  public final int OooO00o;
  /**
   * An OooOOOO instance, itself a consumer that chooses its handler by kind, given to the schema
   * handler with every row.
   */
  public final OooOOOO OooO0O0;

  @Override
  public final void accept(Object value) {
    switch (OooO00o) {
      case 0:

        SQLiteSchema.OooO0OO(OooO0O0, (Cursor) value);
        break;
      default:

        SQLiteSchema.OooO0o0(OooO0O0, (Cursor) value);
        break;
    }
  }

  public SchemaCursorConsumer(OooOOOO statementConsumer, int kind) {
    OooO00o = kind;
    OooO0O0 = statementConsumer;
  }
}
