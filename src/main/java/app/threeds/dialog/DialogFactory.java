/*
 * Maps an integer kind to the action that a dialog button emits. get() switches on the kind fixed
 * at construction and builds a new action object on each call, mostly with a null payload. Several
 * kinds produce equal actions, and kind 0 yields null. ThreeDsPresenter uses kind 1 for the button
 * that confirms cancelling 3-D Secure and kind 0 for the button that only dismisses.
 */
package app.threeds.dialog;

import actions.AccountAction;
import actions.AccountActionType;
import actions.CallAction;
import actions.CallActionType;
import actions.DocumentAction;
import actions.DocumentActionType;
import actions.SuccessAction;
import actions.SuccessActionType;
import actions.ThreeDsAction;
import actions.ThreeDsActionType;

import cardactions.CardAction;
import cardactions.CardActionType;

import e2.w_2;

import orderactions.InfoAction;
import orderactions.InfoActionType;
import orderactions.OrderAction;
import orderactions.OrderActionType;
import orderactions.RescheduleAction;
import orderactions.RescheduleActionType;

import presentation.ImageSource;

import java.util.function.Supplier;

/**
 * Supplies the action emitted by a dialog button; the kind selects which one.
 */
public
final class
DialogFactory
implements
        Supplier {
    /**
     * Selects the branch of get(). It is final, so one instance always returns the same kind of
     * action.
     */
    public final int kind;

    public DialogFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 2 and 6 build equal actions, as do 3 and 7, 16 and 17, and 20, 22 and 25, so each
        // group is interchangeable as far as the returned value goes.
        switch (kind) {
            // A null result gives the button no action to emit; ThreeDsPresenter pairs this kind
            // with its dismiss buttons.
            case 0:
                return null;
            case 1:
                return new ThreeDsAction(ThreeDsActionType.CANCEL_3DS, null);
            case 2:
                // The image source travels as the payload, here the camera; kind 3 passes the
                // gallery instead.
                return new DocumentAction(DocumentActionType.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 3:
                return new DocumentAction(DocumentActionType.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 4:
                return new DocumentAction(DocumentActionType.GOTO_APP_SETTINGS, null);
            case 5:
                return new DocumentAction(DocumentActionType.SHOW_DOCUMENT_IMAGE, null);
            case 6:
                return new DocumentAction(DocumentActionType.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 7:
                return new DocumentAction(DocumentActionType.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 8:
                return new DocumentAction(DocumentActionType.DELETE_DOCUMENT, null);
            case 9:
                return new DocumentAction(DocumentActionType.LOGOUT_CONFIRMED, null);
            case 10:
                return new SuccessAction(SuccessActionType.SUCCESS_CONFIRMED, null);
            case 11:
                return new CallAction(CallActionType.CONFIRM_CALL, null);
            case 12:
                return new CardAction(CardActionType.SHOW_APP_SETTINGS, null);
            case 13:
                return new CardAction(CardActionType.PENDING_CARD_AGREED, null);
            case 14:
                return new CardAction(CardActionType.EXIT, null);
            case 15:
                // Unlike the other kinds, this one returns the result of w_2.O instead of
                // constructing an action here.
                return w_2.O(Xg.j_2.a);
            case 16:
                return new InfoAction(InfoActionType.EXIT, null);
            case 17:
                return new InfoAction(InfoActionType.EXIT, null);
            case 18:
                return new AccountAction(AccountActionType.EXIT, null);
            case 19:
                return new AccountAction(AccountActionType.LOGOUT_ACCOUNT, null);
            case 20:
                return new OrderAction(OrderActionType.EXIT, null);
            case 21:
                return new OrderAction(OrderActionType.CANCEL_ORDER_WITH_CONFIRMED_FEE, null);
            case 22:
                return new OrderAction(OrderActionType.EXIT, null);
            case 23:
                return new OrderAction(OrderActionType.CALL_TO_COMPANY, null);
            case 24:
                return new OrderAction(OrderActionType.MAIL_TO_COMPANY, null);
            case 25:
                return new OrderAction(OrderActionType.EXIT, null);
            case 26:
                return new RescheduleAction(RescheduleActionType.EXIT_BACK, null);
            case 27:
                return new RescheduleAction(RescheduleActionType.CANCEL_CONFIRMED, null);
            // Kind 28 and every other value share the PICK_NEW_OR_OLD_TIME type and differ only in
            // the Boolean payload: TRUE here, FALSE below.
            case 28:
                return new RescheduleAction(RescheduleActionType.PICK_NEW_OR_OLD_TIME, Boolean.TRUE);
            // Any kind outside 0 to 28, negative numbers included, lands here rather than failing.
            default:
                return new RescheduleAction(RescheduleActionType.PICK_NEW_OR_OLD_TIME, Boolean.FALSE);
        }
    }
}
