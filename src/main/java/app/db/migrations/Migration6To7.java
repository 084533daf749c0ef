package app.db.migrations;

import app.db.schema.SchemaMigration;
import app.db.sql.SqlDatabase;

public final class Migration6To7 extends SchemaMigration {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(SqlDatabase database) {
        // The new column is nullable, so existing rows get NULL.
        database.execSql("ALTER TABLE `TicketGroups` ADD COLUMN `peron` INTEGER DEFAULT NULL");
    }
}
