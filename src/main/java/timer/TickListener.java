package timer;

/** Told of each tick of a timer. */
public interface TickListener {
    void onTick(Long millis);
}
