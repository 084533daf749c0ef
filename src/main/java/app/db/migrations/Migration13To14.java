package app.db.migrations;

import app.db.schema.SchemaMigration;
import app.db.sql.SqlDatabase;

public final class Migration13To14 extends SchemaMigration {
    public Migration13To14() {
        super(13, 14);
    }

    @Override
    public void migrate(SqlDatabase database) {
        // Rows that already exist get NULL in the new nullable column.
        database.execSql("ALTER TABLE `TripDetails` ADD COLUMN `stationsTimeOffset` INTEGER DEFAULT NULL");
    }
}
