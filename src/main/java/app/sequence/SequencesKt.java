/*
 * Static entry point for sequence utilities. Each method forwards its arguments unchanged to
 * SequenceBuilders, SequenceGenerators or SequenceOps and returns that result, adding no logic,
 * checks or state of its own. Callers can therefore treat each method here as equivalent to the
 * delegate it names.
 */
package app.sequence;

import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.function.ElementFunction;
import app.function.Function0;
import app.function.SuspendBlock2;

public abstract class SequencesKt extends SequenceOps {
    public static Sequence sequenceBuilder(SuspendBlock2 suspendBlock2) {
        // This is the only call routed to SequenceBuilders; the suspend block is passed through as
        // given.
        return SequenceBuilders.sequenceBuilder(suspendBlock2);
    }

    public static Sequence asSequence(Iterator it) {
        // The factory methods from here through generateSequence all delegate to
        // SequenceGenerators.
        return SequenceGenerators.asSequence(it);
    }

    public static Sequence emptySequence() {
        return SequenceGenerators.emptySequence();
    }

    public static Sequence generateSequenceWith(Function0 seedFunction, ElementFunction next) {
        // The seed function and the next function are forwarded in the same order they arrive.
        return SequenceGenerators.generateSequenceWith(seedFunction, next);
    }

    public static Sequence generateSeeded(Object seed, ElementFunction next) {
        return SequenceGenerators.generateSeeded(seed, next);
    }

    public static Sequence generateSequence(Function0 nextFunction) {
        return SequenceGenerators.generateSequence(nextFunction);
    }

    public static Iterable asIterable(Sequence sequence) {
        // Every remaining method delegates to SequenceOps by explicit class name, even though this
        // class extends it.
        return SequenceOps.asIterable(sequence);
    }

    public static int count(Sequence sequence) {
        // No arguments are checked here, so empty sequences, negative counts and null functions
        // reach SequenceOps exactly as given.
        return SequenceOps.count(sequence);
    }

    public static Sequence drop(Sequence sequence, int n) {
        return SequenceOps.drop(sequence, n);
    }

    public static Sequence map(Sequence sequence, ElementFunction elementFunction) {
        return SequenceOps.map(sequence, elementFunction);
    }

    public static Sequence mapNotNull(Sequence sequence, ElementFunction elementFunction) {
        return SequenceOps.mapNotNull(sequence, elementFunction);
    }

    public static Sequence distinct(Sequence sequence) {
        return SequenceOps.distinct(sequence);
    }

    public static Object first(Sequence sequence) {
        return SequenceOps.first(sequence);
    }

    public static Sequence minus(Sequence sequence, Object element) {
        // The element is forwarded as given, including null.
        return SequenceOps.minus(sequence, element);
    }

    public static Sequence filter(Sequence sequence, ElementFunction elementFunction) {
        return SequenceOps.filter(sequence, elementFunction);
    }

    public static Sequence filterNot(Sequence sequence, ElementFunction elementFunction) {
        return SequenceOps.filterNot(sequence, elementFunction);
    }

    public static List toList(Sequence sequence) {
        return SequenceOps.toList(sequence);
    }

    public static List toMutableList(Sequence sequence) {
        return SequenceOps.toMutableList(sequence);
    }

    public static String joinToString$default(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, ElementFunction transform, int mask, Object unused) throws IOException {
        // All nine arguments, including mask and unused, are forwarded in order, and IOException
        // is declared so a failure from the delegate passes straight to the caller.
        return SequenceOps.joinToString$default(sequence, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }

    public static Object last(Sequence sequence) {
        return SequenceOps.last(sequence);
    }

    public static Sequence flatMap(Sequence sequence, ElementFunction elementFunction) {
        return SequenceOps.flatMap(sequence, elementFunction);
    }

    public static Sequence takeWhile(Sequence sequence, ElementFunction elementFunction) {
        return SequenceOps.takeWhile(sequence, elementFunction);
    }

    public static Sequence plus(Sequence sequence, Iterable iterable) {
        return SequenceOps.plus(sequence, iterable);
    }

    public static Sequence sortedWith(Sequence sequence, Comparator comparator) {
        // The comparator is passed through unchanged, and the result is whatever sequence
        // SequenceOps returns.
        return SequenceOps.sortedWith(sequence, comparator);
    }
}
