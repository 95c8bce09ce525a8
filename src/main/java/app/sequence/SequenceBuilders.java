package app.sequence;

import app.function.SuspendBlock2;

/** Sequences built by a suspending block that yields their elements. */
public final class SequenceBuilders {

    private SequenceBuilders() {
    }

    public static Sequence sequenceBuilder(SuspendBlock2 block) {
        return SequenceOps.wrap(kotlin.sequences.SequencesKt.sequence(block));
    }
}
