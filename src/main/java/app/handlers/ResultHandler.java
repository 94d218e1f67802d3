package app.handlers;

import app.model.Waypoint;
import app.state.PlaceInfo;
import app.state.StateKey;
import app.wallet.PlaceInfoPresenter;

/**
 * Takes a screen's result, by kind: 21 the address picked (RouterSteps 4, an app.model.Address)
 * for the saved place editor's draft, which may then be saved.
 */
public final class ResultHandler implements Rg.f_2 {
    public final PlaceInfoPresenter presenter;
    public final int kind;

    public ResultHandler(PlaceInfoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        if (kind != 21) {
            throw new IllegalArgumentException("ResultHandler kind " + kind);
        }
        presenter.draft.place = Waypoint.at((app.model.Address) result);
        presenter.setState(StateKey.ALLOW_SAVE, true);
        presenter.setState(StateKey.SHOW_PLACE_INFO, new PlaceInfo(presenter.draft.place, presenter.label, presenter.note));
    }
}
