package app.map;

/**
 * Receives the result of a ProjectionWrapper conversion.
 */
public interface ProjectionCallback {
}
