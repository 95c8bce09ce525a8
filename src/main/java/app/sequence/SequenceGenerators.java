package app.sequence;

import java.util.Iterator;

import app.function.ElementFunction;
import app.function.Function0;

/** Sequences made from an iterator or generated element by element. */
public final class SequenceGenerators {

    private SequenceGenerators() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequenceOps.wrap(kotlin.sequences.SequencesKt.asSequence(iterator));
    }

    public static Sequence emptySequence() {
        return EmptySequence.INSTANCE;
    }

    /** The seed from seedFunction, then next of each element until next gives null. */
    public static Sequence generateSequenceWith(Function0 seedFunction, ElementFunction next) {
        return () -> kotlin.sequences.SequencesKt.generateSequence(seedFunction.invoke(), next).iterator();
    }

    public static Sequence generateSeeded(Object seed, ElementFunction next) {
        return SequenceOps.wrap(kotlin.sequences.SequencesKt.generateSequence(seed, next));
    }

    /** The values of nextFunction until it gives null. */
    public static Sequence generateSequence(Function0 nextFunction) {
        return SequenceOps.wrap(kotlin.sequences.SequencesKt.generateSequence(nextFunction));
    }
}
