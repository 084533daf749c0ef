/*
 * Maps trip segments to and from rows of the TripDetails table through Room. Each public method
 * wraps its work in a Callable that CoroutinesRoom.execute runs as a transaction, and the result
 * reaches the caller through the continuation. On the write side, a segment is flattened into
 * thirteen columns. These are its id, two times, its stops as a JSON string and a time offset. The
 * rest are the departure and arrival stations' ids and names and four optional train fields. On
 * the read side, findById rebuilds the same shape from a cursor. The database, converter,
 * insertion adapter and shared delete statement are created once in the constructor and shared by
 * every call.
 */
package app.tickets.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.booking.entity.RoutePointEntity;
import app.booking.entity.SegmentEntity;
import app.booking.entity.StationEntity;
import app.booking.entity.TrainEntity;
import app.converters.RoutePointConverter;
import app.db.migrations.ElementListTypeToken;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TripDetailsDaoImpl implements TripDetailsDao {
    /**
     * Only checked for null before each route-point conversion. The JSON conversion itself is done
     * with a new Gson instance in place.
     */
    public final RoutePointConverter __routePointConverter = new RoutePointConverter();
    /**
     * The one database that every adapter, statement and transaction in this class is bound to.
     */
    public final RoomDatabase __db;
    /**
     * Binds a SegmentEntity into the thirteen placeholders of the INSERT OR REPLACE statement
     * below. insert is its only caller here.
     */
    public final EntityInsertionAdapter __insertionAdapterOfSegmentEntity;
    /**
     * Reused across deleteAll calls. Each acquire must be matched by a release, as deleteAll does
     * in its outer finally.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only builds adapters and statements against the given database. No SQL runs until a DAO
     * method is called.
     */
    public TripDetailsDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSegmentEntity = new EntityInsertionAdapter<SegmentEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, SegmentEntity segmentEntity) {
                // Placeholder positions 1 to 13 follow the column order in createQuery. Each boxed
                // field is null-checked so it binds SQL NULL instead of being unboxed, which would
                // throw.
                if (segmentEntity.id == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer is widened to long because SupportSQLiteStatement binds all
                    // integers with bindLong.
                    statement.bindLong(1, (long) segmentEntity.id.intValue());
                }
                Long l10 = segmentEntity.departAt;
                if (l10 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, l10.longValue());
                }
                Long l11 = segmentEntity.arriveAt;
                if (l11 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l11.longValue());
                }
                RoutePointConverter routePointConverter = TripDetailsDaoImpl.this.__routePointConverter;
                List<RoutePointEntity> stops = segmentEntity.stops;
                // The field is final and set at construction, so this check always passes here.
                Objects.requireNonNull(routePointConverter);
                // route points are stored as a JSON array
                String fromList = new Gson().toJson(stops);
                statement.bindString(4, fromList);
                Long l12 = segmentEntity.timeOffset;
                if (l12 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, l12.longValue());
                }
                // departStation is dereferenced without a check, so a segment passed to insert
                // must have a non-null departure station.
                StationEntity stationEntity = segmentEntity.departStation;
                if (stationEntity.id == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) stationEntity.id.intValue());
                }
                String str = stationEntity.name;
                if (str == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str);
                }
                // The same precondition holds for arrivalStation: it must be non-null or this line
                // throws NullPointerException.
                StationEntity stationEntity2 = segmentEntity.arrivalStation;
                if (stationEntity2.id == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) stationEntity2.id.intValue());
                }
                String str2 = stationEntity2.name;
                if (str2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str2);
                }
                TrainEntity trainEntity = segmentEntity.train;
                // The train is optional. When it is absent, all four train columns 10 to 13 are
                // bound NULL, which findById reads back as no train.
                if (trainEntity != null) {
                    String str3 = trainEntity.number;
                    if (str3 == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, str3);
                    }
                    String str4 = trainEntity.stationFrom;
                    if (str4 == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, str4);
                    }
                    String str5 = trainEntity.stationTo;
                    if (str5 == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, str5);
                    }
                    if (trainEntity.type == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, (long) trainEntity.type.intValue());
                    }
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
            }
            @Override
            public String createQuery() {
                // OR REPLACE makes a row whose key conflicts with an existing one overwrite it
                // instead of failing the insert. Station columns carry depart and arrival prefixes
                // so the two embedded stations do not collide.
                return "INSERT OR REPLACE INTO `TripDetails` (`id`,`departAt`,`arriveAt`,`routePoints`,`stationsTimeOffset`,`departid`,`departname`,`arrivalid`,`arrivalname`,`number`,`stationFrom`,`stationTo`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter<SegmentEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, SegmentEntity segmentEntity) {
                if (segmentEntity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) segmentEntity.id.intValue());
                }
            }
            @Override
            public String createQuery() {
                return "DELETE FROM `TripDetails` WHERE `id` = ?";
            }
        };
        // A statement with no placeholders that removes every row of TripDetails.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM TripDetails";
            }
        };
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The true argument makes Room run the callable inside a transaction. The Unit result is
        // handed back through the continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the try so that the outer finally always
                // returns it, even if the delete throws.
                SupportSQLiteStatement dbStatement = TripDetailsDaoImpl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    TripDetailsDaoImpl.this.__db.assertNotSuspendingTransaction();
                    TripDetailsDaoImpl.this.__db.beginTransaction();
                    try {
                        dbStatement.executeUpdateDelete();
                        // Without this mark, endTransaction rolls back. So if executeUpdateDelete
                        // throws, no rows are removed.
                        TripDetailsDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        TripDetailsDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    TripDetailsDaoImpl.this.__preparedStmtOfDeleteAll.release(dbStatement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final SegmentEntity segmentEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One insertion inside a transaction. If binding or executing throws,
                // setTransactionSuccessful is skipped and the insert is rolled back.
                TripDetailsDaoImpl.this.__db.assertNotSuspendingTransaction();
                TripDetailsDaoImpl.this.__db.beginTransaction();
                try {
                    // The adapter calls bind above with this segment and executes the INSERT OR
                    // REPLACE.
                    TripDetailsDaoImpl.this.__insertionAdapterOfSegmentEntity.insert(segmentEntity);
                    TripDetailsDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TripDetailsDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findById(int id, Continuation<? super SegmentEntity> continuation) {
        // Takes a query with one argument slot from Room's pool. It is released in the inner
        // finally once the cursor is closed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TripDetails WHERE id=?", 1);
        query.bindLong(1, (long) id);
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<SegmentEntity>() {
            @Override
            public SegmentEntity call() throws Exception {
                TripDetailsDaoImpl.this.__db.assertNotSuspendingTransaction();
                TripDetailsDaoImpl.this.__db.beginTransaction();
                try {
                    // false means the cursor is returned as is rather than copied into memory
                    // first.
                    Cursor cursor = DBUtil.query(TripDetailsDaoImpl.this.__db, query, false, (CancellationSignal) null);
                    try {
                        // Indices are looked up by name, so a column missing from the table makes
                        // getColumnIndexOrThrow throw before any row is read.
                        int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "departAt");
                        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "arriveAt");
                        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "routePoints");
                        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "stationsTimeOffset");
                        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "departid");
                        int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "departname");
                        int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalid");
                        int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalname");
                        int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                        int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "stationFrom");
                        int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "stationTo");
                        int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        // Stays null when no row has the given id, so findById returns null for an
                        // unknown id.
                        SegmentEntity segmentEntity = null;
                        // Only the first matching row is read; any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            // isNull is checked first because getInt and getLong would read a NULL
                            // column as 0, turning a missing value into id 0.
                            Integer num = cursor.isNull(columnIndex) ? null : Integer.valueOf(cursor.getInt(columnIndex));
                            Long departAt = cursor.isNull(columnIndex2) ? null : Long.valueOf(cursor.getLong(columnIndex2));
                            Long arriveAt = cursor.isNull(columnIndex3) ? null : Long.valueOf(cursor.getLong(columnIndex3));
                            String routePoints = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                            Objects.requireNonNull(TripDetailsDaoImpl.this.__routePointConverter);
                            // route points are stored as a JSON array
                            List<RoutePointEntity> list = new Gson().fromJson(routePoints, new ElementListTypeToken().getType());
                            Long timeOffset = cursor.isNull(columnIndex5) ? null : Long.valueOf(cursor.getLong(columnIndex5));
                            Integer departId = cursor.isNull(columnIndex6) ? null : Integer.valueOf(cursor.getInt(columnIndex6));
                            String departName = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                            // Stations are always built, even when both of their columns are NULL.
                            // This way departStation and arrivalStation are never null on read,
                            // which the insert binding relies on.
                            StationEntity stationEntity = new StationEntity(departId, departName);
                            Integer arrivalId = cursor.isNull(columnIndex8) ? null : Integer.valueOf(cursor.getInt(columnIndex8));
                            String arrivalName = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                            StationEntity stationEntity2 = new StationEntity(arrivalId, arrivalName);
                            // A train is built if any of columns 10 to 13 is non-NULL. For
                            // example, a number of 123 with the other three NULL gives a train
                            // with only its number set. All four NULL gives no train, mirroring
                            // how insert stores a missing train.
                            TrainEntity trainEntity = (cursor.isNull(columnIndex10) && cursor.isNull(columnIndex11) && cursor.isNull(columnIndex12) && cursor.isNull(columnIndex13)) ? null : new TrainEntity(cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10), cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11), cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12), cursor.isNull(columnIndex13) ? null : Integer.valueOf(cursor.getInt(columnIndex13)));
                            // Constructor argument order differs from column order: id, departAt,
                            // departure station, arriveAt, arrival station, train, stops, time
                            // offset.
                            segmentEntity = new SegmentEntity(num, departAt, stationEntity, arriveAt, stationEntity2, trainEntity, list, timeOffset);
                        }
                        // The read changes nothing, but marking the transaction successful lets it
                        // commit rather than roll back when ended.
                        TripDetailsDaoImpl.this.__db.setTransactionSuccessful();
                        return segmentEntity;
                    } finally {
                        // The cursor is closed and the query returned to the pool even when
                        // mapping throws. The transaction is still ended by the outer finally.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    TripDetailsDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
