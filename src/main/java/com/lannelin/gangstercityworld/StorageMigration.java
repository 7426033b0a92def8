/*
 * DivKit storage migration step that hands the whole migration to a static DivStorageImpl helper,
 * passing the database through unchanged.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.storage.DivStorageImpl;
import com.yandex.div.storage.database.DatabaseOpenHelper;
import com.yandex.div.storage.database.Migration;

public final class StorageMigration implements Migration {
    @Override
    public final void migrate(DatabaseOpenHelper.Database database) {
        DivStorageImpl.OooO0OO(database);
    }
}
