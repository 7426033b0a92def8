/*
 * Cursor position checks and moves for a DownloadCursor, built only from getCount, getPosition and
 * moveToPosition. Position -1 is before the first row and position count is after the last.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.offline.DownloadCursor;

public abstract class DownloadCursorUtils {
    public static boolean isAfterLast(DownloadCursor cursor) {
        boolean result = true;
        // An empty cursor counts as both after last and before first. With count 3, the cursor is
        // after last only at position 3.
        if (cursor.getCount() == 0) {
            return true;
        }
        if (cursor.getPosition() != cursor.getCount()) {
            result = false;
        }
        return result;
    }

    public static boolean isBeforeFirst(DownloadCursor cursor) {
        boolean result = true;
        if (cursor.getCount() == 0) {
            return true;
        }
        if (cursor.getPosition() != -1) {
            result = false;
        }
        return result;
    }

    public static boolean isFirst(DownloadCursor cursor) {
        return cursor.getPosition() == 0 && cursor.getCount() != 0;
    }

    public static boolean isLast(DownloadCursor cursor) {
        int count = cursor.getCount();
        // With count 3, only position 2 is last; an empty cursor is never first or last.
        return cursor.getPosition() == count + (-1) && count != 0;
    }

    public static boolean moveToLast(DownloadCursor cursor) {
        // On an empty cursor this requests position -1, and the result is whatever moveToPosition
        // returns.
        return cursor.moveToPosition(cursor.getCount() - 1);
    }

    public static boolean moveToFirst(DownloadCursor cursor) {
        return cursor.moveToPosition(0);
    }

    public static boolean moveToNext(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() + 1);
    }

    public static boolean moveToPrevious(DownloadCursor cursor) {
        return cursor.moveToPosition(cursor.getPosition() - 1);
    }
}
