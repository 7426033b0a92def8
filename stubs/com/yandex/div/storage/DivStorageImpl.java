// Stand-in for DivKit's storage: only the members this project calls.
package com.yandex.div.storage;

import com.yandex.div.storage.database.DatabaseOpenHelper;

/** The storage of layouts and templates; the stand-in keeps no tables. */
public class DivStorageImpl {
    /** A migration step of the storage's tables; the stand-in keeps none, so there is nothing to change. */
    public static void OooO0OO(DatabaseOpenHelper.Database database) {
    }
}
