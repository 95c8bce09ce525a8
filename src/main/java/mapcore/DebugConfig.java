package mapcore;

/**
 * Whether the map bridge logs what its page tells it.
 */
public final class DebugConfig {

    public static boolean ENABLE = false;

    private DebugConfig() {
    }
}
