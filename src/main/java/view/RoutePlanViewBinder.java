package view;

import mvp.ViewContext;

import screen.ToolbarAction;

import services.EventTracker;

import settings.UserSettings;

import strings.RoutePlanStrings;

import subjects.EventSubject;

/** Binds the route planning screen's views; events gives what the user does there. */
public final class RoutePlanViewBinder {
    public final ViewContext context;
    public final Object views;
    public final Icons icons;
    public final Palette palette;
    public final EventSubject events = new EventSubject();
    public EventTracker tracker;
    public UserSettings settings;
    /** The toolbar action shown, set from the presenter's SET_TOOLBAR_ACTION. */
    public ToolbarAction toolbarAction = ToolbarAction.NONE;

    public RoutePlanViewBinder(ViewContext context) {
        this.context = context;
        this.views = new RoutePlanViews(context.root);
        this.icons = new Icons(context.context);
        this.palette = new Palette(context.context);
    }

    public RoutePlanStrings strings() {
        return new RoutePlanStrings(context.context);
    }
}
