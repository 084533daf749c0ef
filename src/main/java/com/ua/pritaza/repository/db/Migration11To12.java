/*
 * Migrates from version 11 to 12 by adding a nullable availableCargos column to Tickets, then runs
 * the AppDatabase.ForceUpdateTicketsMigration1 hook.
 */
package com.ua.pritaza.repository.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration11To12 extends Migration {

    // Post-migration hook run after the schema changes below.
    public final AutoMigrationSpec spec;

    public Migration11To12() {
        super(11, 12);
        this.spec = new AppDatabase.ForceUpdateTicketsMigration1();
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `availableCargos` TEXT DEFAULT NULL");
        // This is called after the ALTER, so existing rows already carry the new column, set to
        // NULL.
        this.spec.onPostMigrate(supportSQLiteDatabase);
    }
}
