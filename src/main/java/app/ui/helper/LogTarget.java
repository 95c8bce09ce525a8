package app.ui.helper;

public interface LogTarget {

    /**
     * append controls whether the view text is extended or replaced.
     */
    void logViewI(String tag, String msg, boolean append);

    void logF(String tag, String msg);
}
