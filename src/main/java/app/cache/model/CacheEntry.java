package app.cache.model;

/**
 * One entry of the cache: a value under its key, with the time it was stored.
 */
public class CacheEntry {

    public final String key;
    public final String value;
    public final long time;

    public CacheEntry(String key, String value, long time) {
        this.key = key;
        this.value = value;
        this.time = time;
    }
}
