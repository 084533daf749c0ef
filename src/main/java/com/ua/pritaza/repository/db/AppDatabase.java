/*
 * Declares the Room database, which exposes DAOs for ticket groups and trip details, along with
 * the specs that hook into its auto-migrations. Room generates the concrete subclass. Two of the
 * specs do nothing once a migration ends, and the other two set a flag in shared preferences.
 */
package com.ua.pritaza.repository.db;

import android.content.SharedPreferences;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ua.pritaza.app.App;

import app.tickets.dao.TicketGroupsDao;
import app.tickets.dao.TripDetailsDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Being volatile, a reference written by one thread is visible to others without locking; it
     * is null until something assigns it.
     */
    public static volatile AppDatabase instance;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * With this spec, the auto-migration runs only Room's generated schema steps and adds no work
     * afterwards.
     */
    public static final class EmptyMigration implements AutoMigrationSpec {
        @Override
        public void onPostMigrate(SupportSQLiteDatabase db2) {
        }
    }

    public static final class EmptyMigration2 implements AutoMigrationSpec {
        @Override
        public void onPostMigrate(SupportSQLiteDatabase db2) {
        }
    }

    // Marks the stored tickets for a forced refresh after the schema change.
    public static final class ForceUpdateTicketsMigration1 implements AutoMigrationSpec {
        @Override
        public void onPostMigrate(SupportSQLiteDatabase db2) {
            // Mode 0 is Context.MODE_PRIVATE, and both force-update specs write to this same file
            // and key.
            SharedPreferences sharedPreferences = App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("PREF_FORCE_UPDATE_TICKETS", true);
            // apply() writes to disk in the background, so the migration is not blocked on
            // preference I/O.
            edit.apply();
        }
    }

    // Marks the stored tickets for a forced refresh after the schema change.
    public static final class ForceUpdateTicketsMigration2 implements AutoMigrationSpec {
        @Override
        public void onPostMigrate(SupportSQLiteDatabase db2) {
            // Setting the same key to true again means running both migrations leaves one flag,
            // with the same effect as running either.
            SharedPreferences sharedPreferences = App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "App.applicationContext.g\u2026LE, Context.MODE_PRIVATE)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("PREF_FORCE_UPDATE_TICKETS", true);
            edit.apply();
        }
    }

    /**
     * Room supplies the implementations of these DAO getters in the generated subclass.
     */
    public abstract TicketGroupsDao getTicketGroupsDao();

    public abstract TripDetailsDao getTripDetailsDao();
}
