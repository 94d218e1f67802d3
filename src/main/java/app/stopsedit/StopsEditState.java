package app.stopsedit;

/** What the stops editor shows: the selected stop (null when none is). */
public final class StopsEditState {
    public final Object selection;

    public StopsEditState(Object selection) {
        this.selection = selection;
    }
}
