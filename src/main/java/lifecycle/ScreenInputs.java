package lifecycle;

import subjects.EventSubject;

/** What the user types: each query is a common.Pair of the text and the hints.HintTarget field. */
public final class ScreenInputs {
    public final EventSubject queries = new EventSubject();
}
