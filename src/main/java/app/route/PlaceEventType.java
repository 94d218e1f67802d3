package app.route;

/**
 * What the user did on the saved place editor, told apart by ordinal (PlaceInfoPresenter.onEvent):
 * close, pick the address, save, delete, the note typed, the name typed.
 */
public enum PlaceEventType {
    CLOSE, PICK_ADDRESS, SAVE, DELETE, NOTE_CHANGED, NAME_CHANGED
}
