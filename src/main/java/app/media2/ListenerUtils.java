/*
 * Holds one static method that accepts a SelectionCallback and does nothing with it.
 */
package app.media2;

public abstract class ListenerUtils {
    public static void ignoreListener(SelectionCallback listener) {
    }
}
