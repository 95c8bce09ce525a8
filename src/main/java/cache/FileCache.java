package cache;

import com.lzy.okgo.model.Progress;

import java.util.HashMap;
import java.util.Map;

/**
 * The saved records of download tasks, by tag (a task is saved when it is set up, and its record
 * is deleted when the download fails or is dropped).
 */
public final class FileCache {

    private static final FileCache INSTANCE = new FileCache();

    private final Map<String, Progress> mRecords = new HashMap<>();

    public static FileCache getInstance() {
        return INSTANCE;
    }

    public synchronized void save(String key, Progress progress) {
        mRecords.put(key, progress);
    }

    public synchronized void delete(String key) {
        mRecords.remove(key);
    }
}
