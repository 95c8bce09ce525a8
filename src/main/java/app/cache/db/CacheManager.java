/*
 * Lazily created, process-wide holder of a writable SQLite cache database and its CacheTable. save
 * and contains open the database on first use with the context from g_2.z(), and they are
 * synchronized so table access is serialised.
 */
package app.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.apm.insight.g_2;

import app.cache.model.CacheEntry;

import app.cache.table.CacheTable;

import app.util.LogUtil;

public class CacheManager {
    public static volatile CacheManager instance;
    public SQLiteDatabase database;
    public CacheTable store;

    /**
     * Double-checked locking: the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public final void ensureInit() {
        if (this.store == null) {
            Context context = g_2.z();
            init(context);
        }
    }

    public synchronized void init(Context context) {
        try {
            this.database = new CacheHelper(context).getWritableDatabase();
        } catch (Throwable th) {
            LogUtil.error(th);
        }
        this.store = new CacheTable();
    }

    public synchronized void save(CacheEntry cacheEntry) {
        ensureInit();
        CacheTable cacheTable = this.store;
        if (cacheTable != null) {
            cacheTable.insert(this.database, cacheEntry);
        }
    }

    public synchronized boolean contains(String key) {
        boolean found;
        ensureInit();
        CacheTable cacheTable = this.store;
        found = false;
        if (cacheTable != null) {
            found = cacheTable.exists(this.database, key);
        }
        return found;
    }
}
