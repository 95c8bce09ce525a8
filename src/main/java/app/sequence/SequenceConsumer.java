/*
 * Consumes a whole sequence by handing its iterator to yieldAll; consumeSequence passes the
 * coroutine suspended marker through unchanged and otherwise returns UnitResult.INSTANCE to signal
 * completion.
 */
package app.sequence;

import app.core.UnitResult;
import app.coroutine.Continuation;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SequenceConsumer {
    public abstract Object yieldAll(Iterator iterator, Continuation continuation);

    public abstract Object yieldValue(Object value, Continuation continuation);

    public final Object consumeSequence(Sequence sequence, Continuation continuation) {
        Object yieldAll = yieldAll(sequence.iterator(), continuation);
        return yieldAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? yieldAll : UnitResult.INSTANCE;
    }
}
