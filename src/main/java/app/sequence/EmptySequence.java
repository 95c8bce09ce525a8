/*
 * Singleton sequence with no elements: iterating yields the shared empty iterator, and dropping
 * any count returns the same instance.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, IterableSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public EmptySequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
