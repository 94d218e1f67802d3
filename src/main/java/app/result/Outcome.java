package app.result;

/** How an operation ended: a Success with its value, or another outcome. */
public interface Outcome {
}
