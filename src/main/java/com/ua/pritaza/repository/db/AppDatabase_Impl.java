/*
 * Room's database implementation for schema version 14 with four tables: TicketGroups, Tickets,
 * TripDetails and Cargos. Cargos rows belong to a ticket through a cascading foreign key.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the tables on first open, turns on
 * foreign keys and the invalidation tracker on every open, and checks after migrations that each
 * live table has the expected columns and keys. Migrations from version 6 up to 14 are supplied as
 * an ordered list. The two DAO getters build their implementations lazily, and both share this
 * database instance.
 */
package com.ua.pritaza.repository.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tickets.dao.TicketDaoImpl;
import app.tickets.dao.TicketGroupsDao;
import app.tickets.dao.TripDetailsDao;
import app.tickets.dao.TripDetailsDaoImpl;
import app.db.migrations.Migration13To14;
import app.db.migrations.Migration6To7;
import app.db.migrations.Migration7To8;
import app.db.migrations.Migration8To9;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Cache for the lazily built DAO. It is volatile so that a thread reading it outside the lock
     * in getTicketGroupsDao sees a fully constructed instance once another thread has stored it.
     */
    public volatile TicketGroupsDao ticketGroupsDao;

    /**
     * Same lazy cache as ticketGroupsDao, read and filled by getTripDetailsDao.
     */
    public volatile TripDetailsDao tripDetailsDao;

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        // Opening the writable database here runs the open helper if needed, so onOpen has already
        // enabled foreign keys before the deletes start.
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            assertNotMainThread();
            beginTransaction();
            // Foreign key checks wait until commit, so the order of the deletes below cannot fail
            // partway through. Deleting Tickets already cascades to its Cargos rows, and the later
            // DELETE on Cargos clears any rows left over.
            database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            database.execSQL("DELETE FROM `TicketGroups`");
            database.execSQL("DELETE FROM `Tickets`");
            database.execSQL("DELETE FROM `TripDetails`");
            database.execSQL("DELETE FROM `Cargos`");
            // Without this call, endTransaction rolls back every delete.
            setTransactionSuccessful();
        } finally {
            // This runs even if a delete throws, so the transaction is always closed before the
            // cleanup steps that follow.
            endTransaction();
            // A full checkpoint copies the write-ahead log back into the main file before VACUUM
            // rebuilds it. The returned cursor is closed at once because only the side effect
            // matters.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 14 is the target schema version. RoomOpenHelper compares it with the stored
        // version to decide whether to create the tables or run migrations.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // id is the only NOT NULL column here. Every other column, including the flattened
                // train and trip fields, accepts NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TicketGroups` (`id` INTEGER NOT NULL, `platform` TEXT, `peron` INTEGER, `trainnumber` TEXT, `trainstationFrom` TEXT, `trainstationTo` TEXT, `traintype` INTEGER, `triparriveAt` INTEGER, `tripdepartAt` INTEGER, `tripid` INTEGER, `tripstationFrom` TEXT, `tripstationTo` TEXT, `triphasBoard` INTEGER, `tripstationsTimeOffset` INTEGER, PRIMARY KEY(`id`))");
                // ticket_id is a nullable INTEGER primary key, and pdfUrl is the only NOT NULL
                // column. Cargos refers to this key.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Tickets` (`createdAt` INTEGER, `ticket_id` INTEGER, `group_id` INTEGER, `qrBase64` TEXT, `qrFormat` TEXT, `uid` TEXT, `returnedAt` INTEGER, `returnedAmount` INTEGER, `pdfUrl` TEXT NOT NULL, `availableCargos` TEXT, `menuUrl` TEXT, `assistantUrl` TEXT, `reservationfirstName` TEXT, `reservationid` INTEGER, `reservationlastName` TEXT, `reservationprice` INTEGER, `reservationseatNumber` INTEGER, `reservationservices` TEXT, `reservationticketType` TEXT, `reservationwagonClassId` TEXT, `reservationwagonClassName` TEXT, `reservationwagonNumber` INTEGER, `reservationdescription` TEXT, `reservationdoc` TEXT, `reservationbirthday` TEXT, `reservationstudentId` TEXT, `reservationticketId` TEXT, `reservationdocGuardian` TEXT, `reservationprivilege_id` INTEGER, `reservationname` TEXT, `reservationprivilege_description` TEXT, `reservationinputType` INTEGER, `reservationactive` INTEGER, `reservationrules` TEXT, PRIMARY KEY(`ticket_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TripDetails` (`id` INTEGER, `departAt` INTEGER, `arriveAt` INTEGER, `routePoints` TEXT, `stationsTimeOffset` INTEGER, `departid` INTEGER, `departname` TEXT NOT NULL, `arrivalid` INTEGER, `arrivalname` TEXT NOT NULL, `number` TEXT, `stationFrom` TEXT, `stationTo` TEXT, `type` INTEGER, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Cargos` (`id` INTEGER, `parentTicketId` INTEGER, `uid` TEXT, `title` TEXT, `price` INTEGER, `qrBase64` TEXT, `qrFormat` TEXT, `createdAt` INTEGER, `pdfUrl` TEXT, `returnedPdfUrl` TEXT, `returnedAt` INTEGER, `rulesUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentTicketId`) REFERENCES `Tickets`(`ticket_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Room keeps the schema identity hash in row 42 of this table and compares it on
                // later opens to detect a schema that differs from this code. INSERT OR REPLACE
                // keeps a single row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1097346f4a9145524e7655d009d05513')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `TicketGroups`");
                db.execSQL("DROP TABLE IF EXISTS `Tickets`");
                db.execSQL("DROP TABLE IF EXISTS `TripDetails`");
                db.execSQL("DROP TABLE IF EXISTS `Cargos`");
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
            }

            // Cargos' foreign key cascades only while SQLite enforces foreign keys.
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                // This is called on every open, after foreign keys are enabled, so the tracker's
                // setup runs against the connection just stored in mDatabase.
                internalInitInvalidationTracker(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(14);
                // The Column arguments are name, declared type, NOT NULL flag, primary key
                // position (0 when the column is not in the key), default value, and a creation
                // marker. For example, id here is NOT NULL at key position 1, which matches the
                // CREATE TABLE statement.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, 1));
                hashMap.put("peron", new TableInfo.Column("peron", "INTEGER", false, 0, null, 1));
                hashMap.put("trainnumber", new TableInfo.Column("trainnumber", "TEXT", false, 0, null, 1));
                hashMap.put("trainstationFrom", new TableInfo.Column("trainstationFrom", "TEXT", false, 0, null, 1));
                hashMap.put("trainstationTo", new TableInfo.Column("trainstationTo", "TEXT", false, 0, null, 1));
                hashMap.put("traintype", new TableInfo.Column("traintype", "INTEGER", false, 0, null, 1));
                hashMap.put("triparriveAt", new TableInfo.Column("triparriveAt", "INTEGER", false, 0, null, 1));
                hashMap.put("tripdepartAt", new TableInfo.Column("tripdepartAt", "INTEGER", false, 0, null, 1));
                hashMap.put("tripid", new TableInfo.Column("tripid", "INTEGER", false, 0, null, 1));
                hashMap.put("tripstationFrom", new TableInfo.Column("tripstationFrom", "TEXT", false, 0, null, 1));
                hashMap.put("tripstationTo", new TableInfo.Column("tripstationTo", "TEXT", false, 0, null, 1));
                hashMap.put("triphasBoard", new TableInfo.Column("triphasBoard", "INTEGER", false, 0, null, 1));
                hashMap.put("tripstationsTimeOffset", new TableInfo.Column("tripstationsTimeOffset", "INTEGER", false, 0, null, 1));
                // TicketGroups expects no foreign keys and no indexes. A live table with either
                // one fails the comparison.
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("TicketGroups", hashMap, hashSet, hashSet2);
                TableInfo foundTableInfo = TableInfo.read(supportSQLiteDatabase, "TicketGroups");
                if (!tableInfo.equals(foundTableInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketGroups(com.ua.pritaza.repository.db.entity.TicketGroupEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
                }
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(34);
                hashMap2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
                // ticket_id is at key position 1 but not NOT NULL, which matches its declaration
                // as a nullable INTEGER primary key.
                hashMap2.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", false, 1, null, 1));
                hashMap2.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, 1));
                hashMap2.put("qrBase64", new TableInfo.Column("qrBase64", "TEXT", false, 0, null, 1));
                hashMap2.put("qrFormat", new TableInfo.Column("qrFormat", "TEXT", false, 0, null, 1));
                hashMap2.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
                hashMap2.put("returnedAt", new TableInfo.Column("returnedAt", "INTEGER", false, 0, null, 1));
                hashMap2.put("returnedAmount", new TableInfo.Column("returnedAmount", "INTEGER", false, 0, null, 1));
                // pdfUrl is the single NOT NULL column that Tickets expects. A database where it
                // is nullable fails validation.
                hashMap2.put("pdfUrl", new TableInfo.Column("pdfUrl", "TEXT", true, 0, null, 1));
                hashMap2.put("availableCargos", new TableInfo.Column("availableCargos", "TEXT", false, 0, null, 1));
                hashMap2.put("menuUrl", new TableInfo.Column("menuUrl", "TEXT", false, 0, null, 1));
                hashMap2.put("assistantUrl", new TableInfo.Column("assistantUrl", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationfirstName", new TableInfo.Column("reservationfirstName", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationid", new TableInfo.Column("reservationid", "INTEGER", false, 0, null, 1));
                hashMap2.put("reservationlastName", new TableInfo.Column("reservationlastName", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationprice", new TableInfo.Column("reservationprice", "INTEGER", false, 0, null, 1));
                hashMap2.put("reservationseatNumber", new TableInfo.Column("reservationseatNumber", "INTEGER", false, 0, null, 1));
                hashMap2.put("reservationservices", new TableInfo.Column("reservationservices", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationticketType", new TableInfo.Column("reservationticketType", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationwagonClassId", new TableInfo.Column("reservationwagonClassId", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationwagonClassName", new TableInfo.Column("reservationwagonClassName", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationwagonNumber", new TableInfo.Column("reservationwagonNumber", "INTEGER", false, 0, null, 1));
                hashMap2.put("reservationdescription", new TableInfo.Column("reservationdescription", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationdoc", new TableInfo.Column("reservationdoc", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationbirthday", new TableInfo.Column("reservationbirthday", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationstudentId", new TableInfo.Column("reservationstudentId", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationticketId", new TableInfo.Column("reservationticketId", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationdocGuardian", new TableInfo.Column("reservationdocGuardian", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationprivilege_id", new TableInfo.Column("reservationprivilege_id", "INTEGER", false, 0, null, 1));
                hashMap2.put("reservationname", new TableInfo.Column("reservationname", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationprivilege_description", new TableInfo.Column("reservationprivilege_description", "TEXT", false, 0, null, 1));
                hashMap2.put("reservationinputType", new TableInfo.Column("reservationinputType", "INTEGER", false, 0, null, 1));
                hashMap2.put("reservationactive", new TableInfo.Column("reservationactive", "INTEGER", false, 0, null, 1));
                hashMap2.put("reservationrules", new TableInfo.Column("reservationrules", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet3 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet4 = new HashSet<>(0);
                TableInfo tableInfo2 = new TableInfo("Tickets", hashMap2, hashSet3, hashSet4);
                TableInfo foundTableInfo2 = TableInfo.read(supportSQLiteDatabase, "Tickets");
                if (!tableInfo2.equals(foundTableInfo2)) {
                    return new RoomOpenHelper.ValidationResult(false, "Tickets(com.ua.pritaza.repository.db.entity.TicketEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTableInfo2);
                }
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(13);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap3.put("departAt", new TableInfo.Column("departAt", "INTEGER", false, 0, null, 1));
                hashMap3.put("arriveAt", new TableInfo.Column("arriveAt", "INTEGER", false, 0, null, 1));
                hashMap3.put("routePoints", new TableInfo.Column("routePoints", "TEXT", false, 0, null, 1));
                hashMap3.put("stationsTimeOffset", new TableInfo.Column("stationsTimeOffset", "INTEGER", false, 0, null, 1));
                hashMap3.put("departid", new TableInfo.Column("departid", "INTEGER", false, 0, null, 1));
                // departname and arrivalname must be NOT NULL, as the CREATE TABLE statement for
                // TripDetails declares them.
                hashMap3.put("departname", new TableInfo.Column("departname", "TEXT", true, 0, null, 1));
                hashMap3.put("arrivalid", new TableInfo.Column("arrivalid", "INTEGER", false, 0, null, 1));
                hashMap3.put("arrivalname", new TableInfo.Column("arrivalname", "TEXT", true, 0, null, 1));
                hashMap3.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
                hashMap3.put("stationFrom", new TableInfo.Column("stationFrom", "TEXT", false, 0, null, 1));
                hashMap3.put("stationTo", new TableInfo.Column("stationTo", "TEXT", false, 0, null, 1));
                hashMap3.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet5 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet6 = new HashSet<>(0);
                TableInfo tableInfo3 = new TableInfo("TripDetails", hashMap3, hashSet5, hashSet6);
                TableInfo foundTableInfo3 = TableInfo.read(supportSQLiteDatabase, "TripDetails");
                if (!tableInfo3.equals(foundTableInfo3)) {
                    return new RoomOpenHelper.ValidationResult(false, "TripDetails(com.ua.pritaza.repository.db.entity.TripDetailsEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTableInfo3);
                }
                HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(12);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap4.put("parentTicketId", new TableInfo.Column("parentTicketId", "INTEGER", false, 0, null, 1));
                hashMap4.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
                hashMap4.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap4.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, 1));
                hashMap4.put("qrBase64", new TableInfo.Column("qrBase64", "TEXT", false, 0, null, 1));
                hashMap4.put("qrFormat", new TableInfo.Column("qrFormat", "TEXT", false, 0, null, 1));
                hashMap4.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, 1));
                hashMap4.put("pdfUrl", new TableInfo.Column("pdfUrl", "TEXT", false, 0, null, 1));
                hashMap4.put("returnedPdfUrl", new TableInfo.Column("returnedPdfUrl", "TEXT", false, 0, null, 1));
                hashMap4.put("returnedAt", new TableInfo.Column("returnedAt", "INTEGER", false, 0, null, 1));
                hashMap4.put("rulesUrl", new TableInfo.Column("rulesUrl", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet7 = new HashSet<>(1);
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, the local columns, then the referenced columns. This mirrors the FOREIGN
                // KEY clause of the Cargos definition.
                hashSet7.add(new TableInfo.ForeignKey("Tickets", "CASCADE", "CASCADE", Arrays.asList("parentTicketId"), Arrays.asList("ticket_id")));
                TableInfo tableInfo4 = new TableInfo("Cargos", hashMap4, hashSet7, new HashSet<TableInfo.Index>(0));
                TableInfo foundTableInfo4 = TableInfo.read(supportSQLiteDatabase, "Cargos");
                if (!tableInfo4.equals(foundTableInfo4)) {
                    return new RoomOpenHelper.ValidationResult(false, "Cargos(com.ua.pritaza.repository.db.entity.CargoEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundTableInfo4);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1097346f4a9145524e7655d009d05513", "781fb8c4c67abf637a61164a88784806");
        Context context = configuration.context;
        // This throws at once if the configuration has no context.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The factory receives the configured file name with roomOpenHelper as its callback. That
        // callback routes create, upgrade and open events into the delegate above.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, roomOpenHelper, false, false));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so each maps to an empty list.
        HashMap hashMap = new HashMap<>();
        hashMap.put(TicketGroupsDao.class, Collections.emptyList());
        hashMap.put(TripDetailsDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views. Every table that queries
        // observe must be named here, or changes to it trigger no invalidation.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "TicketGroups", "Tickets", "TripDetails", "Cargos");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        ArrayList<Migration> arrayList = new ArrayList<>();
        arrayList.add(new Migration6To7());
        arrayList.add(new Migration7To8());
        arrayList.add(new Migration8To9());
        arrayList.add(new Migration9To10());
        arrayList.add(new Migration10To11());
        arrayList.add(new Migration11To12());
        arrayList.add(new Migration12To13());
        arrayList.add(new Migration13To14());
        return arrayList;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, matching getAutoMigrations, which never reads specs from the map it is given.
        return new HashSet<>();
    }

    // Lazily created once, guarded by the database instance.
    @Override
    public final TicketGroupsDao getTicketGroupsDao() {
        TicketGroupsDao ticketGroupsDao;
        // This fast path reads the volatile field without locking once the DAO exists.
        if (this.ticketGroupsDao != null) {
            return this.ticketGroupsDao;
        }
        synchronized (this) {
            // A second check inside the lock stops two threads that both saw null from each
            // building an implementation.
            if (this.ticketGroupsDao == null) {
                this.ticketGroupsDao = new TicketDaoImpl(this);
            }
            // The value is copied to a local inside the lock, so what is returned is the instance
            // that was seen or stored under it.
            ticketGroupsDao = this.ticketGroupsDao;
        }
        return ticketGroupsDao;
    }

    // Lazily created once, guarded by the database instance.
    @Override
    public final TripDetailsDao getTripDetailsDao() {
        TripDetailsDao tripDetailsDao;
        // This is the same double-checked pattern as getTicketGroupsDao, applied to the
        // TripDetails DAO.
        if (this.tripDetailsDao != null) {
            return this.tripDetailsDao;
        }
        synchronized (this) {
            if (this.tripDetailsDao == null) {
                this.tripDetailsDao = new TripDetailsDaoImpl(this);
            }
            tripDetailsDao = this.tripDetailsDao;
        }
        return tripDetailsDao;
    }
}
