/*
 * Passes each cursor it receives to one of two static SQLiteOverlayMigrationManager helpers,
 * chosen by variant. Variant 0 goes with a Boolean[] target, and any other value goes with a
 * HashSet target.
 */
package com.lannelin.gangstercityworld;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashSet;

public final class MigrationCursorConsumer implements Consumer {
    public final int variant;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteOverlayMigrationManager.OooO0OO((Boolean[]) this.target, (Cursor) obj);
                return;
            default:
                SQLiteOverlayMigrationManager.OooO0O0((HashSet) this.target, (Cursor) obj);
                return;
        }
    }

    /**
     * The target must match the type the variant expects, or accept fails with a
     * ClassCastException.
     */
    public MigrationCursorConsumer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
