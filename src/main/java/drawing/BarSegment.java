package drawing;

/** One filled part of a bar: from start to end as fractions of its length, its colour and end gaps in pixels. */
public final class BarSegment {
    public float start;
    public float end;
    public int color;
    public int gapSize;
}
