package drawing;

/**
 * The look of a progress bar, in pixels. showMode and hideMode say which way the bar grows in
 * while showing and shrinks while hiding (see RoundedBarDrawable.applyBounds).
 */
public class BarSpec {
    public int thickness;
    public int cornerSize;
    public int showMode;
    public int hideMode;
}
