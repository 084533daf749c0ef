/*
 * Keeps ticket groups, their tickets and each ticket's cargo items in three Room SQLite tables,
 * TicketGroups, Tickets and Cargos, and reads them back as nested objects. The suspending
 * operations, other than clearOutdated, hand their work to CoroutinesRoom.execute or
 * RoomDatabaseKt.withTransaction and run it inside a transaction that is marked successful only
 * after the body finishes. Writes use adapters and shared statements built once in the
 * constructor. Reads rebuild the flattened train, trip, reservation and privilege columns, then
 * attach children through two helpers: Tickets by group_id, then Cargos by parentTicketId. Those
 * helpers fill lists that the caller has already placed in maps.
 */
package app.tickets.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;

import app.converters.RoutePointConverter;

import app.booking.entity.CargoEntity;
import app.booking.entity.ServiceEntity;
import app.booking.entity.PrivilegeDataEntity;
import app.booking.entity.PrivilegeEntity;
import app.booking.entity.ReservationEntity;
import app.booking.entity.TicketEntity;
import app.booking.entity.TicketGroupEntity;
import app.booking.entity.TicketsInGroup;
import app.booking.entity.TicketsWithCargos;
import app.booking.entity.TrainEntity;
import app.booking.entity.TripEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.google.gson.Gson;

import app.db.migrations.HistoryItemListTypeToken;
import app.db.migrations.SelectedServiceListTypeToken;

/**
 * Implements TicketGroupsDao against the single RoomDatabase handed to the constructor. The
 * unchecked warnings come from the raw adapter types, which accept Object and cast inside bind,
 * and from casting Gson results to typed lists. A wrong object type therefore fails only when it
 * is bound, with ClassCastException.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDaoImpl implements TicketGroupsDao {
    // Database that every query, statement and transaction in this class runs on. It is assigned
    // once in the constructor before any adapter is built, since each adapter is created against
    // it.
    public final RoomDatabase __db;
    public final RoutePointConverter converters = new RoutePointConverter();

    // INSERT OR REPLACE writer for TicketGroups. Train and trip are flattened into the train- and
    // trip-prefixed columns, and a null train or trip writes NULL into every one of its columns.
    // Used only by insert.
    public final EntityInsertionAdapter __insertionAdapterOfTicketGroupEntity;

    // INSERT OR REPLACE writer for Tickets. It covers the ticket's own fields plus its
    // reservation, privilege data and privilege, flattened into reservation-prefixed columns, 34
    // columns in all. Used by insertLinks.
    public final EntityInsertionAdapter __insertionAdapterOfTicketEntity_1;

    // INSERT OR REPLACE writer for Cargos. Each row carries parentTicketId, the value the cargo
    // relation helper later matches against a ticket's ticket_id. Used by insertAll.
    public final EntityInsertionAdapter __insertionAdapterOfCargoEntity;

    // Deletes the TicketGroups row whose id equals the entity's id. Only that one field is bound,
    // so the rest of the entity has no effect. Used by delete.
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfTicketGroupEntity;

    // Shared DELETE of the Tickets rows whose group_id equals one bound value. Used by deleteById,
    // which binds its argument into the single placeholder.
    public final SharedSQLiteStatement __preparedStmtOfDeleteTicketsByGroup;

    // Shared DELETE with no placeholder that empties TicketGroups; used by deleteAll.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllGroups;

    // Shared DELETE with no placeholder that empties Tickets; used by markArchived.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

    // Writes one group in its own transaction and completes with Unit. Because the statement is
    // INSERT OR REPLACE, a group whose row conflicts with an existing one on a unique key replaces
    // that row instead of failing. A failing bind rolls the transaction back, and the exception
    // reaches the awaiting coroutine.
    @Override
    public Object insert(final TicketGroupEntity group,
            final Continuation<? super Unit> continuation) {
        // Passing true makes Room run the callable on its transaction dispatcher rather than on
        // the caller's thread. The continuation resumes with the callable's return value or with
        // the exception it threw.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Throws IllegalStateException when this thread holds no transaction yet carries
                // the context of a suspending withTransaction. That case would mean the work
                // escaped the thread that owns that transaction.
                __db.assertNotSuspendingTransaction();
                // If a transaction is already open on this connection, this begin nests inside it
                // and the outer transaction decides the final commit. An inner end without the
                // successful mark makes the whole outer transaction roll back.
                __db.beginTransaction();
                try {
                    // The adapter takes a statement, binds, runs and hands it back even on failure.
                    __insertionAdapterOfTicketGroupEntity.insert(group);
                    // Reached only when the insert completed without throwing. The finally below runs on
                    // every path, including failures.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Removes, in one transaction, every Tickets row whose group_id equals id. The TicketGroups
    // row with that id and any Cargos rows are not named by this statement. An id with no tickets
    // deletes nothing and still commits.
    @Override
    public Object deleteById(final int id, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction and bound here. acquire
                // returns the cached compiled statement when no other caller holds it, otherwise a
                // fresh one, so concurrent calls do not overwrite each other's binding.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketsByGroup.acquire();
                _stmt.bindLong(1, id);
                try {
                    __db.assertNotSuspendingTransaction();
                    __db.beginTransaction();
                    try {
                        // The affected row count returned here is discarded, so the caller cannot
                        // tell a delete of zero rows from one that removed tickets.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement is returned even if
                    // assertNotSuspendingTransaction, beginTransaction or the delete throws.
                    // Releasing the cached instance frees it for the next caller; a fresh instance
                    // is simply dropped.
                    __preparedStmtOfDeleteTicketsByGroup.release(_stmt);
                }
            }
        }, continuation);
    }

    // Empties TicketGroups in one transaction using the shared statement. The SQL names only that
    // table, so this statement itself leaves Tickets and Cargos rows as they are.
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // No argument is bound because the statement has no placeholder. The same acquire
                // and release pairing as in deleteById keeps the shared instance available for the
                // next caller.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGroups.acquire();
                try {
                    __db.assertNotSuspendingTransaction();
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllGroups.release(_stmt);
                }
            }
        }, continuation);
    }

    // Inserts all given tickets in one transaction. If any bind or insert throws, for example on
    // an unknown ticket type, none of the list is kept. An empty list opens and commits an empty
    // transaction. Each ticket's own groupId is written to group_id, the column getAll and getById
    // later use to match tickets to groups.
    @Override
    public Object insertLinks(final List<TicketEntity> tickets,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // The list overload reuses one acquired statement, binding and executing it
                    // once per element in list order. With INSERT OR REPLACE, a later element that
                    // conflicts on a unique key with an earlier one replaces it.
                    __insertionAdapterOfTicketEntity_1.insert(tickets);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Inserts all given cargos in one transaction, all or none, following the same pattern as
    // insertLinks. On read, a cargo is attached to a ticket only when its parentTicketId equals
    // that ticket's ticket_id. A cargo with a null parentTicketId is stored but never returned by
    // the relation helper.
    @Override
    public Object insertAll(final List<CargoEntity> cargos,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCargoEntity.insert(cargos);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Deletes, in one transaction, the TicketGroups row whose id equals group.id. A row that does
    // not exist deletes nothing and still commits. Tickets with that group_id are not named by
    // this statement and stay until deleteById or markArchived removes them.
    @Override
    public Object delete(final TicketGroupEntity group,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // handle binds the id, runs the DELETE and returns the number of rows removed,
                    // which is discarded here.
                    __deletionAdapterOfTicketGroupEntity.handle(group);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Runs the shared DELETE FROM Tickets statement in one transaction. Every ticket row of every
    // group is removed, while TicketGroups and Cargos rows remain. No argument is bound.
    @Override
    public Object markArchived(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
                try {
                    __db.assertNotSuspendingTransaction();
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllTickets.release(_stmt);
                }
            }
        }, continuation);
    }

    // Runs ClearTransactionBlock in one transaction (Room's withTransaction: inside an enclosing
    // transaction it runs on that transaction's dispatcher, otherwise it starts a new one).
    @Override
    public Object clear(final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new ClearTransactionBlock(this), continuation);
    }

    // The archive rule of TicketGroupsDao, run in one transaction.
    @Override
    public Object filterActiveOrders(final Continuation<? super Unit> continuation) {
        // TripFlowAdapter receives this DAO and runs as the transaction body; if it throws,
        // withTransaction rolls back everything done inside it.
        return RoomDatabaseKt.withTransaction(__db, new TripFlowAdapter(this), continuation);
    }

    // Has no logic of its own. It forwards to the default body declared in TicketGroupsDao,
    // passing this instance as the receiver, so any DAO calls that body makes are served by the
    // methods of this class.
    @Override
    public Object clearOutdated(final Continuation<? super Unit> continuation) {
        return TicketGroupsDao.DefaultImpls.clearOutdated(this, continuation);
    }

    // Reads every TicketGroups row as a TicketGroupEntity with no tickets attached, in a single
    // pass over the cursor. That single pass is why it passes false for Room's cursor-copy option,
    // while getAll passes true. An empty table gives an empty list, never null. The read runs
    // inside a transaction like the other queries here.
    public Object getAllTicketGroupsDirect(
            final Continuation<? super List<TicketGroupEntity>> continuation) {
        final String _sql = "SELECT * FROM TicketGroups";
        // Takes a pooled query object for SQL with no arguments. It goes back to the pool through
        // release in the inner finally, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // CoroutinesRoom.execute cancels this signal when the awaiting coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TicketGroupEntity>>() {
            @Override
            public List<TicketGroupEntity> call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // The result is walked once, so no in-memory copy is requested. The cursor
                    // must be closed, which the inner finally does on every path.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column positions are resolved by name once, before the loop.
                        // getColumnIndexOrThrow throws if a name is missing from the result, so a
                        // schema without one of these fourteen columns fails before any row is
                        // read.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                        final int _cursorIndexOfPeron = CursorUtil.getColumnIndexOrThrow(_cursor, "peron");
                        final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trainnumber");
                        final int _cursorIndexOfTrainStationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "trainstationFrom");
                        final int _cursorIndexOfTrainStationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "trainstationTo");
                        final int _cursorIndexOfTrainType = CursorUtil.getColumnIndexOrThrow(_cursor, "traintype");
                        final int _cursorIndexOfTripArriveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "triparriveAt");
                        final int _cursorIndexOfTripDepartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tripdepartAt");
                        final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripid");
                        final int _cursorIndexOfTripStationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationFrom");
                        final int _cursorIndexOfTripStationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationTo");
                        final int _cursorIndexOfTripHasBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "triphasBoard");
                        final int _cursorIndexOfTripStationsTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationsTimeOffset");
                        // Sized from the row count so the list does not grow while rows are added.
                        final List<TicketGroupEntity> _result = new ArrayList<TicketGroupEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TicketGroupEntity _item;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpPlatform;
                            if (_cursor.isNull(_cursorIndexOfPlatform)) {
                                _tmpPlatform = null;
                            } else {
                                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                            }
                            final Boolean _tmpPeron;
                            final Integer _tmp;
                            // peron is an integer column holding a nullable flag. NULL stays null,
                            // 0 becomes false and any other value becomes true, so both 1 and 5
                            // read as true. The insert adapter writes true as 1 and false as 0.
                            if (_cursor.isNull(_cursorIndexOfPeron)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfPeron);
                            }
                            if (_tmp == null) {
                                _tmpPeron = null;
                            } else {
                                _tmpPeron = _tmp != 0;
                            }
                            final TrainEntity _tmpTrain;
                            // A train is rebuilt only when at least one of its four columns is not
                            // NULL. A null train is written as four NULLs, and so is a TrainEntity
                            // whose number, stations and type were all null, so that entity reads
                            // back as a null train. With only traintype = 3 set, the result is a
                            // TrainEntity with three null strings and type 3.
                            if (_cursor.isNull(_cursorIndexOfTrainNumber) && _cursor.isNull(_cursorIndexOfTrainStationFrom) && _cursor.isNull(_cursorIndexOfTrainStationTo) && _cursor.isNull(_cursorIndexOfTrainType)) {
                                _tmpTrain = null;
                            } else {
                                final String _tmpNumber;
                                if (_cursor.isNull(_cursorIndexOfTrainNumber)) {
                                    _tmpNumber = null;
                                } else {
                                    _tmpNumber = _cursor.getString(_cursorIndexOfTrainNumber);
                                }
                                final String _tmpStationFrom;
                                if (_cursor.isNull(_cursorIndexOfTrainStationFrom)) {
                                    _tmpStationFrom = null;
                                } else {
                                    _tmpStationFrom = _cursor.getString(_cursorIndexOfTrainStationFrom);
                                }
                                final String _tmpStationTo;
                                if (_cursor.isNull(_cursorIndexOfTrainStationTo)) {
                                    _tmpStationTo = null;
                                } else {
                                    _tmpStationTo = _cursor.getString(_cursorIndexOfTrainStationTo);
                                }
                                final Integer _tmpType;
                                if (_cursor.isNull(_cursorIndexOfTrainType)) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getInt(_cursorIndexOfTrainType);
                                }
                                _tmpTrain = new TrainEntity(_tmpNumber,_tmpStationFrom,_tmpStationTo,_tmpType);
                            }
                            final TripEntity _tmpTrip;
                            // The trip follows the same rule over its seven columns. All NULL
                            // gives a null trip; any one value, such as tripdepartAt alone, gives
                            // a TripEntity with that value and six nulls.
                            if (_cursor.isNull(_cursorIndexOfTripArriveAt) && _cursor.isNull(_cursorIndexOfTripDepartAt) && _cursor.isNull(_cursorIndexOfTripId) && _cursor.isNull(_cursorIndexOfTripStationFrom) && _cursor.isNull(_cursorIndexOfTripStationTo) && _cursor.isNull(_cursorIndexOfTripHasBoard) && _cursor.isNull(_cursorIndexOfTripStationsTimeOffset)) {
                                _tmpTrip = null;
                            } else {
                                final Long _tmpArriveAt;
                                if (_cursor.isNull(_cursorIndexOfTripArriveAt)) {
                                    _tmpArriveAt = null;
                                } else {
                                    _tmpArriveAt = _cursor.getLong(_cursorIndexOfTripArriveAt);
                                }
                                final Long _tmpDepartAt;
                                if (_cursor.isNull(_cursorIndexOfTripDepartAt)) {
                                    _tmpDepartAt = null;
                                } else {
                                    _tmpDepartAt = _cursor.getLong(_cursorIndexOfTripDepartAt);
                                }
                                final Integer _tmpId_1;
                                if (_cursor.isNull(_cursorIndexOfTripId)) {
                                    _tmpId_1 = null;
                                } else {
                                    _tmpId_1 = _cursor.getInt(_cursorIndexOfTripId);
                                }
                                final String _tmpStationFrom_1;
                                if (_cursor.isNull(_cursorIndexOfTripStationFrom)) {
                                    _tmpStationFrom_1 = null;
                                } else {
                                    _tmpStationFrom_1 = _cursor.getString(_cursorIndexOfTripStationFrom);
                                }
                                final String _tmpStationTo_1;
                                if (_cursor.isNull(_cursorIndexOfTripStationTo)) {
                                    _tmpStationTo_1 = null;
                                } else {
                                    _tmpStationTo_1 = _cursor.getString(_cursorIndexOfTripStationTo);
                                }
                                final Boolean _tmpHasBoard;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfTripHasBoard)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfTripHasBoard);
                                }
                                // hasBoard uses the same nullable-flag encoding as peron: NULL
                                // becomes null, 0 becomes false and anything else becomes true.
                                if (_tmp_1 == null) {
                                    _tmpHasBoard = null;
                                } else {
                                    _tmpHasBoard = _tmp_1 != 0;
                                }
                                final Long _tmpStationsTimeOffset;
                                if (_cursor.isNull(_cursorIndexOfTripStationsTimeOffset)) {
                                    _tmpStationsTimeOffset = null;
                                } else {
                                    _tmpStationsTimeOffset = _cursor.getLong(_cursorIndexOfTripStationsTimeOffset);
                                }
                                _tmpTrip = new TripEntity(_tmpArriveAt,_tmpDepartAt,_tmpId_1,_tmpStationFrom_1,_tmpStationTo_1,_tmpHasBoard,_tmpStationsTimeOffset);
                            }
                            // Argument order follows the TicketGroupEntity constructor: id,
                            // platform, train, trip, peron. This differs from the table's column
                            // order, where peron comes third.
                            _item = new TicketGroupEntity(_tmpId,_tmpPlatform,_tmpTrain,_tmpTrip,_tmpPeron);
                            _result.add(_item);
                        }
                        // Marked successful only after every row was mapped. If mapping throws,
                        // the read transaction ends without the mark and the exception propagates
                        // to the caller.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Closed and released in the inner finally, before the outer finally ends
                        // the transaction, so neither the cursor nor the pooled query outlives the
                        // transaction.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Returns every group paired with its tickets, and each ticket paired with its cargos. It uses
    // three queries inside the one transaction begun here: TicketGroups, then Tickets for all
    // group ids at once, then Cargos for all ticket ids at once. A group without tickets gets an
    // empty list, and an empty table gives an empty result list.
    @Override
    public Object getAll(final Continuation<? super List<TicketsInGroup>> continuation) {
        final String _sql = "SELECT * FROM TicketGroups";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TicketsInGroup>>() {
            @Override
            public List<TicketsInGroup> call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // true lets Room copy the result into memory when needed, because this cursor
                    // is walked twice: once to collect keys and once to build the results.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                        final int _cursorIndexOfPeron = CursorUtil.getColumnIndexOrThrow(_cursor, "peron");
                        final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trainnumber");
                        final int _cursorIndexOfTrainStationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "trainstationFrom");
                        final int _cursorIndexOfTrainStationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "trainstationTo");
                        final int _cursorIndexOfTrainType = CursorUtil.getColumnIndexOrThrow(_cursor, "traintype");
                        final int _cursorIndexOfTripArriveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "triparriveAt");
                        final int _cursorIndexOfTripDepartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tripdepartAt");
                        final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripid");
                        final int _cursorIndexOfTripStationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationFrom");
                        final int _cursorIndexOfTripStationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationTo");
                        final int _cursorIndexOfTripHasBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "triphasBoard");
                        final int _cursorIndexOfTripStationsTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationsTimeOffset");
                        // Holds one list per distinct group id, and the relation helper adds to
                        // these lists in place. The containsKey check means repeated ids share a
                        // single list rather than replacing it.
                        final LongSparseArray<java.util.ArrayList<TicketsWithCargos>> _collectionTickets = new LongSparseArray<java.util.ArrayList<TicketsWithCargos>>(10);
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            // The id is read as a long because the map is keyed by long; the later
                            // lookup reads it the same way.
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionTickets.containsKey(_tmpKey)) {
                                _collectionTickets.put(_tmpKey, new ArrayList<TicketsWithCargos>());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // at row 0 again. Without it the second loop would find no rows and the
                        // result would be empty.
                        _cursor.moveToPosition(-1);
                        // Must run after the key pass and before the build pass. It fills the
                        // lists already in the map, so each TicketsInGroup built below receives a
                        // list that already holds its tickets.
                        __fetchRelationshipTicketsAsappBookingEntityTicketsWithCargos(_collectionTickets);
                        final List<TicketsInGroup> _result = new ArrayList<TicketsInGroup>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TicketsInGroup _item;
                            final TicketGroupEntity _tmpGroup;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpPlatform;
                            if (_cursor.isNull(_cursorIndexOfPlatform)) {
                                _tmpPlatform = null;
                            } else {
                                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                            }
                            final Boolean _tmpPeron;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfPeron)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfPeron);
                            }
                            if (_tmp == null) {
                                _tmpPeron = null;
                            } else {
                                _tmpPeron = _tmp != 0;
                            }
                            final TrainEntity _tmpTrain;
                            if (_cursor.isNull(_cursorIndexOfTrainNumber) && _cursor.isNull(_cursorIndexOfTrainStationFrom) && _cursor.isNull(_cursorIndexOfTrainStationTo) && _cursor.isNull(_cursorIndexOfTrainType)) {
                                _tmpTrain = null;
                            } else {
                                final String _tmpNumber;
                                if (_cursor.isNull(_cursorIndexOfTrainNumber)) {
                                    _tmpNumber = null;
                                } else {
                                    _tmpNumber = _cursor.getString(_cursorIndexOfTrainNumber);
                                }
                                final String _tmpStationFrom;
                                if (_cursor.isNull(_cursorIndexOfTrainStationFrom)) {
                                    _tmpStationFrom = null;
                                } else {
                                    _tmpStationFrom = _cursor.getString(_cursorIndexOfTrainStationFrom);
                                }
                                final String _tmpStationTo;
                                if (_cursor.isNull(_cursorIndexOfTrainStationTo)) {
                                    _tmpStationTo = null;
                                } else {
                                    _tmpStationTo = _cursor.getString(_cursorIndexOfTrainStationTo);
                                }
                                final Integer _tmpType;
                                if (_cursor.isNull(_cursorIndexOfTrainType)) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getInt(_cursorIndexOfTrainType);
                                }
                                _tmpTrain = new TrainEntity(_tmpNumber,_tmpStationFrom,_tmpStationTo,_tmpType);
                            }
                            final TripEntity _tmpTrip;
                            if (_cursor.isNull(_cursorIndexOfTripArriveAt) && _cursor.isNull(_cursorIndexOfTripDepartAt) && _cursor.isNull(_cursorIndexOfTripId) && _cursor.isNull(_cursorIndexOfTripStationFrom) && _cursor.isNull(_cursorIndexOfTripStationTo) && _cursor.isNull(_cursorIndexOfTripHasBoard) && _cursor.isNull(_cursorIndexOfTripStationsTimeOffset)) {
                                _tmpTrip = null;
                            } else {
                                final Long _tmpArriveAt;
                                if (_cursor.isNull(_cursorIndexOfTripArriveAt)) {
                                    _tmpArriveAt = null;
                                } else {
                                    _tmpArriveAt = _cursor.getLong(_cursorIndexOfTripArriveAt);
                                }
                                final Long _tmpDepartAt;
                                if (_cursor.isNull(_cursorIndexOfTripDepartAt)) {
                                    _tmpDepartAt = null;
                                } else {
                                    _tmpDepartAt = _cursor.getLong(_cursorIndexOfTripDepartAt);
                                }
                                final Integer _tmpId_1;
                                if (_cursor.isNull(_cursorIndexOfTripId)) {
                                    _tmpId_1 = null;
                                } else {
                                    _tmpId_1 = _cursor.getInt(_cursorIndexOfTripId);
                                }
                                final String _tmpStationFrom_1;
                                if (_cursor.isNull(_cursorIndexOfTripStationFrom)) {
                                    _tmpStationFrom_1 = null;
                                } else {
                                    _tmpStationFrom_1 = _cursor.getString(_cursorIndexOfTripStationFrom);
                                }
                                final String _tmpStationTo_1;
                                if (_cursor.isNull(_cursorIndexOfTripStationTo)) {
                                    _tmpStationTo_1 = null;
                                } else {
                                    _tmpStationTo_1 = _cursor.getString(_cursorIndexOfTripStationTo);
                                }
                                final Boolean _tmpHasBoard;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfTripHasBoard)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfTripHasBoard);
                                }
                                if (_tmp_1 == null) {
                                    _tmpHasBoard = null;
                                } else {
                                    _tmpHasBoard = _tmp_1 != 0;
                                }
                                final Long _tmpStationsTimeOffset;
                                if (_cursor.isNull(_cursorIndexOfTripStationsTimeOffset)) {
                                    _tmpStationsTimeOffset = null;
                                } else {
                                    _tmpStationsTimeOffset = _cursor.getLong(_cursorIndexOfTripStationsTimeOffset);
                                }
                                _tmpTrip = new TripEntity(_tmpArriveAt,_tmpDepartAt,_tmpId_1,_tmpStationFrom_1,_tmpStationTo_1,_tmpHasBoard,_tmpStationsTimeOffset);
                            }
                            // Same group mapping as in getAllTicketGroupsDirect; only the pairing
                            // with the ticket list is added here.
                            _tmpGroup = new TicketGroupEntity(_tmpId,_tmpPlatform,_tmpTrain,_tmpTrip,_tmpPeron);
                            final ArrayList<TicketsWithCargos> _tmpTicketsCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            // Fetches the same list created in the first pass for this id, now
                            // filled. It is never null here because every id in the cursor was put
                            // into the map, so a group with no tickets gets an empty list.
                            _tmpTicketsCollection = _collectionTickets.get(_tmpKey_1);
                            _item = new TicketsInGroup(_tmpGroup,_tmpTicketsCollection);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Returns the group with the given id together with its tickets and their cargos, or null when
    // no TicketGroups row has that id. The relation fetch uses the same two helpers as getAll.
    @Override
    public Object getById(final int id, final Continuation<? super TicketsInGroup> continuation) {
        final String _sql = "SELECT * FROM TicketGroups WHERE TicketGroups.id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound before the callable is created, so the pooled query already carries the id when
        // the work runs on Room's dispatcher.
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TicketsInGroup>() {
            @Override
            public TicketsInGroup call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
                        final int _cursorIndexOfPeron = CursorUtil.getColumnIndexOrThrow(_cursor, "peron");
                        final int _cursorIndexOfTrainNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trainnumber");
                        final int _cursorIndexOfTrainStationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "trainstationFrom");
                        final int _cursorIndexOfTrainStationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "trainstationTo");
                        final int _cursorIndexOfTrainType = CursorUtil.getColumnIndexOrThrow(_cursor, "traintype");
                        final int _cursorIndexOfTripArriveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "triparriveAt");
                        final int _cursorIndexOfTripDepartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "tripdepartAt");
                        final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripid");
                        final int _cursorIndexOfTripStationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationFrom");
                        final int _cursorIndexOfTripStationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationTo");
                        final int _cursorIndexOfTripHasBoard = CursorUtil.getColumnIndexOrThrow(_cursor, "triphasBoard");
                        final int _cursorIndexOfTripStationsTimeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "tripstationsTimeOffset");
                        final LongSparseArray<java.util.ArrayList<TicketsWithCargos>> _collectionTickets = new LongSparseArray<java.util.ArrayList<TicketsWithCargos>>(10);
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionTickets.containsKey(_tmpKey)) {
                                _collectionTickets.put(_tmpKey, new ArrayList<TicketsWithCargos>());
                            }
                        }
                        // Rewinds before the relation fetch; moveToFirst below then positions on
                        // the first row by itself.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipTicketsAsappBookingEntityTicketsWithCargos(_collectionTickets);
                        final TicketsInGroup _result;
                        // Only the first row becomes the result. With no row, null is returned and
                        // the empty read transaction still commits.
                        if (_cursor.moveToFirst()) {
                            final TicketGroupEntity _tmpGroup;
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpPlatform;
                            if (_cursor.isNull(_cursorIndexOfPlatform)) {
                                _tmpPlatform = null;
                            } else {
                                _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
                            }
                            final Boolean _tmpPeron;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfPeron)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfPeron);
                            }
                            if (_tmp == null) {
                                _tmpPeron = null;
                            } else {
                                _tmpPeron = _tmp != 0;
                            }
                            final TrainEntity _tmpTrain;
                            if (_cursor.isNull(_cursorIndexOfTrainNumber) && _cursor.isNull(_cursorIndexOfTrainStationFrom) && _cursor.isNull(_cursorIndexOfTrainStationTo) && _cursor.isNull(_cursorIndexOfTrainType)) {
                                _tmpTrain = null;
                            } else {
                                final String _tmpNumber;
                                if (_cursor.isNull(_cursorIndexOfTrainNumber)) {
                                    _tmpNumber = null;
                                } else {
                                    _tmpNumber = _cursor.getString(_cursorIndexOfTrainNumber);
                                }
                                final String _tmpStationFrom;
                                if (_cursor.isNull(_cursorIndexOfTrainStationFrom)) {
                                    _tmpStationFrom = null;
                                } else {
                                    _tmpStationFrom = _cursor.getString(_cursorIndexOfTrainStationFrom);
                                }
                                final String _tmpStationTo;
                                if (_cursor.isNull(_cursorIndexOfTrainStationTo)) {
                                    _tmpStationTo = null;
                                } else {
                                    _tmpStationTo = _cursor.getString(_cursorIndexOfTrainStationTo);
                                }
                                final Integer _tmpType;
                                if (_cursor.isNull(_cursorIndexOfTrainType)) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getInt(_cursorIndexOfTrainType);
                                }
                                _tmpTrain = new TrainEntity(_tmpNumber,_tmpStationFrom,_tmpStationTo,_tmpType);
                            }
                            final TripEntity _tmpTrip;
                            if (_cursor.isNull(_cursorIndexOfTripArriveAt) && _cursor.isNull(_cursorIndexOfTripDepartAt) && _cursor.isNull(_cursorIndexOfTripId) && _cursor.isNull(_cursorIndexOfTripStationFrom) && _cursor.isNull(_cursorIndexOfTripStationTo) && _cursor.isNull(_cursorIndexOfTripHasBoard) && _cursor.isNull(_cursorIndexOfTripStationsTimeOffset)) {
                                _tmpTrip = null;
                            } else {
                                final Long _tmpArriveAt;
                                if (_cursor.isNull(_cursorIndexOfTripArriveAt)) {
                                    _tmpArriveAt = null;
                                } else {
                                    _tmpArriveAt = _cursor.getLong(_cursorIndexOfTripArriveAt);
                                }
                                final Long _tmpDepartAt;
                                if (_cursor.isNull(_cursorIndexOfTripDepartAt)) {
                                    _tmpDepartAt = null;
                                } else {
                                    _tmpDepartAt = _cursor.getLong(_cursorIndexOfTripDepartAt);
                                }
                                final Integer _tmpId_1;
                                if (_cursor.isNull(_cursorIndexOfTripId)) {
                                    _tmpId_1 = null;
                                } else {
                                    _tmpId_1 = _cursor.getInt(_cursorIndexOfTripId);
                                }
                                final String _tmpStationFrom_1;
                                if (_cursor.isNull(_cursorIndexOfTripStationFrom)) {
                                    _tmpStationFrom_1 = null;
                                } else {
                                    _tmpStationFrom_1 = _cursor.getString(_cursorIndexOfTripStationFrom);
                                }
                                final String _tmpStationTo_1;
                                if (_cursor.isNull(_cursorIndexOfTripStationTo)) {
                                    _tmpStationTo_1 = null;
                                } else {
                                    _tmpStationTo_1 = _cursor.getString(_cursorIndexOfTripStationTo);
                                }
                                final Boolean _tmpHasBoard;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfTripHasBoard)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfTripHasBoard);
                                }
                                if (_tmp_1 == null) {
                                    _tmpHasBoard = null;
                                } else {
                                    _tmpHasBoard = _tmp_1 != 0;
                                }
                                final Long _tmpStationsTimeOffset;
                                if (_cursor.isNull(_cursorIndexOfTripStationsTimeOffset)) {
                                    _tmpStationsTimeOffset = null;
                                } else {
                                    _tmpStationsTimeOffset = _cursor.getLong(_cursorIndexOfTripStationsTimeOffset);
                                }
                                _tmpTrip = new TripEntity(_tmpArriveAt,_tmpDepartAt,_tmpId_1,_tmpStationFrom_1,_tmpStationTo_1,_tmpHasBoard,_tmpStationsTimeOffset);
                            }
                            _tmpGroup = new TicketGroupEntity(_tmpId,_tmpPlatform,_tmpTrain,_tmpTrip,_tmpPeron);
                            final ArrayList<TicketsWithCargos> _tmpTicketsCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpTicketsCollection = _collectionTickets.get(_tmpKey_1);
                            _result = new TicketsInGroup(_tmpGroup,_tmpTicketsCollection);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Fills the lists in _map with the Tickets rows whose group_id equals each key, pairing every
    // ticket with its cargo list. It returns nothing, adds only to lists the caller already
    // created, and skips rows whose group_id has no list. It opens no transaction of its own and
    // runs inside whatever transaction the caller holds.
    public final void __fetchRelationshipTicketsAsappBookingEntityTicketsWithCargos(
            final LongSparseArray<java.util.ArrayList<TicketsWithCargos>> _map) {
        // No keys means no query, so an IN () clause with no placeholders is never built.
        if (_map.isEmpty()) {
            return;
        }
        // At most 999 keys are bound per query, so larger maps are fetched in chunks
        if (_map.size() > 999) {
            // For example, 2500 keys go out as three recursive calls with 999, 999 and 502 keys.
            // The inner map holds the same list objects as _map, so tickets added during each
            // chunk land in the caller's lists. clear empties only the inner map, not those lists.
            final LongSparseArray<java.util.ArrayList<TicketsWithCargos>> _tmpInnerMap = new LongSparseArray<java.util.ArrayList<TicketsWithCargos>>(999);
            final int _mapSize = _map.size();
            int _index = 0;
            int _limit = 0;
            while (_index < _mapSize) {
                // keyAt and valueAt walk the map in ascending key order, since LongSparseArray
                // keeps its keys sorted, so each chunk covers a run of consecutive keys.
                _tmpInnerMap.put(_map.keyAt(_index), _map.valueAt(_index));
                _index++;
                _limit++;
                if (_limit == 999) {
                    __fetchRelationshipTicketsAsappBookingEntityTicketsWithCargos(_tmpInnerMap);
                    _tmpInnerMap.clear();
                    _limit = 0;
                }
            }
            // Sends the last partial chunk. When the size is an exact multiple of 999, _limit is 0
            // here and nothing more is sent.
            if (_limit > 0) {
                __fetchRelationshipTicketsAsappBookingEntityTicketsWithCargos(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Columns are listed in a fixed order because the reader below addresses them by position
        // 0 to 33, not by name. This list also matches the column order of the Tickets insert
        // statement. Changing it without renumbering those positions would shift every field.
        _stringBuilder.append("SELECT `createdAt`,`ticket_id`,`group_id`,`qrBase64`,`qrFormat`,`uid`,`returnedAt`,`returnedAmount`,`pdfUrl`,`availableCargos`,`menuUrl`,`assistantUrl`,`reservationfirstName`,`reservationid`,`reservationlastName`,`reservationprice`,`reservationseatNumber`,`reservationservices`,`reservationticketType`,`reservationwagonClassId`,`reservationwagonClassName`,`reservationwagonNumber`,`reservationdescription`,`reservationdoc`,`reservationbirthday`,`reservationstudentId`,`reservationticketId`,`reservationdocGuardian`,`reservationprivilege_id`,`reservationname`,`reservationprivilege_description`,`reservationinputType`,`reservationactive`,`reservationrules` FROM `Tickets` WHERE `group_id` IN (");
        final int _inputSize = _map.size();
        // Writes one ? per key, separated by commas, so 3 keys give IN (?,?,?). The loop below
        // fills them from 1 upward in the map's key order.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // The pooled query is sized to the number of keys, which is at most 999 on this path.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // true lets Room copy the result into memory when needed, since this cursor is walked
        // twice: a key pass for cargo ids, then the build pass.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // Looked up by name. If group_id is missing, the method returns without adding
            // anything, and the finally still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "group_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions follow the SELECT list above. _cursorIndexOfTicketId is ticket_id at
            // 1, while _cursorIndexOfId at 13 and _cursorIndexOfTicketId_1 at 26 belong to
            // reservation columns.
            final int _cursorIndexOfCreatedAt = 0;
            final int _cursorIndexOfTicketId = 1;
            final int _cursorIndexOfGroupId = 2;
            final int _cursorIndexOfQrBase64 = 3;
            final int _cursorIndexOfQrFormat = 4;
            final int _cursorIndexOfUid = 5;
            final int _cursorIndexOfReturnedAt = 6;
            final int _cursorIndexOfReturnedAmount = 7;
            final int _cursorIndexOfPdfUrl = 8;
            final int _cursorIndexOfAvailableCargos = 9;
            final int _cursorIndexOfMenuUrl = 10;
            final int _cursorIndexOfAssistantUrl = 11;
            final int _cursorIndexOfFirstName = 12;
            final int _cursorIndexOfId = 13;
            final int _cursorIndexOfLastName = 14;
            final int _cursorIndexOfPrice = 15;
            final int _cursorIndexOfSeatNumber = 16;
            final int _cursorIndexOfServices = 17;
            final int _cursorIndexOfTicketType = 18;
            final int _cursorIndexOfWagonClassId = 19;
            final int _cursorIndexOfWagonClassName = 20;
            final int _cursorIndexOfWagonNumber = 21;
            final int _cursorIndexOfDescription = 22;
            final int _cursorIndexOfDoc = 23;
            final int _cursorIndexOfBirthday = 24;
            final int _cursorIndexOfStudentId = 25;
            final int _cursorIndexOfTicketId_1 = 26;
            final int _cursorIndexOfDocGuardian = 27;
            final int _cursorIndexOfId_1 = 28;
            final int _cursorIndexOfName = 29;
            final int _cursorIndexOfDescription_1 = 30;
            final int _cursorIndexOfInputType = 31;
            final int _cursorIndexOfActive = 32;
            final int _cursorIndexOfRules = 33;
            // Collects one empty cargo list per distinct ticket_id before any ticket is built, so
            // the cargos for every ticket in this chunk are fetched in one further query.
            final LongSparseArray<java.util.ArrayList<CargoEntity>> _collectionCargos = new LongSparseArray<java.util.ArrayList<CargoEntity>>(10);
            while (_cursor.moveToNext()) {
                final Long _key;
                // Rows with a NULL ticket_id get no entry, because no cargo can be matched to
                // them.
                if (_cursor.isNull(_cursorIndexOfTicketId)) {
                    _key = null;
                } else {
                    _key = _cursor.getLong(_cursorIndexOfTicketId);
                }
                if (_key != null) {
                    if (!_collectionCargos.containsKey(_key)) {
                        _collectionCargos.put(_key, new ArrayList<CargoEntity>());
                    }
                }
            }
            // Rewinds so the build loop starts at row 0 after the key pass.
            _cursor.moveToPosition(-1);
            // Fills the cargo lists in place before the tickets are built, so each
            // TicketsWithCargos receives a complete list.
            __fetchRelationshipCargosAsappBookingEntityCargoEntity(_collectionCargos);
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // A row whose group_id has no list in _map is skipped. When chunking, this map
                    // is the chunk's inner map, whose lists are shared with the caller.
                    final ArrayList<TicketsWithCargos> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final TicketsWithCargos _item_1;
                        final TicketEntity _tmpTicket;
                        final Long _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final Integer _tmpId;
                        // ticket_id is read here as an Integer for the entity. The same column is
                        // read again below as a long to pick the ticket's cargo list.
                        if (_cursor.isNull(_cursorIndexOfTicketId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfTicketId);
                        }
                        final Integer _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                        }
                        final String _tmpQrBase64;
                        if (_cursor.isNull(_cursorIndexOfQrBase64)) {
                            _tmpQrBase64 = null;
                        } else {
                            _tmpQrBase64 = _cursor.getString(_cursorIndexOfQrBase64);
                        }
                        final String _tmpQrFormat;
                        if (_cursor.isNull(_cursorIndexOfQrFormat)) {
                            _tmpQrFormat = null;
                        } else {
                            _tmpQrFormat = _cursor.getString(_cursorIndexOfQrFormat);
                        }
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        final Long _tmpReturnedAt;
                        if (_cursor.isNull(_cursorIndexOfReturnedAt)) {
                            _tmpReturnedAt = null;
                        } else {
                            _tmpReturnedAt = _cursor.getLong(_cursorIndexOfReturnedAt);
                        }
                        final Integer _tmpReturnedAmount;
                        if (_cursor.isNull(_cursorIndexOfReturnedAmount)) {
                            _tmpReturnedAmount = null;
                        } else {
                            _tmpReturnedAmount = _cursor.getInt(_cursorIndexOfReturnedAmount);
                        }
                        final String _tmpPdfUrl;
                        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
                            _tmpPdfUrl = null;
                        } else {
                            _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
                        }
                        final List<ServiceEntity> _tmpAvailableCargos;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAvailableCargos)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAvailableCargos);
                        }
                        // availableCargos holds JSON text. SQL NULL gives a null list without
                        // calling Gson. On insert, Gson writes a null list as the text null, which
                        // also parses back to null, so a null list round-trips as null.
                        _tmpAvailableCargos = _tmp != null ? (List<ServiceEntity>) new Gson().fromJson(_tmp, new HistoryItemListTypeToken().getType()) : null;
                        final String _tmpMenuUrl;
                        if (_cursor.isNull(_cursorIndexOfMenuUrl)) {
                            _tmpMenuUrl = null;
                        } else {
                            _tmpMenuUrl = _cursor.getString(_cursorIndexOfMenuUrl);
                        }
                        final String _tmpAssistantUrl;
                        if (_cursor.isNull(_cursorIndexOfAssistantUrl)) {
                            _tmpAssistantUrl = null;
                        } else {
                            _tmpAssistantUrl = _cursor.getString(_cursorIndexOfAssistantUrl);
                        }
                        final ReservationEntity _tmpReservation;
                        // A reservation is rebuilt only when at least one of its 22 columns is not
                        // NULL. For example, a row whose only reservation value is
                        // reservationprice = 1200 gives a ReservationEntity with price 1200 and
                        // null services and ticket type. Its privilege data and privilege are also
                        // null, because their own column groups are all NULL.
                        if (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfSeatNumber) && _cursor.isNull(_cursorIndexOfServices) && _cursor.isNull(_cursorIndexOfTicketType) && _cursor.isNull(_cursorIndexOfWagonClassId) && _cursor.isNull(_cursorIndexOfWagonClassName) && _cursor.isNull(_cursorIndexOfWagonNumber) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDoc) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfStudentId) && _cursor.isNull(_cursorIndexOfTicketId_1) && _cursor.isNull(_cursorIndexOfDocGuardian) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfInputType) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRules)) {
                            _tmpReservation = null;
                        } else {
                            final String _tmpFirstName;
                            if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                _tmpFirstName = null;
                            } else {
                                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                            }
                            final Integer _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
                            }
                            final String _tmpLastName;
                            if (_cursor.isNull(_cursorIndexOfLastName)) {
                                _tmpLastName = null;
                            } else {
                                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                            }
                            final Integer _tmpPrice;
                            if (_cursor.isNull(_cursorIndexOfPrice)) {
                                _tmpPrice = null;
                            } else {
                                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                            }
                            final Integer _tmpSeatNumber;
                            if (_cursor.isNull(_cursorIndexOfSeatNumber)) {
                                _tmpSeatNumber = null;
                            } else {
                                _tmpSeatNumber = _cursor.getInt(_cursorIndexOfSeatNumber);
                            }
                            final List<SelectedService> _tmpServices;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfServices)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfServices);
                            }
                            // Unlike availableCargos, the text is passed to Gson even when the
                            // column is NULL. Gson returns null for a null string, so a NULL
                            // column and the text null both give a null list.
                            _tmpServices = (List<SelectedService>) new Gson().fromJson(_tmp_1, new SelectedServiceListTypeToken().getType());
                            final TicketType _tmpTicketType;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTicketType)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfTicketType);
                            }
                            // Only non-null text is converted. A name outside the four known ones
                            // throws IllegalArgumentException, which ends the whole read: the
                            // finally closes this cursor, and the caller's transaction ends
                            // without its successful mark.
                            _tmpTicketType = _tmp_2 == null ? null : __TicketType_stringToEnum(_tmp_2);
                            final String _tmpWagonClassId;
                            if (_cursor.isNull(_cursorIndexOfWagonClassId)) {
                                _tmpWagonClassId = null;
                            } else {
                                _tmpWagonClassId = _cursor.getString(_cursorIndexOfWagonClassId);
                            }
                            final String _tmpWagonClassName;
                            if (_cursor.isNull(_cursorIndexOfWagonClassName)) {
                                _tmpWagonClassName = null;
                            } else {
                                _tmpWagonClassName = _cursor.getString(_cursorIndexOfWagonClassName);
                            }
                            final Integer _tmpWagonNumber;
                            if (_cursor.isNull(_cursorIndexOfWagonNumber)) {
                                _tmpWagonNumber = null;
                            } else {
                                _tmpWagonNumber = _cursor.getInt(_cursorIndexOfWagonNumber);
                            }
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            final PrivilegeDataEntity _tmpPrivilegeData;
                            // Privilege data is rebuilt only when at least one of its five columns
                            // is not NULL. A PrivilegeDataEntity whose five fields were all null
                            // is written as five NULLs, so it reads back as null here.
                            if (_cursor.isNull(_cursorIndexOfDoc) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfStudentId) && _cursor.isNull(_cursorIndexOfTicketId_1) && _cursor.isNull(_cursorIndexOfDocGuardian)) {
                                _tmpPrivilegeData = null;
                            } else {
                                final String _tmpDoc;
                                if (_cursor.isNull(_cursorIndexOfDoc)) {
                                    _tmpDoc = null;
                                } else {
                                    _tmpDoc = _cursor.getString(_cursorIndexOfDoc);
                                }
                                final String _tmpBirthday;
                                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                                    _tmpBirthday = null;
                                } else {
                                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                                }
                                final String _tmpStudentId;
                                if (_cursor.isNull(_cursorIndexOfStudentId)) {
                                    _tmpStudentId = null;
                                } else {
                                    _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
                                }
                                final String _tmpTicketId;
                                if (_cursor.isNull(_cursorIndexOfTicketId_1)) {
                                    _tmpTicketId = null;
                                } else {
                                    _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId_1);
                                }
                                final String _tmpDocGuardian;
                                if (_cursor.isNull(_cursorIndexOfDocGuardian)) {
                                    _tmpDocGuardian = null;
                                } else {
                                    _tmpDocGuardian = _cursor.getString(_cursorIndexOfDocGuardian);
                                }
                                _tmpPrivilegeData = new PrivilegeDataEntity(_tmpDoc,_tmpBirthday,_tmpStudentId,_tmpTicketId,_tmpDocGuardian);
                            }
                            final PrivilegeEntity _tmpPrivilege;
                            // The privilege needs one non-NULL value among its six columns. For a
                            // present privilege, the insert side always writes 0 or 1 into
                            // reservationactive. Any stored privilege therefore reads back as an
                            // object, even when all its other fields are null.
                            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfInputType) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRules)) {
                                _tmpPrivilege = null;
                            } else {
                                final Long _tmpId_2;
                                if (_cursor.isNull(_cursorIndexOfId_1)) {
                                    _tmpId_2 = null;
                                } else {
                                    _tmpId_2 = _cursor.getLong(_cursorIndexOfId_1);
                                }
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpDescription_1;
                                if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                                    _tmpDescription_1 = null;
                                } else {
                                    _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                                }
                                final Integer _tmpInputType;
                                if (_cursor.isNull(_cursorIndexOfInputType)) {
                                    _tmpInputType = null;
                                } else {
                                    _tmpInputType = _cursor.getInt(_cursorIndexOfInputType);
                                }
                                final boolean _tmpActive;
                                final int _tmp_3;
                                // active is read as a plain boolean: 0 is false and any other
                                // value is true.
                                _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
                                _tmpActive = _tmp_3 != 0;
                                final String _tmpRules;
                                if (_cursor.isNull(_cursorIndexOfRules)) {
                                    _tmpRules = null;
                                } else {
                                    _tmpRules = _cursor.getString(_cursorIndexOfRules);
                                }
                                _tmpPrivilege = new PrivilegeEntity(_tmpId_2,_tmpName,_tmpDescription_1,_tmpInputType,_tmpActive,_tmpRules);
                            }
                            // Argument order follows the ReservationEntity constructor, with
                            // privilege data and privilege passed as the last two values.
                            _tmpReservation = new ReservationEntity(_tmpFirstName,_tmpId_1,_tmpLastName,_tmpPrice,_tmpSeatNumber,_tmpServices,_tmpTicketType,_tmpWagonClassId,_tmpWagonClassName,_tmpWagonNumber,_tmpDescription,_tmpPrivilegeData,_tmpPrivilege);
                        }
                        // The TicketEntity constructor takes the reservation fourth, between
                        // groupId and qrBase64, so the arguments are not in column order.
                        _tmpTicket = new TicketEntity(_tmpCreatedAt,_tmpId,_tmpGroupId,_tmpReservation,_tmpQrBase64,_tmpQrFormat,_tmpUid,_tmpReturnedAt,_tmpReturnedAmount,_tmpPdfUrl,_tmpAvailableCargos,_tmpMenuUrl,_tmpAssistantUrl);
                        final ArrayList<CargoEntity> _tmpCargosCollection;
                        final Long _key_1;
                        if (_cursor.isNull(_cursorIndexOfTicketId)) {
                            _key_1 = null;
                        } else {
                            _key_1 = _cursor.getLong(_cursorIndexOfTicketId);
                        }
                        // A non-null ticket_id always finds the list created in the key pass,
                        // whether filled or empty. A NULL ticket_id gets a new empty list, so the
                        // cargo list handed to TicketsWithCargos is never null.
                        if (_key_1 != null) {
                            _tmpCargosCollection = _collectionCargos.get(_key_1);
                        } else {
                            _tmpCargosCollection = new ArrayList<CargoEntity>();
                        }
                        _item_1 = new TicketsWithCargos(_tmpTicket,_tmpCargosCollection);
                        // Appending to the shared list is how the ticket reaches the caller's
                        // TicketsInGroup.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Adds each Cargos row to the list in _map keyed by its parentTicketId. It follows the ticket
    // helper's rules: an empty map returns at once, more than 999 keys are split into chunks that
    // share the caller's lists, and rows without a list are skipped. The cursor is walked once, so
    // no in-memory copy is requested.
    public final void __fetchRelationshipCargosAsappBookingEntityCargoEntity(
            final LongSparseArray<java.util.ArrayList<CargoEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // At most 999 keys are bound per query, so larger maps are fetched in chunks
        if (_map.size() > 999) {
            final LongSparseArray<java.util.ArrayList<CargoEntity>> _tmpInnerMap = new LongSparseArray<java.util.ArrayList<CargoEntity>>(999);
            final int _mapSize = _map.size();
            int _index = 0;
            int _limit = 0;
            while (_index < _mapSize) {
                _tmpInnerMap.put(_map.keyAt(_index), _map.valueAt(_index));
                _index++;
                _limit++;
                if (_limit == 999) {
                    __fetchRelationshipCargosAsappBookingEntityCargoEntity(_tmpInnerMap);
                    _tmpInnerMap.clear();
                    _limit = 0;
                }
            }
            if (_limit > 0) {
                __fetchRelationshipCargosAsappBookingEntityCargoEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Positions 0 to 11 below follow this column order, which also matches the Cargos insert
        // statement.
        _stringBuilder.append("SELECT `id`,`parentTicketId`,`uid`,`title`,`price`,`qrBase64`,`qrFormat`,`createdAt`,`pdfUrl`,`returnedPdfUrl`,`returnedAt`,`rulesUrl` FROM `Cargos` WHERE `parentTicketId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If parentTicketId is missing from the result, nothing is added and the finally
            // closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentTicketId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the SELECT list. parentTicketId sits at 1, the same
            // column _itemKeyIndex finds by name.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfParentTicketId = 1;
            final int _cursorIndexOfUid = 2;
            final int _cursorIndexOfTitle = 3;
            final int _cursorIndexOfPrice = 4;
            final int _cursorIndexOfQrBase64 = 5;
            final int _cursorIndexOfQrFormat = 6;
            final int _cursorIndexOfCreatedAt = 7;
            final int _cursorIndexOfPdfUrl = 8;
            final int _cursorIndexOfReturnedPdfUrl = 9;
            final int _cursorIndexOfReturnedAt = 10;
            final int _cursorIndexOfRulesUrl = 11;
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                // Cargos with a NULL parentTicketId are skipped, as are rows whose key has no
                // list.
                if (_tmpKey != null) {
                    final ArrayList<CargoEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final CargoEntity _item_1;
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final Integer _tmpParentTicketId;
                        if (_cursor.isNull(_cursorIndexOfParentTicketId)) {
                            _tmpParentTicketId = null;
                        } else {
                            _tmpParentTicketId = _cursor.getInt(_cursorIndexOfParentTicketId);
                        }
                        final String _tmpUid;
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(_cursorIndexOfUid);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final Integer _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        }
                        final String _tmpQrBase64;
                        if (_cursor.isNull(_cursorIndexOfQrBase64)) {
                            _tmpQrBase64 = null;
                        } else {
                            _tmpQrBase64 = _cursor.getString(_cursorIndexOfQrBase64);
                        }
                        final String _tmpQrFormat;
                        if (_cursor.isNull(_cursorIndexOfQrFormat)) {
                            _tmpQrFormat = null;
                        } else {
                            _tmpQrFormat = _cursor.getString(_cursorIndexOfQrFormat);
                        }
                        final Long _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpPdfUrl;
                        if (_cursor.isNull(_cursorIndexOfPdfUrl)) {
                            _tmpPdfUrl = null;
                        } else {
                            _tmpPdfUrl = _cursor.getString(_cursorIndexOfPdfUrl);
                        }
                        final String _tmpReturnedPdfUrl;
                        if (_cursor.isNull(_cursorIndexOfReturnedPdfUrl)) {
                            _tmpReturnedPdfUrl = null;
                        } else {
                            _tmpReturnedPdfUrl = _cursor.getString(_cursorIndexOfReturnedPdfUrl);
                        }
                        final Long _tmpReturnedAt;
                        if (_cursor.isNull(_cursorIndexOfReturnedAt)) {
                            _tmpReturnedAt = null;
                        } else {
                            _tmpReturnedAt = _cursor.getLong(_cursorIndexOfReturnedAt);
                        }
                        final String _tmpRulesUrl;
                        if (_cursor.isNull(_cursorIndexOfRulesUrl)) {
                            _tmpRulesUrl = null;
                        } else {
                            _tmpRulesUrl = _cursor.getString(_cursorIndexOfRulesUrl);
                        }
                        // Constructor arguments follow the same order as the SELECT columns.
                        _item_1 = new CargoEntity(_tmpId,_tmpParentTicketId,_tmpUid,_tmpTitle,_tmpPrice,_tmpQrBase64,_tmpQrFormat,_tmpCreatedAt,_tmpPdfUrl,_tmpReturnedPdfUrl,_tmpReturnedAt,_tmpRulesUrl);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Maps the exact stored names to TicketType constants. Matching is case-sensitive, so full or
    // Full throws IllegalArgumentException. A null argument would throw NullPointerException from
    // the string switch, which is why the caller checks for null first. The insert adapter writes
    // these same four names.
    public final TicketType __TicketType_stringToEnum(final String _value) {
        switch (_value) {
            case "FULL": return TicketType.FULL;
            case "CHILD": return TicketType.CHILD;
            case "STUDENT": return TicketType.STUDENT;
            case "PRIVILEGE": return TicketType.PRIVILEGE;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    // Creates all adapters and shared statements once against the given database. Each one
    // compiles its SQL only when first acquired, so no statement is prepared here.
    public TicketDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTicketGroupEntity = new EntityInsertionAdapter<Object>(__db) {
            @Override
            public String createQuery() {
                // Fourteen columns in this order; bind below fills positions 1 to 14 to match.
                return "INSERT OR REPLACE INTO `TicketGroups` (`id`,`platform`,`peron`,`trainnumber`,`trainstationFrom`,`trainstationTo`,`traintype`,`triparriveAt`,`tripdepartAt`,`tripid`,`tripstationFrom`,`tripstationTo`,`triphasBoard`,`tripstationsTimeOffset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final TicketGroupEntity entity = (TicketGroupEntity) item;
                // id is a primitive int, so it is always bound as a value, never as NULL.
                statement.bindLong(1, entity.id);
                if (entity.platform == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.platform);
                }
                final Integer _tmp;
                if (entity.peron == null) {
                    _tmp = null;
                } else {
                    // The nullable flag is stored as 1 for true, 0 for false and NULL for null,
                    // the encoding the read side decodes.
                    _tmp = entity.peron ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                // A present train writes its four fields, each as NULL when null. A null train
                // writes four NULLs, which the readers turn back into a null train.
                if (entity.train != null) {
                    if (entity.train.number == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.train.number);
                    }
                    if (entity.train.stationFrom == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, entity.train.stationFrom);
                    }
                    if (entity.train.stationTo == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, entity.train.stationTo);
                    }
                    if (entity.train.type == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, entity.train.type);
                    }
                } else {
                    statement.bindNull(4);
                    statement.bindNull(5);
                    statement.bindNull(6);
                    statement.bindNull(7);
                }
                // The trip is written the same way over positions 8 to 14, with hasBoard stored as
                // 1, 0 or NULL.
                if (entity.trip != null) {
                    if (entity.trip.arriveAt == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, entity.trip.arriveAt);
                    }
                    if (entity.trip.departAt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, entity.trip.departAt);
                    }
                    if (entity.trip.id == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, entity.trip.id);
                    }
                    if (entity.trip.stationFrom == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, entity.trip.stationFrom);
                    }
                    if (entity.trip.stationTo == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, entity.trip.stationTo);
                    }
                    final Integer _tmp_1;
                    if (entity.trip.hasBoard == null) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = entity.trip.hasBoard ? 1 : 0;
                    }
                    if (_tmp_1 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, _tmp_1);
                    }
                    if (entity.trip.stationsTimeOffset == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, entity.trip.stationsTimeOffset);
                    }
                } else {
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Object>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Tickets` WHERE `ticket_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final TicketEntity entity = (TicketEntity) item;
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
            }
        };
        this.__insertionAdapterOfTicketEntity_1 = new EntityInsertionAdapter<Object>(__db) {
            @Override
            public String createQuery() {
                // 34 columns in the same order the relation helper selects them, so bind positions
                // 1 to 34 here equal reader positions 0 to 33.
                return "INSERT OR REPLACE INTO `Tickets` (`createdAt`,`ticket_id`,`group_id`,`qrBase64`,`qrFormat`,`uid`,`returnedAt`,`returnedAmount`,`pdfUrl`,`availableCargos`,`menuUrl`,`assistantUrl`,`reservationfirstName`,`reservationid`,`reservationlastName`,`reservationprice`,`reservationseatNumber`,`reservationservices`,`reservationticketType`,`reservationwagonClassId`,`reservationwagonClassName`,`reservationwagonNumber`,`reservationdescription`,`reservationdoc`,`reservationbirthday`,`reservationstudentId`,`reservationticketId`,`reservationdocGuardian`,`reservationprivilege_id`,`reservationname`,`reservationprivilege_description`,`reservationinputType`,`reservationactive`,`reservationrules`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final TicketEntity entity = (TicketEntity) item;
                if (entity.createdAt == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.createdAt);
                }
                if (entity.id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.id);
                }
                if (entity.groupId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.groupId);
                }
                if (entity.qrBase64 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.qrBase64);
                }
                if (entity.qrFormat == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.qrFormat);
                }
                if (entity.uid == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.uid);
                }
                if (entity.returnedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.returnedAt);
                }
                if (entity.returnedAmount == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.returnedAmount);
                }
                if (entity.pdfUrl == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.pdfUrl);
                }
                final String _tmp;
                // The list is always bound as text. Gson writes a null list as the text null, so
                // this adapter never leaves this column as SQL NULL.
                _tmp = new Gson().toJson(entity.availableCargos);
                statement.bindString(10, _tmp);
                if (entity.menuUrl == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.menuUrl);
                }
                if (entity.assistantUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.assistantUrl);
                }
                if (entity.reservation != null) {
                    if (entity.reservation.firstName == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, entity.reservation.firstName);
                    }
                    if (entity.reservation.id == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, entity.reservation.id);
                    }
                    if (entity.reservation.lastName == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, entity.reservation.lastName);
                    }
                    if (entity.reservation.price == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, entity.reservation.price);
                    }
                    if (entity.reservation.seatNumber == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, entity.reservation.seatNumber);
                    }
                    final String _tmp_1;
                    // services is bound as JSON text the same way, but only when a reservation is
                    // present. A null reservation writes SQL NULL here, in the else branch below.
                    _tmp_1 = new Gson().toJson(entity.reservation.services);
                    statement.bindString(18, _tmp_1);
                    final TicketType _ticketType = entity.reservation.ticketType;
                    if (_ticketType == null) {
                        statement.bindNull(19);
                    } else {
                        final String _tmp_2;
                        // Stores the enum by its four names, the same names
                        // __TicketType_stringToEnum reads. Any other constant throws
                        // IllegalArgumentException, which aborts the surrounding insert
                        // transaction.
                        switch (_ticketType) {
                            case FULL:
                                _tmp_2 = "FULL";
                                break;
                            case CHILD:
                                _tmp_2 = "CHILD";
                                break;
                            case STUDENT:
                                _tmp_2 = "STUDENT";
                                break;
                            case PRIVILEGE:
                                _tmp_2 = "PRIVILEGE";
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _ticketType);
                        }
                        statement.bindString(19, _tmp_2);
                    }
                    if (entity.reservation.wagonClassId == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, entity.reservation.wagonClassId);
                    }
                    if (entity.reservation.wagonClassName == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, entity.reservation.wagonClassName);
                    }
                    if (entity.reservation.wagonNumber == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindLong(22, entity.reservation.wagonNumber);
                    }
                    if (entity.reservation.description == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, entity.reservation.description);
                    }
                    // Privilege data fills positions 24 to 28. A null value writes five NULLs,
                    // which the reader turns back into null.
                    if (entity.reservation.privilegeData != null) {
                        if (entity.reservation.privilegeData.doc == null) {
                            statement.bindNull(24);
                        } else {
                            statement.bindString(24, entity.reservation.privilegeData.doc);
                        }
                        if (entity.reservation.privilegeData.birthday == null) {
                            statement.bindNull(25);
                        } else {
                            statement.bindString(25, entity.reservation.privilegeData.birthday);
                        }
                        if (entity.reservation.privilegeData.studentId == null) {
                            statement.bindNull(26);
                        } else {
                            statement.bindString(26, entity.reservation.privilegeData.studentId);
                        }
                        if (entity.reservation.privilegeData.ticketId == null) {
                            statement.bindNull(27);
                        } else {
                            statement.bindString(27, entity.reservation.privilegeData.ticketId);
                        }
                        if (entity.reservation.privilegeData.docGuardian == null) {
                            statement.bindNull(28);
                        } else {
                            statement.bindString(28, entity.reservation.privilegeData.docGuardian);
                        }
                    } else {
                        statement.bindNull(24);
                        statement.bindNull(25);
                        statement.bindNull(26);
                        statement.bindNull(27);
                        statement.bindNull(28);
                    }
                    // A present privilege always writes 0 or 1 at position 33, so it is never
                    // stored as all NULLs. A null privilege writes NULL at positions 29 to 34.
                    if (entity.reservation.privilege != null) {
                        if (entity.reservation.privilege.id == null) {
                            statement.bindNull(29);
                        } else {
                            statement.bindLong(29, entity.reservation.privilege.id);
                        }
                        if (entity.reservation.privilege.name == null) {
                            statement.bindNull(30);
                        } else {
                            statement.bindString(30, entity.reservation.privilege.name);
                        }
                        if (entity.reservation.privilege.description == null) {
                            statement.bindNull(31);
                        } else {
                            statement.bindString(31, entity.reservation.privilege.description);
                        }
                        if (entity.reservation.privilege.inputType == null) {
                            statement.bindNull(32);
                        } else {
                            statement.bindLong(32, entity.reservation.privilege.inputType);
                        }
                        final int _tmp_3;
                        _tmp_3 = entity.reservation.privilege.active ? 1 : 0;
                        statement.bindLong(33, _tmp_3);
                        if (entity.reservation.privilege.rules == null) {
                            statement.bindNull(34);
                        } else {
                            statement.bindString(34, entity.reservation.privilege.rules);
                        }
                    } else {
                        statement.bindNull(29);
                        statement.bindNull(30);
                        statement.bindNull(31);
                        statement.bindNull(32);
                        statement.bindNull(33);
                        statement.bindNull(34);
                    }
                } else {
                    // A null reservation writes NULL at all 22 positions from 13 to 34, services
                    // included, so the reader rebuilds no reservation for this ticket.
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                }
            }
        };
        this.__insertionAdapterOfCargoEntity = new EntityInsertionAdapter<Object>(__db) {
            @Override
            public String createQuery() {
                // Twelve columns in the order the cargo relation helper selects them; bind fills
                // positions 1 to 12 to match.
                return "INSERT OR REPLACE INTO `Cargos` (`id`,`parentTicketId`,`uid`,`title`,`price`,`qrBase64`,`qrFormat`,`createdAt`,`pdfUrl`,`returnedPdfUrl`,`returnedAt`,`rulesUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                final CargoEntity entity = (CargoEntity) item;
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                if (entity.parentTicketId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.parentTicketId);
                }
                if (entity.uid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.uid);
                }
                if (entity.title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.title);
                }
                if (entity.price == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.price);
                }
                if (entity.qrBase64 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.qrBase64);
                }
                if (entity.qrFormat == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.qrFormat);
                }
                if (entity.createdAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.createdAt);
                }
                if (entity.pdfUrl == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.pdfUrl);
                }
                if (entity.returnedPdfUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.returnedPdfUrl);
                }
                if (entity.returnedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.returnedAt);
                }
                if (entity.rulesUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.rulesUrl);
                }
            }
        };
        // Binds only the id of the group being deleted.
        this.__deletionAdapterOfTicketGroupEntity = new EntityDeletionOrUpdateAdapter<Object>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TicketGroups` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Object item) {
                statement.bindLong(1, ((TicketGroupEntity) item).id);
            }
        };
        // Each shared statement is compiled on first acquire and reused while no other caller
        // holds it; a concurrent caller gets its own fresh statement instead.
        this.__preparedStmtOfDeleteTicketsByGroup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Tickets WHERE Tickets.group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllGroups = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TicketGroups";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Tickets";
                return _query;
            }
        };
    }
}
