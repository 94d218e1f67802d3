/*
 * Builds a new object for a kind index fixed at construction. Most kinds give a screen event that
 * pairs an action with a payload; the rest give an empty set or list, a value stream, or a
 * type-code index. Every get() call creates a fresh instance, so callers that change a returned
 * collection don't affect what later calls return. Any kind outside 0–28 falls to the default
 * branch.
 */
package app.ui;

import screens.DialogAction;
import screens.DialogEvent;
import screens.NoticeAction;
import screens.NoticeEvent;
import screens.OverlayAction;
import screens.OverlayEvent;
import screens.PromptAction;
import screens.PromptEvent;
import screens.SheetAction;
import screens.SheetEvent;

import order.CheckoutAction;
import order.CheckoutEvent;
import order.LocationPolicyAction;
import order.LocationPolicyEvent;
import order.OrderDetailAction;
import order.OrderDetailEvent;

import stream.ValueStream;

import presentation.ImageSource;

import profile.AccountAction;
import profile.AccountEvent;
import profile.ProfileAction;
import profile.ProfileEvent;

import typecodes.TypeCode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Optional;
import java.util.function.Supplier;

public final class EventSupplier implements Supplier {
    public final int kind;

    public EventSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Several kinds return equal events: 3, 4, 5 and 7 all give an account exit, 21 and 24 an
        // add-stop, and 22 and 26 an add-card-and-confirm. Two kinds can therefore differ only in
        // index, not in the object returned.
        switch (kind) {
            case 0: {
                return new OrderDetailEvent(OrderDetailAction.UPDATE_PRICE, null);
            }
            case 1: {
                return new OrderDetailEvent(OrderDetailAction.PICKUP_TIME, null);
            }
            case 2: {
                return new AccountEvent(AccountAction.CALL_WARNING_ACCEPTED, null);
            }
            case 3: {
                return new AccountEvent(AccountAction.EXIT, null);
            }
            case 4: {
                return new AccountEvent(AccountAction.EXIT, null);
            }
            case 5: {
                return new AccountEvent(AccountAction.EXIT, null);
            }
            case 6: {
                return new AccountEvent(AccountAction.AGREE_TO_MERGE, null);
            }
            case 7: {
                return new AccountEvent(AccountAction.EXIT, null);
            }
            case 8: {
                return new NoticeEvent(NoticeAction.EXIT, null);
            }
            case 9: {
                // Kinds 9 and 10 are the only events with a non-null payload, the image source for
                // the obtain-image action. Every other event passes null.
                return new ProfileEvent(ProfileAction.OBTAIN_IMAGE, ImageSource.CAMERA);
            }
            case 10: {
                return new ProfileEvent(ProfileAction.OBTAIN_IMAGE, ImageSource.GALLERY);
            }
            case 11: {
                return new ProfileEvent(ProfileAction.DELETE_CURRENT_AVATAR, null);
            }
            case 12: {
                return new ProfileEvent(ProfileAction.SAVE, null);
            }
            case 13: {
                return new ProfileEvent(ProfileAction.GOTO_APP_SETTINGS, null);
            }
            case 14: {
                return new ProfileEvent(ProfileAction.LOGOUT_CONFIRMED, null);
            }
            case 15: {
                return new PromptEvent(PromptAction.EXIT, null);
            }
            case 16: {
                // The stream is seeded with Optional.empty() rather than null, so it starts out
                // holding a value.
                return ValueStream.withInitial(Optional.empty());
            }
            case 17: {
                return new HashSet();
            }
            case 18: {
                // Index of all type codes by their code
                HashMap hashMap = new HashMap();
                // Each enum constant is stored under its code field. If two constants share a
                // code, the one later in values() order replaces the earlier one.
                for (final TypeCode typeCode : TypeCode.values()) {
                    hashMap.put(typeCode.code, typeCode);
                }
                return hashMap;
            }
            case 19: {
                return new OverlayEvent(OverlayAction.EXIT, null);
            }
            case 20: {
                return new LocationPolicyEvent(LocationPolicyAction.LOCATION_POLICY_ACCEPTED, null);
            }
            case 21: {
                return new CheckoutEvent(CheckoutAction.ADD_STOP, null);
            }
            case 22: {
                return new CheckoutEvent(CheckoutAction.ADD_CARD_AND_CONFIRM_ORDER, null);
            }
            case 23: {
                return new CheckoutEvent(CheckoutAction.FINISH_INTERNAL, null);
            }
            case 24: {
                return new CheckoutEvent(CheckoutAction.ADD_STOP, null);
            }
            case 25: {
                return new CheckoutEvent(CheckoutAction.CHOOSE_TIME, null);
            }
            case 26: {
                return new CheckoutEvent(CheckoutAction.ADD_CARD_AND_CONFIRM_ORDER, null);
            }
            case 27: {
                return new SheetEvent(SheetAction.EXIT, null);
            }
            case 28: {
                return new LinkedList();
            }
            default: {
                // Reached for kind 29 and above and for any negative kind, each giving a
                // close-dialog event.
                return new DialogEvent(DialogAction.CLOSE_DIALOG, null);
            }
        }
    }
}
