/*
 * Writes and looks up cache entries in one SQLite table keyed by cache_key. A second insert under
 * the same key replaces the whole row, so value and time always come from the latest write.
 */
package app.cache.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.cache.model.CacheEntry;

/**
 * The cache's table: an entry per key, a new entry replacing the old one.
 */
public class CacheTable {

    public static final String TABLE = "cache_entry";
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE
            + " (cache_key TEXT PRIMARY KEY, cache_value TEXT, cache_time INTEGER)";

    public void insert(SQLiteDatabase db, CacheEntry entry) {
        // A null database, entry or key writes nothing and reports nothing.
        if (db == null || entry == null || entry.key == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("cache_key", entry.key);
        values.put("cache_value", entry.value);
        values.put("cache_time", entry.time);
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean exists(SQLiteDatabase db, String key) {
        if (db == null || key == null) {
            return false;
        }
        // Only the key column is read. The try-with-resources closes the cursor, and moveToFirst
        // is true as soon as one row matched.
        try (Cursor cursor = db.query(TABLE, new String[]{"cache_key"}, "cache_key = ?", new String[]{key}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }
}
