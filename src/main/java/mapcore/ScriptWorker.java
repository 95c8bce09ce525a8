package mapcore;

/**
 * Work that starts once the map page's scripts are loaded.
 */
public interface ScriptWorker {

    void start();
}
