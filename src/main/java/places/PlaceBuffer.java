package places;

import java.util.List;

/** Places as the platform places client hands them, held until released. */
public interface PlaceBuffer {
    List getPlaces();

    void release();
}
