/*
 * One object implements many single-method callback interfaces, and the int kind fixed at
 * construction picks which branch of a shared method runs. Branches bind list rows to views,
 * combine or filter stream values, map UI events to field types or top-up events, derive an ETA
 * display state from a set of state names, and parse a JSON object into a rollout-parameter
 * builder. Methods without a switch (accept, b, d and the two-argument test) ignore kind. Kind is
 * the only field, so an instance carries no mutable state between calls.
 */
package app.wallet;

import android.util.JsonReader;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.analytics.Analytics;
import app.api.EtaEstimate;
import app.api.PaymentInfo;
import app.api.PaymentMethod;
import app.api.PaymentStatus;
import app.api.ReferralResponse;
import app.api.ReferralStatus;
import app.buttons.ButtonView;
import app.common.CollectionUtils;
import app.common.ValuePair;
import app.conditions.Condition;
import app.config.PaymentConfig;
import app.eta.EtaOutcome;
import app.events.UiEvent;
import app.fields.FieldType;
import app.itemmodels.ItemModel;
import app.items.Item;
import app.labels.LabelView;
import app.list.ListItem;
import app.model.UserProfile;
import app.orders.OrderScreen;
import app.pairs.TextPair;
import app.pairs.TextPairHolder;
import app.pairviews.TextPairViewHolder;
import app.payment.PaymentOption;
import app.results.Outcome;
import app.route.RouteEventType;
import app.rows.LabelHolder;
import app.rows.LabelItem;
import app.rowviews.LabelViewHolder;
import app.shortcuts.Shortcut;
import app.state.EtaState;
import app.state.SheetRunnable;
import app.states.StateGroups;
import app.triggers.Trigger;

// Shared implementation of several callbacks; kind selects the behaviour.
public final class MultiFunctionAdapter implements Rg.c_2, Rg.i_2, Rg.g_2, n8.c_2,
        Rg.f_2, T0.p_2, Rg.j_2, Y4.a_2, Rg.d_2 {

    /**
     * Chooses the branch in every switch; a value matched by no case falls to that method's
     * default branch, so, for example, any kind other than 4 binds a TextPair in a(...).
     */
    public final int kind;
    public MultiFunctionAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Returns the platform's shared WindowInsets.CONSUMED constant; it is static and does not
     * depend on kind.
     */
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Kind 4 expects a LabelItem and a label-row holder, and every other kind expects a TextPair
     * and a two-button holder; a mismatched object or holder throws ClassCastException.
     */
    @Override public void a(Object o, n8.g_2 holder) {
        switch (kind) {
            case 4: {
                LabelItem item = (LabelItem) o;
                LabelView labelView = ((LabelViewHolder) (LabelHolder) holder).labelView;
                String title = item.title;
                labelView.setTitle(title);
                labelView.setValue(item.value);
                break;
            }
            default: {
                TextPair pair = (TextPair) o;
                TextPairViewHolder viewHolder = (TextPairViewHolder) (TextPairHolder) holder;
                ButtonView firstView = viewHolder.firstView;
                String first = pair.first;
                firstView.setText(first);
                ButtonView secondView = viewHolder.secondView;
                String second = pair.second;
                secondView.setText(second);
            }
        }
    }

    /**
     * Logs the fixed event name Order_ShortcutClick for every call; the argument must still be a
     * Shortcut or the cast throws ClassCastException.
     */
    public void accept(Object eOrderOperateActionEvent) {
        Shortcut shortcut = (Shortcut) eOrderOperateActionEvent;
        int mode = OrderScreen.mode;
        Analytics.logEvent("Order_ShortcutClick");
    }

    /**
     * Two-argument combiner: kind 0 pairs a profile with a string, kind 1 keeps the smaller of two
     * Longs, kind 11 derives an EtaState, and any other kind ANDs two Booleans.
     */
    public Object apply(Object o, Object o2) {
        switch (kind) {
        case 0: {
            UserProfile profile = (UserProfile) o;
            String text = (String) o2;
            return new ValuePair(profile, text);
        }
        case 1:
           // Both Longs are unboxed, so a null argument throws NullPointerException; for example,
           // 120 and 45 give 45.
           long minL = Math.min((Long) o, (Long) o2);

            return minL;
        case 11: {
             ValuePair pair = (ValuePair) o;
             Set<String> states = (Set) o2;
             // Only the first half of the pair is read, and it may be null, which the OK branch
             // below checks before reading a payload.
             Outcome etaRes = (EtaOutcome) pair.first;

             EtaState timeSearchDriver;
            // WORKING is checked first, so it wins even when OK or a failure state is also
            // present; the codes used are 1 and 2 with no value, and 3 carrying the estimate.
            if (states.contains("STATE_ETA_WITH_DRIVERS_WORKING")) {
                timeSearchDriver = new EtaState(2, null);
            } else if (states.contains("STATE_ETA_WITH_DRIVERS_OK")) {
                // Drivers reported OK but no estimate outcome is held, so state 1 is used instead
                // of 3.
                if (etaRes == null) {
                    timeSearchDriver = new EtaState(1, null);
                } else {
                    // The outcome's payload must be an EtaEstimate; its boxed value is passed on
                    // even if it is null.
                    Long eta = ((EtaEstimate) etaRes.payload).value;
                    timeSearchDriver = new EtaState(3, eta);
                }
            } else {
                // With neither WORKING nor OK present, a failure state or a missing tariff check
                // gives state 1, otherwise 2; for example, a set holding only
                // STATE_CHECK_AVAILABLE_TARIFFS_OK yields 2.
                List<String> failStates = Arrays.asList("STATE_ETA_WITH_DRIVERS_FAILED",
                        "STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER");
                if(CollectionUtils.containsAny(states, failStates)
                        || !states.contains("STATE_CHECK_AVAILABLE_TARIFFS_OK")) {
                    timeSearchDriver = new EtaState(1, null);
                } else {
                    timeSearchDriver = new EtaState(2, null);
                }
            }
            return timeSearchDriver;
        }
        default:
            // Both Booleans are unboxed, so null throws NullPointerException, except that && skips
            // o2 when o is false.
            Boolean aBoolean = (Boolean)o;
            return aBoolean && (Boolean)o2;
        }
    }

    /**
     * Passes value straight to target's a method; flag has no effect here.
     */
    public void b(T0.o_2 target, T0.q_2 value, boolean flag) {
        target.a(value);
    }

    /**
     * Kind 20 reads one JSON object into an X4.e0_2 builder, accepting fields in any order and
     * skipping unknown names with skipValue; every other kind hands the reader to Y4.b_2.a.
     */
    public Object c(JsonReader jsonReader) throws IOException {
        switch (kind) {
            case 20: {
                X4.e0_2 builder = new X4.e0_2();
                jsonReader.beginObject();
                while (true) {
                    // The loop ends only when the object has no more names, and endObject runs
                    // before builder.a() so the reader is left just after this object.
                    if (!jsonReader.hasNext()) {
                        jsonReader.endObject();
                        return builder.a();
                    }

                    String name = jsonReader.nextName();
                    switch (name) {
                        case "parameterKey": {
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.b = parameterKey;
                            break;
                        }
                        case "templateVersion":
                            builder.d = jsonReader.nextLong();
                            // templateVersion is a primitive long, so bit 0 of builder.e is set
                            // alongside it, while the string fields are assigned directly.
                            builder.e |= 1;
                            break;
                        case "rolloutVariant": {
                            String rolloutId = null;
                            String variantId = null;
                            // rolloutVariant is a nested object; its two ids are collected into
                            // locals and checked only after the inner loop has consumed every
                            // name.
                            jsonReader.beginObject();

                            while (jsonReader.hasNext()) {
                                String ns = jsonReader.nextName();
                                switch (ns) {
                                    case "variantId":
                                        variantId = jsonReader.nextString();
                                        if (variantId == null) {
                                            throw new NullPointerException("Null variantId");
                                        }
                                        break;
                                    case "rolloutId":
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                        break;
                                    default:
                                        jsonReader.skipValue();
                                }
                            }

                            jsonReader.endObject();
                            // Both ids are required, and each missing name is appended with a
                            // leading space; for example, if only variantId was present, "
                            // rolloutId" is passed to S5.a_2.m with the prefix text.
                            if (rolloutId == null || variantId == null) {
                                StringBuilder missing = new StringBuilder();
                                if (rolloutId == null) {
                                    missing.append(" rolloutId");
                                }

                                if (variantId == null) {
                                    missing.append(" variantId");
                                }

                                throw new IllegalStateException(S5.a_2.m("Missing required properties:", missing));
                            }

                            // The nested pair is built only after both ids are checked, so
                            // builder.a is never given a half-filled value.
                            builder.a = new X4.g0_2(rolloutId, variantId);
                            break;
                        }
                        case "parameterValue": {
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.c = parameterValue;
                            break;
                        }
                        default:
                            jsonReader.skipValue();
                    }
                }
            }
            default:
                return Y4.b_2.a(jsonReader);
        }
    }

    /**
     * Ignores kind and packs the three arguments into a new SheetRunnable; each argument must
     * match its cast type.
     */
    public Object d(Object o, Object o2, Object o3) {
        return new SheetRunnable((Collection)o, (Collection)o2, (Boolean)o3);
    }

    /**
     * Predicate chosen by kind; kinds 24 and 25 and every unmatched kind return the Boolean
     * argument itself, so null throws NullPointerException.
     */
    public boolean test(Object o) {
        switch (kind) {
            case 7: {
                Condition condition = (Condition)o;
                // The condition is tested against its own value field.
                return condition.matches(condition.value);
            }
           case 9: {
                PaymentMethod payment = ((PaymentOption) o).getPaymentMethod();
                // Passes only when the option's payment method is in
                // PaymentConfig.supportedMethods.
                return PaymentConfig.supportedMethods.contains(payment);
           }
           case 10: {
               Set<String> states = (Set) o;
               // Passes a state set only when CollectionUtils.containsAny finds none of the
               // StateGroups.excluded names in it.
               return !CollectionUtils.containsAny(states, StateGroups.excluded);
           }
           case 14:
               // Kinds 14, 15 and 16 each keep only UI events of one route event type.
               return ((UiEvent)o).type == RouteEventType.DESTINATION_FOCUS_CHANGED;
           case 15:
               return ((UiEvent)o).type == RouteEventType.PICKUP_FOCUS_CHANGED;
           case 16:
               return ((UiEvent)o).type == RouteEventType.PICKUP_VALUE_CHANGED;
           case 22: {
               PaymentInfo info = (PaymentInfo)o;
               PaymentStatus type = info.status;
               // Passes every status except the two processing ones, so a PROCESSING_3DS or
               // PROCESSING payment is held back.
               return type != PaymentStatus.PROCESSING_3DS && type != PaymentStatus.PROCESSING;
           }
           case 24:
           case 25:
               return ((Boolean)o);
           default:
               return (Boolean)o;
        }
    }

    /**
     * Ignores kind; two list items count as the same when their id fields compare equal with ==.
     */
    public boolean test(Object first, Object second) {
        ListItem firstItem = (ListItem)first;
        ListItem secondItem = (ListItem)second;
        return firstItem.id == secondItem.id;
    }

    /**
     * Single-argument mapper chosen by kind; kinds 12, 13 and 19 build their result without
     * reading the input's contents.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 12:
                // The top-up screen's confirm button (TopUpPresenter.createComposer): a click confirms.
                return new app.viewevent.TopUpEvent(app.viewevent.TopUpEventType.CONFIRM_CLICKED, null);
            case 2: {
                ReferralResponse response = (ReferralResponse) o;
                // Any status other than SUCCEEDED goes to Og.t_2.d with a Throwable, while a
                // SUCCEEDED response itself goes to Og.t_2.f.
                return response.status != ReferralStatus.SUCCEEDED ? Og.t_2.d(new Throwable("Not succeed status of referral response.")) : Og.t_2.f(response);
            }
            case 8: {
                Trigger trigger = (Trigger) o;
                // The trigger is cast but not read, so every trigger gives the same result,
                // e2.w_2.O applied to Xg.j_2.a.
                return e2.w_2.O(Xg.j_2.a);
            }
            case 13: {
                FieldType fieldType = (FieldType) o;
                // Pairs an empty text with the given field type.
                return new ValuePair("", fieldType);
            }
            case 18: {
                final String text = (String)o;
                // Typed text is always tagged with FieldType.DESTINATION.
                return new ValuePair(text, FieldType.DESTINATION);
            }
            case 19: {
                UiEvent event = (UiEvent)o;
                FieldType di = FieldType.DESTINATION;
                // Any UiEvent maps to FieldType.DESTINATION whatever its type.
                return di;
            }
            default:
                // The default branch needs the Item to also be an ItemModel, otherwise the cast
                // throws ClassCastException.
                final Item item = (Item) o;
                return (ItemModel) item;
        }
    }

}
