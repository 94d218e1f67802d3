package screens;

/** A screen as its presenter sees it; the screen's own interfaces extend this one. */
public interface Screen {
}
