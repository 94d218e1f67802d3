package app.viewdata;

/** The data a controller holds for its screen's view. */
public class ViewData {
}
