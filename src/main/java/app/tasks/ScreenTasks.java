package app.tasks;

import app.contract.PlacesCommand;
import app.wallet.SavedPlacesFragment;

/** A screen's action when a wait ends. Kind 29: the saved places screen shows its swipe demo. */
public final class ScreenTasks implements Rg.a_2 {

    public final Object screen;
    public final int kind;

    public ScreenTasks(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 29:
                ((SavedPlacesFragment) screen).dispatch(PlacesCommand.SHOW_SWIPE_DEMO, null);
                return;
            default:
                throw new IllegalArgumentException("ScreenTasks kind " + kind);
        }
    }
}
