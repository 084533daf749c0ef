/*
 * Checks the Room database as the Koin definitions build it. A version-6 SQLite file left on disk
 * must be upgraded to version 14 with its rows kept, and clearOutdated must drop only groups whose
 * trip arrived more than an hour ago. Java cannot call the DAO's suspend functions directly, so
 * every call goes through run, which hands runBlocking's Continuation to the DAO method. Koin is
 * stopped after each test so that one test's global container is not carried into the next.
 */
package app.tickets;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.booking.entity.CargoEntity;
import app.booking.entity.TicketEntity;
import app.booking.entity.TicketGroupEntity;
import app.booking.entity.TicketsInGroup;
import app.booking.entity.TripEntity;
import app.tickets.dao.TicketGroupsDao;
import com.ua.pritaza.repository.db.AppDatabase;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ticket database as the Koin definitions build it: old files migrate, the archive rule. */
@RunWith(RobolectricTestRunner.class)
public class TicketDatabaseTest {
    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Looks up a Java class in the global Koin container by turning it into its KClass, with no
     * qualifier and no parameters.
     */
    static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** A suspend call from Java: the DAO method with its Continuation. */
    @SuppressWarnings("rawtypes")
    interface Call { Object call(kotlin.coroutines.Continuation c); }

    /**
     * Runs the call inside runBlocking on an empty context and casts the result, unchecked, to
     * whatever T the caller assigns. A wrong type only fails where the result is used. The lambda
     * passes runBlocking's continuation on as the DAO call's, so the DAO can suspend and resume
     * inside the blocking loop.
     */
    @SuppressWarnings("unchecked")
    static <T> T run(Call call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.call(cont));
    }

    @Test
    public void versionSixFileMigratesToFourteenAndKeepsItsTickets() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Writes the file under the database's name before Koin builds the database. Room then
        // finds an existing file and has to migrate it rather than create the schema.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("UZ_DATABASE"), null);
        // Tables in their version-6 layout; embedded fields are flattened into prefixed columns
        // such as trip, train and reservation.
        old.execSQL("CREATE TABLE `TicketGroups` (`id` INTEGER NOT NULL, `platform` TEXT, `trainnumber` TEXT, `trainstationFrom` TEXT, `trainstationTo` TEXT, `traintype` INTEGER, `triparriveAt` INTEGER, `tripdepartAt` INTEGER, `tripid` INTEGER, `tripstationFrom` TEXT, `tripstationTo` TEXT, `triphasBoard` INTEGER, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `Tickets` (`createdAt` INTEGER, `ticket_id` INTEGER, `group_id` INTEGER, `qrBase64` TEXT, `qrFormat` TEXT, `uid` TEXT, `returnedAt` INTEGER, `returnedAmount` INTEGER, `pdfUrl` TEXT NOT NULL, `reservationfirstName` TEXT, `reservationid` INTEGER, `reservationlastName` TEXT, `reservationprice` INTEGER, `reservationseatNumber` INTEGER, `reservationservices` TEXT, `reservationticketType` TEXT, `reservationwagonClassId` TEXT, `reservationwagonClassName` TEXT, `reservationwagonNumber` INTEGER, `reservationdescription` TEXT, `reservationbirthday` TEXT, `reservationstudentId` TEXT, PRIMARY KEY(`ticket_id`))");
        // One day ahead in Unix seconds, so the group's trip is still in the future after
        // migration.
        long future = System.currentTimeMillis() / 1000 + 86400;
        // Arrival is one hour after departure; the ? arguments bind the two times in order.
        old.execSQL("INSERT INTO TicketGroups (id, trainnumber, triparriveAt, tripdepartAt) VALUES (7, '743К', ?, ?)", new Object[]{future + 3600, future});
        old.execSQL("INSERT INTO Tickets (ticket_id, group_id, uid, pdfUrl) VALUES (70, 7, 'U70', 'http://127.0.0.1/t.pdf')");
        // Sets SQLite's user_version, which Room reads as the schema version it must migrate from.
        old.setVersion(6);
        // Closed so that Room's open helper is the only one with the file open.
        old.close();

        // The first lookup builds the database, and its first query opens the file and runs the
        // migrations from 6 to 14.
        TicketGroupsDao dao = koin(TicketGroupsDao.class);
        List<TicketsInGroup> groups = run(c -> dao.getAll(c));
        assertEquals(1, groups.size());
        // The flat trainnumber column comes back as the group's embedded train number.
        assertEquals("743К", groups.get(0).ticketGroup.train.number);
        assertEquals("U70", groups.get(0).tickets.get(0).ticketEntity.uid);
        // The file now carries the current schema version.
        assertEquals(14, koin(AppDatabase.class).getOpenHelper().getReadableDatabase().getVersion());
        // The migration also raises a preference asking for the tickets to be fetched again; its
        // default of false makes the assertion fail if the flag was never written.
        assertTrue(app.getSharedPreferences("com.ua.railway.settingsFile", 0).getBoolean("PREF_FORCE_UPDATE_TICKETS", false));
    }

    @Test
    public void groupsArrivedMoreThanAnHourAgoAreClearedAsArchived() throws Exception {
        TicketGroupsDao dao = koin(TicketGroupsDao.class);
        long now = System.currentTimeMillis() / 1000;
        // Each row holds an id and two times, earlier then later. Group 1's later time is two
        // hours ago, group 2's is half an hour ago, and group 3's are both in the future, so only
        // group 1 is past arrival plus one hour. The casts below hold because int literals box to
        // Integer and long expressions box to Long.
        for (Object[] g : new Object[][]{{1, now - 3 * 3600L, now - 2 * 3600L}, {2, now - 3600L, now - 1800L}, {3, now + 3600L, now + 7200L}}) {
            // Copied into an effectively final local so the lambdas below can capture it.
            int id = (Integer) g[0];
            // The trip's id is 100 plus the group id, so each group's trip is distinct.
            run(c -> dao.insert(new TicketGroupEntity(id, null, null, new TripEntity((Long) g[2], (Long) g[1], 100 + id, "A", "B", false, null), false), c));
            // Ticket id is 10 times the group id and its group id is the group's. Group 2, for
            // example, gets ticket 20.
            TicketEntity ticket = new TicketEntity(now, 10 * id, id, null, null, null, "U" + id, null, null, "http://127.0.0.1/" + id + ".pdf", null, null, null);
            run(c -> dao.insertLinks(Collections.singletonList(ticket), c));
            // Cargo id is 500 plus the group id, linked to that group's ticket; group 2 gets cargo
            // 502 on ticket 20.
            run(c -> dao.insertAll(Collections.singletonList(new CargoEntity(500 + id, 10 * id, "C" + id, "bag", 100, null, null, now, null, null, null, null)), c));
        }
        // Removes the outdated groups.
        run(c -> dao.clearOutdated(c));
        List<TicketsInGroup> left = run(c -> dao.getAll(c));
        // Groups 2 and 3 remain.
        assertEquals(2, left.size());
        for (TicketsInGroup g : left) {
            assertNotEquals(1, g.ticketGroup.id);
            // Each remaining group still has its one ticket and that ticket's one cargo, so
            // removing group 1 did not touch the others' rows.
            assertEquals(1, g.tickets.size());
            assertEquals(1, g.tickets.get(0).cargos.size());
        }
        // Clearing something as archived also sets this flag; it defaults to false when absent.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("com.ua.railway.settingsFile", 0).getBoolean("PREF_HAS_ARCHIVED", false));
    }
}
