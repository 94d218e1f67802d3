package app.domain;

/** The type a TypedResultHolder labels. */
public interface ResultType {
}
