// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.Consumer;

/** The SQLite schema and its migrations; no migration step changes anything here. */
public class SQLiteSchema {
    /** Marks that a row was found. */
    public static void OooOOO0(boolean[] found, SQLiteStatement statement, Cursor row) {
        found[0] = true;
    }

    /** Writes the collection parent. */
    public static void OooO0oo(MemoryIndexManager.MemoryCollectionParentIndex index, SQLiteStatement statement, ResourcePath path) {
    }

    /** Migrates a row of the named table. */
    public static void OooO0Oo(SQLiteSchema schema, String table, Cursor row) {
    }

    /** The row's first column. */
    public static Object OooOOOo(Cursor row) {
        return row.getString(0);
    }

    public static void OooO(SQLiteSchema schema, Cursor row) {
    }

    public static void OooOOoo(SQLiteSchema schema, Cursor row) {
    }

    public static void OooO0oO(SQLiteSchema schema, Cursor row) {
    }

    /** Migrates the row through the statement consumer: nothing to migrate here. */
    public static void OooO0OO(Consumer statementConsumer, Cursor row) {
    }

    public static void OooO0o0(Consumer statementConsumer, Cursor row) {
    }

    /** Migration steps. */
    public static void OooO00o(SQLiteSchema schema) {
    }

    public static void OooO0o(SQLiteSchema schema) {
    }

    public static void OooOO0O(SQLiteSchema schema) {
    }

    public static void OooOOO(SQLiteSchema schema) {
    }

    public static void OooOOo0(SQLiteSchema schema) {
    }

    public static void OooOO0(SQLiteSchema schema) {
    }

    public static void OooO0O0(SQLiteSchema schema) {
    }

    public static void OooOOo(SQLiteSchema schema) {
    }

    public static void OooOOOO(SQLiteSchema schema) {
    }
}
