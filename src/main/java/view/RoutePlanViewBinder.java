/*
 * Connects the route planning screen's views to its presenter in both directions. listen() wires
 * the input side: text typed in the pickup and destination fields goes to inputs.typed as a (text,
 * StopType) pair, and back, map and hint taps reach events as PlanEvents. show() applies the
 * presenter's ViewCommands to the same views. The setting flag is shared by the two paths, so text
 * written by show() is not echoed back as typing. toolbarAction is written by show() and read by
 * ActionClickListener.
 */
package view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.stops.StopType;

import common.Pair;

import java.util.List;

import lifecycle.ScreenInputs;

import mvp.ViewContext;

import planevents.PlanEvent;
import planevents.PlanEventType;
import planevents.WaypointPick;

import screen.FieldState;
import screen.ToolbarAction;
import screen.ViewCommand;

import services.EventTracker;

import settings.UserSettings;

import strings.RoutePlanStrings;

import subjects.EventSubject;

import suggestions.Suggestion;

import waypoints.Waypoint;

/** Binds the route planning screen's views; events gives what the user does there. */
public final class RoutePlanViewBinder {
    public final ViewContext context;
    /**
     * Held as Object and cast to RoutePlanViews wherever it is used; the constructor always stores
     * a RoutePlanViews here.
     */
    public final Object views;
    public final Icons icons;
    public final Palette palette;
    public final EventSubject events = new EventSubject();
    public EventTracker tracker;
    public UserSettings settings;
    /** The toolbar action shown, set from the presenter's SET_TOOLBAR_ACTION. */
    public ToolbarAction toolbarAction = ToolbarAction.NONE;
    /** The list the hints show in (the screen's address list). */
    public lists.SimpleRecycler hints;
    /** True while a command sets a field's text, so that it is not taken as typed. */
    private boolean setting;

    /**
     * All views are looked up at once through RoutePlanViews, so the root must already hold the
     * route plan ids. A missing toolbar icon or title throws IllegalStateException from
     * BaseViewHolder.
     */
    public RoutePlanViewBinder(ViewContext context) {
        this.context = context;
        this.views = new RoutePlanViews(context.root);
        this.icons = new Icons(context.context);
        this.palette = new Palette(context.context);
    }

    /**
     * Builds a new RoutePlanStrings on each call instead of keeping one.
     */
    public RoutePlanStrings strings() {
        return new RoutePlanStrings(context.context);
    }

    /** Hands the text typed in each field to inputs, a tapped hint, the toolbar icon and the map button to events. */
    public void listen(ScreenInputs inputs, lists.SimpleRecycler hintList) {
        RoutePlanViews views = (RoutePlanViews) this.views;
        typed(views.pickupInput.view, StopType.PICKUP, inputs);
        typed(views.destinationInput.view, StopType.DESTINATION, inputs);
        // A tap on the toolbar icon always posts BACK, with no payload.
        views.toolbar.view.setOnClickListener(v -> events.onNext(new PlanEvent(PlanEventType.BACK, null)));
        context.root.findViewById(com.lanviren.taxi.customer.R.id.route_plan_on_map)
                .setOnClickListener(v -> events.onNext(new PlanEvent(PlanEventType.PICK_ON_MAP, null)));
        // Kept so show() can fill the list on SHOW_HINTS; until listen runs, hints is null and
        // hint commands are dropped.
        hints = hintList;
        // The row binder casts each item to Suggestion and each row's itemView to TextView, so any
        // other type throws ClassCastException.
        hintList.setBinder((holder, item) -> {
            Suggestion suggestion = (Suggestion) item;
            ((TextView) holder.itemView).setText(suggestion.title());
            // The position is read when the row is tapped, not when it is bound. The pick also
            // carries the list's size at that moment: tapping the third of five hints gives
            // position 2 and count 5. A row that is no longer bound reports -1 (NO_POSITION).
            holder.itemView.setOnClickListener(v -> events.onNext(new PlanEvent(PlanEventType.SELECT_SUGGESTION,
                    new WaypointPick(suggestion, suggestion.title(), holder.getBindingAdapterPosition(), hintList.getItems().size()))));
            return null;
        });
    }

    /**
     * Attaches a watcher that reports the whole text after each change, tagged with the stop it
     * belongs to.
     */
    private void typed(View field, StopType target, ScreenInputs inputs) {
        ((EditText) field).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Writes made by setText() run with setting true, so only the user's edits reach
                // inputs.typed; without this check, every presenter command would come back as
                // typing.
                if (!setting) {
                    inputs.typed.onNext(new Pair(text.toString(), target));
                }
            }
        });
    }

    /** Shows one of the presenter's commands. */
    public void show(ViewCommand command) {
        RoutePlanViews views = (RoutePlanViews) this.views;
        Object value = command.payload;
        // command.type is cast to ViewAction, so a command of any other type throws
        // ClassCastException.
        switch ((screen.ViewAction) command.type) {
            case SET_PICKUP_STATE, SET_DESTINATION_STATE -> {
                // One case serves both fields, and the command type picks which view it applies
                // to.
                View field = command.type == screen.ViewAction.SET_PICKUP_STATE ? views.pickupInput.view : views.destinationInput.view;
                // Hidden fields use GONE, so they take no space in the layout.
                field.setVisibility(((FieldState) value).visible ? View.VISIBLE : View.GONE);
                // Focus is only requested here; when focused is false, existing focus is left as
                // it is.
                if (((FieldState) value).focused) {
                    field.requestFocus();
                }
            }
            // The plain value command and the edit value command are handled alike: both only set
            // the field's text.
            case SET_PICKUP_VALUE, SET_PICKUP_EDIT_VALUE -> setText(views.pickupInput.view, value);
            case SET_DESTINATION_VALUE, SET_DESTINATION_EDIT_VALUE -> setText(views.destinationInput.view, value);
            case SET_TOOLBAR_ACTION -> {
                // The action says what it does (skip the field, delete the point); with none it doesn't show.
                toolbarAction = (ToolbarAction) value;
                TextView button = (TextView) views.actionButton.view;
                // Every action other than SKIP gets the delete label, including NONE, where the
                // button is hidden anyway.
                button.setText(toolbarAction == ToolbarAction.SKIP
                        ? com.lanviren.taxi.customer.R.string.route_plan_skip : com.lanviren.taxi.customer.R.string.route_plan_delete);
                button.setVisibility(toolbarAction == ToolbarAction.NONE ? View.GONE : View.VISIBLE);
            }
            // The button shows only when the payload is exactly Boolean.TRUE and an action has
            // been set; null or false hides it, so this command cannot reveal a NONE action.
            case SHOW_TOOLBAR_ACTION -> views.actionButton.view.setVisibility(
                    Boolean.TRUE.equals(value) && toolbarAction != ToolbarAction.NONE ? View.VISIBLE : View.GONE);
            case SHOW_HINTS -> {
                // SHOW_HINTS commands that arrive before listen() are dropped.
                if (hints != null) {
                    hints.setItems((List) value);
                }
            }
            // Command types without a case are ignored.
            default -> {
            }
        }
    }

    private void setText(View field, Object value) {
        // A Waypoint shows its query's name, or empty text when it has no query. Any other value
        // is cast to String, and null becomes empty text.
        Waypoint waypoint = value instanceof Waypoint ? (Waypoint) value : null;
        String text = waypoint != null ? (waypoint.query == null ? "" : waypoint.query.name) : (String) value;
        // The flag must surround setText because EditText calls its watchers synchronously inside
        // setText, so afterTextChanged runs while setting is true.
        setting = true;
        ((EditText) field).setText(text == null ? "" : text);
        setting = false;
    }
}
