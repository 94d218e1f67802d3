/*
 * Builds a value from two arguments according to a kind fixed at construction. For most kinds the
 * first argument is cast to an enum type and becomes the type of the action or event, and the
 * second becomes its payload. Kind 3 combines two ApiItem values and kind 4 compares two ids
 * instead. ThreeDsPresenter hands an instance of kind 0 to its ActionBinder, so its values are
 * ThreeDsAction objects. A first argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.threeds.presenter;

import actions.CallAction;
import actions.CallActionType;
import actions.DocumentAction;
import actions.DocumentActionType;
import actions.FormAction;
import actions.FormActionType;
import actions.ScreenAction;
import actions.ScreenActionType;
import actions.SuccessAction;
import actions.SuccessActionType;
import actions.ThreeDsAction;
import actions.ThreeDsActionType;
import actions.AccountAction;
import actions.AccountActionType;

import api.ApiItem;

import app.model.EntityId;

import cardactions.CardAction;
import cardactions.CardActionType;
import cardactions.DetailsAction;
import cardactions.DetailsActionType;
import cardactions.ListAction;
import cardactions.ListActionType;
import cardactions.MenuAction;
import cardactions.MenuActionType;
import cardactions.PickerAction;
import cardactions.PickerActionType;

import orderactions.InfoAction;
import orderactions.InfoActionType;
import orderactions.ItemViewEvent;
import orderactions.ItemViewHolder;
import orderactions.OrderAction;
import orderactions.OrderActionType;
import orderactions.StatusAction;
import orderactions.StatusActionType;

import java.util.Objects;
import java.util.function.BiFunction;

import util.Comparisons;

import viewevents.ButtonEvent;
import viewevents.ButtonEventType;
import viewevents.DialogEvent;
import viewevents.DialogEventType;
import viewevents.InputEvent;
import viewevents.InputEventType;
import viewevents.ListEvent;
import viewevents.ListEventType;
import viewevents.MenuEvent;
import viewevents.MenuEventType;
import viewevents.PageEvent;
import viewevents.PageEventType;
import viewevents.ScrollEvent;
import viewevents.ScrollEventType;
import viewevents.TabEvent;
import viewevents.TabEventType;
import viewevents.ToggleEvent;
import viewevents.ToggleEventType;

public final class ActionFactory implements BiFunction {
    /**
     * Chooses the branch of apply(). It never changes, so one instance always builds the same kind
     * of value.
     */
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                return new ThreeDsAction((ThreeDsActionType) first, second);
            case 1:
                return new DocumentAction((DocumentActionType) first, second);
            case 2:
                return new SuccessAction((SuccessActionType) first, second);
            case 3:
                // The result comes from Comparisons.combine on the two items, not from a
                // constructor.
                return Comparisons.combine((ApiItem) first, (ApiItem) second);
            case 4:
                {
                    // Returns a Boolean that is true when both ids are null or equal by equals(),
                    // and false otherwise. For example, one null id and one non-null id give
                    // false.
                    EntityId firstId = (EntityId) first;
                    EntityId secondId = (EntityId) second;
                    EntityId empty = EntityId.EMPTY;
                    return Objects.equals(firstId, secondId);
                }
            case 5:
                return new ScreenAction((ScreenActionType) first, second);
            case 6:
                return new DetailsAction((DetailsActionType) first, second);
            case 7:
                return new CallAction((CallActionType) first, second);
            case 8:
                return new CardAction((CardActionType) first, second);
            case 9:
                return new ItemViewHolder((ItemViewEvent) first, second);
            case 10:
                return new ListAction((ListActionType) first, second);
            case 11:
                return new StatusAction((StatusActionType) first, second);
            case 12:
                {
                    // The first argument is cast to Enum and then to the specific event type. A
                    // non-enum argument fails on the first cast, and an enum of another type fails
                    // on the second.
                    Enum type = (Enum) first;
                    return new ButtonEvent((ButtonEventType) type, second);
                }
            case 13:
                {
                    Enum type = (Enum) first;
                    return new InputEvent((InputEventType) type, second);
                }
            case 14:
                {
                    Enum type = (Enum) first;
                    return new ListEvent((ListEventType) type, second);
                }
            case 15:
                {
                    Enum type = (Enum) first;
                    return new ToggleEvent((ToggleEventType) type, second);
                }
            case 16:
                {
                    // Kinds 12, 16, 20 and 23 all build a ButtonEvent, so they give equal results
                    // for equal arguments.
                    Enum type = (Enum) first;
                    return new ButtonEvent((ButtonEventType) type, second);
                }
            case 17:
                {
                    Enum type = (Enum) first;
                    return new TabEvent((TabEventType) type, second);
                }
            case 18:
                {
                    Enum type = (Enum) first;
                    return new ScrollEvent((ScrollEventType) type, second);
                }
            case 19:
                {
                    Enum type = (Enum) first;
                    return new MenuEvent((MenuEventType) type, second);
                }
            case 20:
                {
                    Enum type = (Enum) first;
                    return new ButtonEvent((ButtonEventType) type, second);
                }
            case 21:
                {
                    Enum type = (Enum) first;
                    return new DialogEvent((DialogEventType) type, second);
                }
            case 22:
                {
                    Enum type = (Enum) first;
                    return new PageEvent((PageEventType) type, second);
                }
            case 23:
                {
                    Enum type = (Enum) first;
                    return new ButtonEvent((ButtonEventType) type, second);
                }
            case 24:
                // Kinds 24 to 28 return to the plain pattern of kinds 0 to 11 and cast the first
                // argument directly to its action type.
                return new FormAction((FormActionType) first, second);
            case 25:
                return new MenuAction((MenuActionType) first, second);
            case 26:
                return new InfoAction((InfoActionType) first, second);
            case 27:
                return new AccountAction((AccountActionType) first, second);
            case 28:
                return new PickerAction((PickerActionType) first, second);
            // Kinds 29 and above, and negative kinds, fall through to here and expect an
            // OrderActionType as the first argument.
            default:
                return new OrderAction((OrderActionType) first, second);
        }
    }
}
