/*
 * Implements one Function whose behaviour is picked by the kind fixed at construction. Kinds 0 to
 * 3 and 10 to 12 use their input only in a cast and return a fresh empty container or subject.
 * Kinds 4, 6 and 8 parse a JSON array string into maps keyed by order Identifier, and kinds 5, 7
 * and 9 write those same shapes back out in the same JSON layout. Kinds 13 to 15 resolve lazily
 * created views of a CarouselScreen, and kind 16 onward return views of a
 * CustomerOrderSummaryActivity.
 */
package app.chat.store;

import com.google.android.gms.internal.measurement.K0_2;
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import app.customer.ui.DiscountView;
import app.customer.ui.NoOpActivityView;
import app.customer.ui.OrderSummaryStyledView;
import app.customer.ui.SelectedTextView;

import app.model.ExternalMessageId;
import app.model.Identifier;

import carousel.CarouselView;
import views.ButtonBinding;
import views.ButtonHolder;
import views.ImageItem;
import dividers.DividerFactory;
import json.JsonArray;
import json.JsonException;
import json.JsonObject;
import kotlin.Lazy;
import logging.Logger;
import logging.Loggers;
import messages.ChatMessage;
import screens.CarouselScreen;
import subjects.EventSubject;
import subjects.ValueSubject;
import summary.OrderSummaryView;
import widgets.ContentView;
import widgets.TextSink;

/**
 * Holds no state apart from kind, so one instance can serve any number of calls.
 */
public final class ChatFunctions implements Function {

    /**
     * Selects the branch of apply; any value that no case matches, including negatives and numbers
     * above 28, takes the default branch and returns the cancel view.
     */
    private final int kind;

    public ChatFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // The Identifier cast is the only use of the input, so a key of another type throws
            // ClassCastException; each call builds a new empty HashMap.
            case 0: {
                final Identifier key = (Identifier) input;
                return new HashMap();
            }
            case 1: {
                final Identifier key = (Identifier) input;
                // Every key starts with a subject holding false.
                return ValueSubject.withValue(false);
            }
            case 2: {
                final Identifier key = (Identifier) input;
                return new HashMap();
            }
            case 3: {
                final Identifier key = (Identifier) input;
                return new EventSubject();
            }
            // Reads an array of objects, each with an order_id and a messages array of time, text,
            // recipient and status fields, into a map from order Identifier to a map from message
            // time to ChatMessage.
            case 4: {
                final String s = (String) input;
                Logger logger = Loggers.logger;
                HashMap map = new HashMap();
                // A null string yields an empty map rather than null, so this kind always hands
                // back a map.
                if (s != null) {
                    try {
                        final JsonArray jSONArray = new JsonArray(s);
                        int i = 0;
                        while (i < jSONArray.values.size()) {
                            final JsonObject jsonObject = jSONArray.getObject(i);
                            // Order and recipient strings go through Identifier.parse, and every
                            // message of this element is built with the same orderId.
                            final Identifier orderId = Identifier.parse(jsonObject.getString("order_id"));
                            final JsonArray json_array2 = jsonObject.getArray("messages");
                            int i2 = 0;
                            final HashMap messageMap = new HashMap();
                            while (i2 < json_array2.values.size()) {
                                final JsonObject jsonObject2 = json_array2.getObject(i2);
                                final Long time = jsonObject2.getLong("time");
                                final String text = jsonObject2.getString("text");
                                final Identifier recipient = Identifier.parse(jsonObject2.getString("recipient"));
                                final int n = K0_2.A(jsonObject2.getString("status"));
                                // Messages are keyed by their time, so two messages of one order
                                // with equal times leave only the later one; for example times 5,
                                // 7, 5 give two entries, with the third message stored at 5.
                                messageMap.put(time, new ChatMessage(time, text, orderId, recipient, n));
                                i2 = i2 + 1;
                            }
                            // A repeated order_id replaces the earlier element's whole message
                            // map.
                            map.put(orderId, messageMap);
                            i = i + 1;
                        }
                        return map;
                    }
                    catch (JsonException e) {
                            // Orders already put into map are kept and returned below, so an error
                            // in the third element still yields the first two orders, while the
                            // order being read when the error occurred is dropped.
                            logger.error(e);
                        }
                }
                return map;
            }
            // Serialises the kind 4 shape back to a JSON array string; an empty map gives null
            // instead of an empty array string, and kind 4 reads that null back as an empty map.
            case 5: {
                final Map map2 = (Map) input;
                Logger logger = Loggers.logger;
                if (map2.isEmpty()) {
                    return null;
                }
                try {
                    final JsonArray jsontable_array = new JsonArray();
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        final JsonArray json_array3 = new JsonArray();
                        // Only the inner map's values are written, not its keys, because each
                        // message is written with its own time; messages appear in the inner map's
                        // iteration order.
                        final Iterator iterator2 = ((Map)entry.getValue()).values().iterator();
                        while (iterator2.hasNext()) {
                            final ChatMessage chatMessageData0 = (ChatMessage) iterator2.next();
                            final JsonObject jsonObject3 = new JsonObject();
                            // Each put here takes the value first and the field name second.
                            jsonObject3.put(chatMessageData0.getTime(2), "time");
                            jsonObject3.put(chatMessageData0.text, "text");
                            jsonObject3.put(chatMessageData0.recipient, "recipient");
                            String status = null;
                            // Status codes map 3 to SENDING, 2 to FAILURE and 1 to SUCCESS; any
                            // other code reaches default, whose throw null raises a
                            // NullPointerException that the JsonException handler below does not
                            // catch.
                            switch (chatMessageData0.status) {
                                default:
                                    throw null;
                                case 3:
                                    status = "SENDING";
                                    break;
                                case 2:
                                    status = "FAILURE";
                                    break;
                                case 1:
                                    status = "SUCCESS";
                                    break;
                            }
                            jsonObject3.put(status, "status");
                            json_array3.add(jsonObject3);
                        }
                        final JsonObject jsonObject4 = new JsonObject();
                        // The outer key is written as order_id, the field kind 4 passes to
                        // Identifier.parse.
                        jsonObject4.put(entry.getKey(), "order_id");
                        jsonObject4.put(json_array3, "messages");
                        jsontable_array.add(jsonObject4);
                    }
                    return jsontable_array.toString();
                }
                catch (JsonException e) {
                        // The error is printed and logged, and null is returned, the same result
                        // an empty input gives.
                        e.printStackTrace();
                        logger.error(e);
                        return null;
                    }
            }
            // Reads an array of order objects whose nested array sits under the key time, each
            // element holding time_external, message_id and time, into a map from order Identifier
            // to a map from ExternalMessageId to the Long read from time.
            case 6: {
                final String s = (String) input;
                Logger logger = Loggers.logger;
                final HashMap map = new HashMap();
                if (s != null) {
                    try {
                        final JsonArray jsontable_array = new JsonArray(s);
                        int i = 0;
                        while (i < jsontable_array.values.size()) {
                            final JsonObject jsonObject5 = jsontable_array.getObject(i);
                            final Identifier orderId = Identifier.parse(jsonObject5.getString("order_id"));
                            final JsonArray json_array4 = jsonObject5.getArray("time");
                            int i2 = 0;
                            final HashMap map2 = new HashMap();
                            while (i2 < json_array4.values.size()) {
                                final JsonObject jsonObject6 = json_array4.getObject(i2);
                                final Long time2 = jsonObject6.getLong("time_external");
                                final Identifier message = Identifier.parse(jsonObject6.getString("message_id"));
                                // Each element's time_external and message_id together form the
                                // key, and its time field becomes the value.
                                final ExternalMessageId key = new ExternalMessageId();
                                key.time = time2;
                                key.messageId = message;
                                map2.put(key, jsonObject6.getLong("time"));
                                i2 = i2 + 1;
                            }
                            // As in kind 4, a repeated order_id replaces the earlier map, and a
                            // JsonException returns the orders completed before it.
                            map.put(orderId, map2);
                            i = i + 1;
                        }
                        return map;
                    }
                    catch (JsonException e) {
                            logger.error(e);
                        }
                }
                return map;
            }
            // Writes the kind 6 shape back out, again putting the nested array under time so kind
            // 6 can read it; an empty map gives null.
            case 7: {
                final Map map2 = (Map) input;
                Logger logger = Loggers.logger;
                if (map2.isEmpty()) {
                    return null;
                }
                try {
                    final JsonArray jsontable_array = new JsonArray();
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        final JsonArray json_array5 = new JsonArray();
                        // Each inner entry's ExternalMessageId key is split back into message_id
                        // and time_external, with the entry's Long value written as time.
                        final Iterator iterator4 = ((Map)entry2.getValue()).entrySet().iterator();
                        while (iterator4.hasNext()) {
                            final Map.Entry entry3 = (Map.Entry) iterator4.next();
                            final JsonObject jsonObject7 = new JsonObject();
                            final ExternalMessageId key = (ExternalMessageId)entry3.getKey();
                            jsonObject7.put(key.messageId, "message_id");
                            jsonObject7.put(key.time, "time_external");
                            jsonObject7.put(entry3.getValue(), "time");
                            json_array5.add(jsonObject7);
                        }
                        final JsonObject jsonObject8 = new JsonObject();
                        jsonObject8.put(entry2.getKey(), "order_id");
                        jsonObject8.put(json_array5, "time");
                        jsontable_array.add(jsonObject8);
                    }
                    return jsontable_array.toString();
                }
                catch (JsonException e) {
                        logger.error(e);
                        return null;
                    }
            }
            // Reads a flat array of order_id and time pairs into a map from Identifier to Long; a
            // null string or a JsonException partway through returns the entries read so far,
            // possibly none.
            case 8: {
                final String s = (String) input;
                Logger logger = Loggers.logger;
                final HashMap map = new HashMap();
                if (s != null) {
                    try {
                        final JsonArray jsontable_array = new JsonArray(s);
                        int i = 0;
                        while (i < jsontable_array.values.size()) {
                            final JsonObject jsonObject9 = jsontable_array.getObject(i);
                            final Identifier orderId = Identifier.parse(jsonObject9.getString("order_id"));
                            final Long time3 = jsonObject9.getLong("time");
                            // A repeated order_id keeps the last time read.
                            map.put(orderId, time3);
                            i = i + 1;
                        }
                        return map;
                    }
                    catch (JsonException e) {
                            logger.error(e);
                        }
                }
                return map;
            }
            // Inverse of kind 8: each entry becomes one object with order_id and time, and an
            // empty map yields null rather than an empty array string.
            case 9: {
                final Map map2 = (Map) input;
                Logger logger = Loggers.logger;
                if (map2.isEmpty()) {
                    return null;
                }
                try {
                    final JsonArray jsontable_array = new JsonArray();
                    for (Map.Entry entry4 : (Set<Map.Entry>) map2.entrySet()) {
                        final JsonObject jsonObject10 = new JsonObject();
                        jsonObject10.put(entry4.getKey(), "order_id");
                        jsonObject10.put(entry4.getValue(), "time");
                        jsontable_array.add(jsonObject10);
                    }
                    return jsontable_array.toString();
                }
                catch (JsonException e) {
                        logger.error(e);
                        return null;
                    }
            }
            // Kinds 10 to 12 only cast the input, then return a new empty HashSet,
            // CopyOnWriteArrayList or HashMap respectively.
            case 10: {

                final Identifier dateLocked = (Identifier) input;
                return new HashSet();
            }
            case 11: {

                final String value = (String) input;
                return new CopyOnWriteArrayList();
            }
            case 12: {
                final Identifier key = (Identifier) input;
                return new HashMap();
            }
            // Kinds 13 to 15 call getValue on a Lazy held by the screen, which creates the view on
            // first access and returns that same view afterwards.
            case 13: {
                return (CarouselView) ((Lazy) ((CarouselScreen) input).primaryCarousel).getValue();
            }
            case 14: {
                return (CarouselView) ((Lazy) ((CarouselScreen) input).secondaryCarousel).getValue();
            }
            case 15: {
                return (ContentView) ((Lazy) ((CarouselScreen) input).contentView).getValue();
            }
            // Kinds 16 to 28 and the default cast the input through OrderSummaryView to
            // CustomerOrderSummaryActivity, so any other implementation throws ClassCastException.
            case 16: {
                return (ButtonBinding) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getHeaderView();
            }
            case 17: {
                return (NoOpActivityView) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getTotalView();
            }
            case 18: {
                return (TextSink) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getServicesList();
            }
            case 19: {
                return (DiscountView) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getDiscountView();
            }
            case 20: {
                return (TextSink) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getFeeView();
            }
            case 21: {
                return (ButtonHolder) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getImageView();
            }
            case 22: {
                return (TextSink) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getServicesTitleView();
            }
            case 23: {
                return (CarouselView) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getShadowView();
            }
            case 24: {
                return (DividerFactory) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getDividerFactory();
            }
            case 25: {
                return (ButtonHolder) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getPaymentView();
            }
            case 26: {
                return (OrderSummaryStyledView) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getPromoView();
            }
            case 27: {
                return (ImageItem) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getNoteView();
            }
            case 28: {
                return (ButtonHolder) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getConfirmButton();
            }
            // Reached by every kind outside 0 to 28.
            default: {
                return (SelectedTextView) ((CustomerOrderSummaryActivity) (OrderSummaryView) input).getCancelView();
            }
        }
    }
}
