package app.config3;

/**
 * Values the app reports about its build with a login.
 */
public abstract class VersionInfo {

    /**
     * Login channel (1 Android, 2 iOS, 3 other): "1" for this app, "3" when the user came through
     * an invitation code rather than the app itself.
     */
    public static String getChannel(boolean hasInvitationCode) {
        return hasInvitationCode ? "3" : "1";
    }
}
