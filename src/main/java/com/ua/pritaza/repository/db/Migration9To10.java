/*
 * Migrates from version 9 to 10. It adds a nullable rulesUrl column to Cargos and rebuilds
 * TicketGroups and TripDetails with the copy-and-swap steps SQLite needs to change a table's
 * definition: create a new table, copy the named columns, drop the old table and rename the new
 * one. It then runs the AppDatabase.EmptyMigration spec's hook.
 */
package com.ua.pritaza.repository.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration9To10 extends Migration {

    // Post-migration hook run after the schema changes below.
    public final AutoMigrationSpec spec;

    public Migration9To10() {
        super(9, 10);
        this.spec = new AppDatabase.EmptyMigration();
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE `Cargos` ADD COLUMN `rulesUrl` TEXT DEFAULT NULL");
        // The rebuild is needed because SQLite's ALTER TABLE cannot change the constraints of an
        // existing column. A new table is created under a temporary name and filled from the old
        // one.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `_new_TicketGroups` (`id` INTEGER NOT NULL, `platform` TEXT, `peron` INTEGER, `trainnumber` TEXT, `trainstationFrom` TEXT, `trainstationTo` TEXT, `traintype` INTEGER, `triparriveAt` INTEGER, `tripdepartAt` INTEGER, `tripid` INTEGER, `tripstationFrom` TEXT, `tripstationTo` TEXT, `triphasBoard` INTEGER, `tripstationsTimeOffset` INTEGER, PRIMARY KEY(`id`))");
        // The SELECT must name only columns that exist in the old TicketGroups, or this statement
        // fails. Any old column left out is discarded along with the old table.
        supportSQLiteDatabase.execSQL("INSERT INTO `_new_TicketGroups` (`id`,`platform`,`peron`,`trainnumber`,`trainstationFrom`,`trainstationTo`,`traintype`,`triparriveAt`,`tripdepartAt`,`tripid`,`tripstationFrom`,`tripstationTo`,`triphasBoard`,`tripstationsTimeOffset`) SELECT `id`,`platform`,`peron`,`trainnumber`,`trainstationFrom`,`trainstationTo`,`traintype`,`triparriveAt`,`tripdepartAt`,`tripid`,`tripstationFrom`,`tripstationTo`,`triphasBoard`,`tripstationsTimeOffset` FROM `TicketGroups`");
        // The old table must be dropped before the rename, because the rename needs the name
        // TicketGroups to be free. Cargos references Tickets, not this table, so no foreign key
        // blocks the drop.
        supportSQLiteDatabase.execSQL("DROP TABLE `TicketGroups`");
        supportSQLiteDatabase.execSQL("ALTER TABLE `_new_TicketGroups` RENAME TO `TicketGroups`");
        // The version 10 TripDetails definition has no stationsTimeOffset column. departname and
        // arrivalname are NOT NULL, so the copy fails if any old row holds NULL in either one.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `_new_TripDetails` (`id` INTEGER, `departAt` INTEGER, `arriveAt` INTEGER, `routePoints` TEXT, `departid` INTEGER, `departname` TEXT NOT NULL, `arrivalid` INTEGER, `arrivalname` TEXT NOT NULL, `number` TEXT, `stationFrom` TEXT, `stationTo` TEXT, `type` INTEGER, PRIMARY KEY(`id`))");
        // The column order in the INSERT and the SELECT must match position by position, because
        // values are copied by position and not by name.
        supportSQLiteDatabase.execSQL("INSERT INTO `_new_TripDetails` (`id`,`departAt`,`arriveAt`,`routePoints`,`departid`,`departname`,`arrivalid`,`arrivalname`,`number`,`stationFrom`,`stationTo`,`type`) SELECT `id`,`departAt`,`arriveAt`,`routePoints`,`departid`,`departname`,`arrivalid`,`arrivalname`,`number`,`stationFrom`,`stationTo`,`type` FROM `TripDetails`");
        supportSQLiteDatabase.execSQL("DROP TABLE `TripDetails`");
        supportSQLiteDatabase.execSQL("ALTER TABLE `_new_TripDetails` RENAME TO `TripDetails`");
        this.spec.onPostMigrate(supportSQLiteDatabase);
    }
}
