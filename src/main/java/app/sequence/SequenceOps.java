/*
 * Hands each operation to kotlin.sequences.SequencesKt and passes any sequence result through
 * wrap, so callers always get the app's Sequence type back. Because Sequence extends Kotlin's
 * Sequence, the app's sequences can go straight into the Kotlin functions. count, first, last,
 * toList, toMutableList and joinToString walk the sequence and return plain values.
 */
package app.sequence;

import java.util.Comparator;
import java.util.List;

import app.function.ElementFunction;

/**
 * The operations on sequences, done by Kotlin's own (kotlin.sequences); every sequence they give is
 * lazy like the one it came from.
 */
public abstract class SequenceOps {

    /** The Kotlin sequence as one of the app's. */
    public static Sequence wrap(kotlin.sequences.Sequence sequence) {
        // A sequence that is already the app's type is returned as it is, with no extra layer. Any
        // other sequence is adapted through its iterator method, so each iteration of the wrapper
        // asks the Kotlin sequence for a fresh iterator.
        if (sequence instanceof Sequence) {
            return (Sequence) sequence;
        }
        return sequence::iterator;
    }

    public static Iterable asIterable(Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }

    public static int count(Sequence sequence) {
        return kotlin.sequences.SequencesKt.count(sequence);
    }

    /**
     * Kotlin's drop throws IllegalArgumentException when n is negative, and n equal to zero gives
     * back the same elements.
     */
    public static Sequence drop(Sequence sequence, int n) {
        return wrap(kotlin.sequences.SequencesKt.drop(sequence, n));
    }

    public static Sequence map(Sequence sequence, ElementFunction transform) {
        return wrap(kotlin.sequences.SequencesKt.map(sequence, transform));
    }

    public static Sequence mapNotNull(Sequence sequence, ElementFunction transform) {
        return wrap(kotlin.sequences.SequencesKt.mapNotNull(sequence, transform));
    }

    /**
     * Seen elements are tracked by equals and hashCode, so each one stays in memory while the
     * result is being iterated.
     */
    public static Sequence distinct(Sequence sequence) {
        return wrap(kotlin.sequences.SequencesKt.distinct(sequence));
    }

    /**
     * Throws NoSuchElementException when the sequence is empty.
     */
    public static Object first(Sequence sequence) {
        return kotlin.sequences.SequencesKt.first(sequence);
    }

    /**
     * Walks the whole sequence, and throws NoSuchElementException if it is empty.
     */
    public static Object last(Sequence sequence) {
        return kotlin.sequences.SequencesKt.last(sequence);
    }

    /**
     * Removes only the first element equal to the given one; later duplicates are kept.
     */
    public static Sequence minus(Sequence sequence, Object element) {
        return wrap(kotlin.sequences.SequencesKt.minus(sequence, element));
    }

    public static Sequence plus(Sequence sequence, Iterable elements) {
        return wrap(kotlin.sequences.SequencesKt.plus(sequence, elements));
    }

    public static Sequence filter(Sequence sequence, ElementFunction predicate) {
        return wrap(kotlin.sequences.SequencesKt.filter(sequence, predicate));
    }

    public static Sequence filterNot(Sequence sequence, ElementFunction predicate) {
        return wrap(kotlin.sequences.SequencesKt.filterNot(sequence, predicate));
    }

    public static Sequence flatMap(Sequence sequence, ElementFunction transform) {
        return wrap(kotlin.sequences.SequencesKt.flatMap(sequence, transform));
    }

    public static Sequence takeWhile(Sequence sequence, ElementFunction predicate) {
        return wrap(kotlin.sequences.SequencesKt.takeWhile(sequence, predicate));
    }

    /**
     * Still lazy until iterated, but the first iteration reads every element in order to sort
     * them.
     */
    public static Sequence sortedWith(Sequence sequence, Comparator comparator) {
        return wrap(kotlin.sequences.SequencesKt.sortedWith(sequence, comparator));
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static List toMutableList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toMutableList(sequence);
    }

    /**
     * joinToString with Kotlin's defaults for the arguments whose bit is set in mask (1 separator
     * ", ", 2 prefix "", 4 postfix "", 8 limit -1 (all), 16 truncated "...", 32 no transform).
     */
    public static String joinToString$default(Sequence sequence, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, ElementFunction transform, int mask, Object unused)
            throws java.io.IOException {
        // Each set bit in mask replaces that argument with Kotlin's default, and the last
        // parameter is never read. For example, mask 62 keeps only the caller's separator, so "-"
        // over 1, 2, 3 gives "1-2-3". Mask 63 uses every default and gives "1, 2, 3".
        return kotlin.sequences.SequencesKt.joinToString(sequence,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
