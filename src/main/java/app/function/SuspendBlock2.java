package app.function;

/** A suspending block with a receiver (Kotlin's Function2 of the receiver and the continuation). */
public interface SuspendBlock2 extends kotlin.jvm.functions.Function2 {
}
