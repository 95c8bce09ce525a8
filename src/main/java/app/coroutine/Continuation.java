package app.coroutine;

/** Where a suspended call goes on (Kotlin's Continuation). */
public interface Continuation extends kotlin.coroutines.Continuation {
}
