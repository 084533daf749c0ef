/*
 * Room migration from schema version 8 to 9 that creates the Cargos table, where each row points
 * at a Tickets row through parentTicketId.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration8To9 extends Migration {
    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // With the cascades, deleting a Tickets row also deletes its Cargos rows, and a changed
        // ticket_id is copied into their parentTicketId.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Cargos` (`id` INTEGER, `parentTicketId` INTEGER, `uid` TEXT, `title` TEXT, `price` INTEGER, `qrBase64` TEXT, `qrFormat` TEXT, `createdAt` INTEGER, `pdfUrl` TEXT, `returnedPdfUrl` TEXT, `returnedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentTicketId`) REFERENCES `Tickets`(`ticket_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    }
}
