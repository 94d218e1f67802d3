package functions;

/** Combines three values into one. */
public interface TripleMapper {
    Object combine(Object first, Object second, Object third) throws Throwable;
}
