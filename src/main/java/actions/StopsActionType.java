package actions;

/** What the user did on the stops screen (StopsPresenter.handleAction goes by the ordinal). */
public enum StopsActionType {
    CLOSE, ADD_STOP, EDIT_STOP, DELETE_STOP, MOVE_STOP, BACK, SWIPE_DEMO_SHOWN
}
