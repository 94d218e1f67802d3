package continuation;

/** Runs a process on input with options; suspends through the continuation. */
public interface ProcessRunner {
    Object run(Object input, Object options, wh.c_2 continuation);
}
