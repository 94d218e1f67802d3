/*
 * Builds a presenter lazily when get is called. Kind 19 reads value as a SavedPlace and returns a
 * PlaceInfoPresenter on the owner's context. The presenter holds a PlaceDraft of the place's
 * Waypoint, plus the place's id, its name and the point's comment. Other kinds throw.
 */
package app.presenter;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;
import app.saved.SavedPlace;
import app.wallet.PlaceInfoPresenter;

/** Builds the screen a task opens for a value. Kind 19: the editor of a saved place (its id, name and note). */
public final class PresenterSteps implements Supplier {

    public final int kind;
    public final TaskChainFactory owner;
    public final Object value;

    public PresenterSteps(int kind, TaskChainFactory owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 19: {
                SavedPlace place = (SavedPlace) value;
                // A place whose location is not a Waypoint fails here with ClassCastException.
                app.model.Waypoint point = (app.model.Waypoint) place.location;
                PlaceInfoPresenter editor = new PlaceInfoPresenter(owner.context, new app.model.PlaceDraft(point), false);
                editor.selectedTariffId = place.id;
                editor.label = place.name;
                editor.note = point.comment;
                return editor;
            }
            default:
                throw new IllegalArgumentException("PresenterSteps kind " + kind);
        }
    }
}
