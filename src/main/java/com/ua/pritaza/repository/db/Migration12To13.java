/*
 * Migrates from version 12 to 13 by adding nullable menuUrl and assistantUrl columns to Tickets,
 * then runs the AppDatabase.ForceUpdateTicketsMigration2 hook.
 */
package com.ua.pritaza.repository.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration12To13 extends Migration {

    // Post-migration hook run after the schema changes below.
    public final AutoMigrationSpec spec;

    public Migration12To13() {
        super(12, 13);
        this.spec = new AppDatabase.ForceUpdateTicketsMigration2();
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Existing tickets get NULL in both new columns. The hook runs only once both columns
        // exist.
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `menuUrl` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `assistantUrl` TEXT DEFAULT NULL");
        this.spec.onPostMigrate(supportSQLiteDatabase);
    }
}
