package view;

import android.view.View;

import planevents.PlanEvent;
import planevents.PlanEventType;

import screen.ToolbarAction;

/** A tap on the toolbar action: SKIP skips the waypoint, DELETE deletes it, NONE does nothing. */
public final class ActionClickListener implements View.OnClickListener {
    public final RoutePlanViewBinder binder;

    public ActionClickListener(RoutePlanViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        if (binder.toolbarAction == ToolbarAction.SKIP) {
            binder.events.onNext(new PlanEvent(PlanEventType.SKIP, null));
        } else if (binder.toolbarAction == ToolbarAction.DELETE) {
            binder.events.onNext(new PlanEvent(PlanEventType.DELETE, null));
        }
    }
}
