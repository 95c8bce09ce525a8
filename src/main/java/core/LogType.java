package core;

/**
 * Kinds of map errors that are reported.
 */
public enum LogType {
    BITMAP
}
