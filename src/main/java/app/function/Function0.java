package app.function;

/** A function of nothing (Kotlin's Function0). */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
