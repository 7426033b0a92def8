/*
 * A row Consumer that passes each Cursor with a bound SQLiteSchema to one of three SQLiteSchema
 * handlers, chosen by kind: 0, 1, or any other value.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class SchemaRowConsumer implements Consumer {
  public final SQLiteSchema OooO0O0;
  // Selects which schema row handler this instance forwards to.
  public final int OooO00o;

  @Override
  public final void accept(Object value) {
    switch (OooO00o) {
      case 0:

        SQLiteSchema.OooO(OooO0O0, (Cursor) value);
        break;
      case 1:

        SQLiteSchema.OooOOoo(OooO0O0, (Cursor) value);
        break;
      // Kind 2 and every unmatched value, including negatives, land here.
      default:

        SQLiteSchema.OooO0oO(OooO0O0, (Cursor) value);
        break;
    }
  }

  public SchemaRowConsumer(SQLiteSchema schema, int kind) {
    OooO00o = kind;
    OooO0O0 = schema;
  }
}
