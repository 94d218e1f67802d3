package app.widget;

/** What a widget is known by. */
public final class WidgetKey {
}
