package continuation;

/** Loads the next chunk; suspends through the continuation (a ChunkContinuation on resume). */
public interface ChunkLoader {
    Object load(wh.c_2 continuation);
}
