package app.sequence;

/** A sequence that can leave out its first n elements without walking them one by one. */
public interface IterableSource {
    Sequence drop(int n);
}
