// Stand-in for DivKit's storage: only the members this project calls.
package com.yandex.div.storage.database;

/** One step that upgrades the storage's database. */
public interface Migration {
    void migrate(DatabaseOpenHelper.Database database);
}
