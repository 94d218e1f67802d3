package app.base;

/**
 * The screen the presenter host shows a presenter in when no screen of the app is its own; the
 * presenter builds its views into it.
 */
public class PresenterActivity extends base.BaseActivity {
}
