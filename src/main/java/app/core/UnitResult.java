package app.core;

/** The result of a call that has none (Kotlin's Unit). */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
