package Da;

/**
 * A screen built from lazy view parts (the r4.Layouts style): the same host as base.ScreenHost,
 * with a toolbar flag and the overlay drawn over its map.
 */
public class ScreenHost extends base.ScreenHost {

    /** Set before the layout when the screen's content sits under a header or toolbar. */
    public boolean hasToolbar;

    /** What the screen draws over its content (a trip's map overlay); null when none. */
    public Object overlay;
}
