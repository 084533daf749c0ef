/*
 * Migrates the database from version 10 to 11 by adding nine nullable reservation columns to
 * Tickets, then runs the AppDatabase.EmptyMigration2 spec's post-migration hook.
 */
package com.ua.pritaza.repository.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration10To11 extends Migration {

    // Post-migration hook run after the schema changes below.
    public final AutoMigrationSpec spec;

    public Migration10To11() {
        super(10, 11);
        // The spec is created once per migration object and used only in migrate.
        this.spec = new AppDatabase.EmptyMigration2();
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // ADD COLUMN keeps every existing row and fills the new column with NULL. Each statement
        // fails if the column already exists.
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationdoc` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationticketId` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationdocGuardian` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationprivilege_id` INTEGER DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationname` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationprivilege_description` TEXT DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationinputType` INTEGER DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationactive` INTEGER DEFAULT NULL");
        supportSQLiteDatabase.execSQL("ALTER TABLE `Tickets` ADD COLUMN `reservationrules` TEXT DEFAULT NULL");
        // This runs last, so the hook sees the table with all nine new columns in place.
        this.spec.onPostMigrate(supportSQLiteDatabase);
    }
}
