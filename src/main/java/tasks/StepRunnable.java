package tasks;

import app.routeplan.RoutePlanPresenter;

import steps.PickupThenDestinationStep;

/** Work a route planning step hands on: kind 6 completes the presenter, 7 tells the combined step a field changed. */
public final class StepRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public StepRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((RoutePlanPresenter) owner).complete();
                return;
            case 7:
                ((PickupThenDestinationStep) owner).onFieldChanged();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
