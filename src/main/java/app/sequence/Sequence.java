package app.sequence;

/** A sequence of the app's helpers: a Kotlin sequence, iterated lazily. */
public interface Sequence extends kotlin.sequences.Sequence {
}
