package app.config3;

/**
 * Values the app reports about its build with a login.
 */
public abstract class VersionInfo {

    /** Login channel: "2" when the user came with an invitation code, else "1". */
    public static String getChannel(boolean hasInvitationCode) {
        return hasInvitationCode ? "2" : "1";
    }
}
