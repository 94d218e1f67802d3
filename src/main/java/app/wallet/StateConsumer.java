/*
 * Consumer tied to a stops presenter. Index 0 sets the presenter's required flag from the current
 * selection, and any other index has the presenter refresh its stops.
 */
package app.wallet;

import app.api.RequirementLevel;
import app.refresh.StopsUpdate;
import app.selection.Selection;

public final class StateConsumer implements Rg.f_2 {
    public final int index;
    public final StopsPresenter presenter;

    public StateConsumer(StopsPresenter stopsPresenter, int i) {
        this.index = i;
        this.presenter = stopsPresenter;
    }

    @Override
    public final void accept(Object obj) {

        switch (index) {
        case 0: {
            Selection selection = (Selection) obj;
            StopsPresenter stopsPresenter = this.presenter;

            // Required when there is no selection or it is NONE; otherwise the selected option's
            // requirement level decides.
            stopsPresenter.required = selection == null || selection == Selection.NONE || selection.option.settings.level == RequirementLevel.REQUIRED;

            break;
        }
        default: {
            StopsUpdate update = (StopsUpdate) obj;
            StopsPresenter stopsPresenter2 = this.presenter;
            // The update's contents are not read; its arrival alone triggers the refresh.
            stopsPresenter2.updateStops();
        }

        }


    }
}
