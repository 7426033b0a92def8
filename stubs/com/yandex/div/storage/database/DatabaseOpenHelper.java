// Stand-in for DivKit's storage: only the members this project calls.
package com.yandex.div.storage.database;

/** Opens the storage's database. */
public interface DatabaseOpenHelper {
    /** An open database of the storage. */
    interface Database {
    }
}
