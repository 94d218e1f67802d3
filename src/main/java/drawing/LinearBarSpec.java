package drawing;

/** A horizontal bar: inverse runs it from the right; endDotSize is the dot at its end (0 for none). */
public class LinearBarSpec extends BarSpec {
    public boolean inverse;
    public int endDotSize;
}
