package continuation;

/** Collects states; suspends through the continuation (a StateContinuation on resume). */
public interface StateSource {
    Object collect(wh.c_2 continuation);
}
