package app.function;

/** A function of one element (Kotlin's Function1). */
public interface ElementFunction extends kotlin.jvm.functions.Function1 {
}
