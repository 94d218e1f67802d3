package places;

/** Places as the platform places client hands them: rows to iterate, held until released. */
public interface PlaceBuffer extends Iterable<Object> {
    void release();
}
