/*
 * Abstraction that runs a query for a Uri and returns a Cursor.
 */
package com.lannelin.gangstercityworld;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryProvider {
    Cursor query(Uri uri);
}
