package app.converters;

/** Turns one value into another. */
public interface Converter extends java.util.function.Function<Object, Object> {
}
