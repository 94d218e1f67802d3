package lifecycle;

import reactive.EventStream;

import subjects.EventSubject;

/** What the user types: each query (pushed to typed) is a common.Pair of the text and the app.stops.StopType field. */
public final class ScreenInputs {
    public final EventSubject typed = new EventSubject();
    public final EventStream queries = EventStream.view(typed);
}
