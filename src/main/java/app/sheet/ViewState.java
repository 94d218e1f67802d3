package app.sheet;

/** The sheet a menu is shown in; task chains open their screens from it. */
public class ViewState {
}
