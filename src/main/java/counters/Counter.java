package counters;

/** A running count. */
public class Counter {
    public int value;
}
