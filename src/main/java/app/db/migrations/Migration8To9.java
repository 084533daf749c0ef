package app.db.migrations;

import app.db.schema.SchemaMigration;
import app.db.sql.SqlDatabase;

public final class Migration8To9 extends SchemaMigration {
    public Migration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SqlDatabase database) {
        // Each cargo belongs to a row in Tickets. Updating or deleting that ticket cascades to its
        // cargos while SQLite foreign keys are enforced.
        database.execSql("CREATE TABLE IF NOT EXISTS `Cargos` (`id` INTEGER, `parentTicketId` INTEGER, `uid` TEXT, `title` TEXT, `price` INTEGER, `qrBase64` TEXT, `qrFormat` TEXT, `createdAt` INTEGER, `pdfUrl` TEXT, `returnedPdfUrl` TEXT, `returnedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentTicketId`) REFERENCES `Tickets`(`ticket_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    }
}
