/*
 * Opens the SQLite file that holds the cache and creates its one table from CacheTable's statement
 * on first open.
 */
package app.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.cache.table.CacheTable;

/**
 * The database of the cache: one table of keyed entries.
 */
public class CacheHelper extends SQLiteOpenHelper {

    private static final String NAME = "cache.db";
    private static final int VERSION = 1;

    public CacheHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CacheTable.CREATE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table with every entry and rebuilds it empty, so raising
        // VERSION discards the whole cache.
        db.execSQL("DROP TABLE IF EXISTS " + CacheTable.TABLE);
        onCreate(db);
    }
}
