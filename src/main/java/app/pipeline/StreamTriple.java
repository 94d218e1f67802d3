package app.pipeline;

/** Three values handed along together (StateBinder reads them as a mapper and two subjects). */
public final class StreamTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public StreamTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
