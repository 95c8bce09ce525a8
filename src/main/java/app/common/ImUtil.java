package app.common;

/**
 * Rules of the in-app chat.
 */
public final class ImUtil {

    /** How long after sending a message may be withdrawn, in milliseconds (two minutes). */
    public static final long REVOKE_WINDOW_MILLIS = 2 * 60 * 1000L;

    private ImUtil() {
    }

    /** Whether a message sent at the time (epoch milliseconds) may still be withdrawn now. */
    public static boolean isWithinRevokeWindow(long msgTime) {
        return System.currentTimeMillis() - msgTime <= REVOKE_WINDOW_MILLIS;
    }
}
