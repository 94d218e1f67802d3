// Part of the replacement server (stubs/server): the app's backend can't be had.

package server;

import app.model.PaymentCard;
import app.model.PaymentMethodList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import proto.Message;

/**
 * The payment methods' desk: each user's methods in memory, the wallet's balance first (it can't be
 * deleted), then the cards added. A card is added with the token the card gateway gave for it (one
 * without a token, or with a token already added, is refused) and deleted by its id; each answer is
 * the user's list. Adding a card grants no payment: it is only kept.
 */
public final class PaymentsDesk implements ReplacementServer.Desk {

    public final Map<String, List<PaymentCard>> methods = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();

    /** The user's methods, the balance alone at first. */
    public List<PaymentCard> methods(String user) {
        return methods.computeIfAbsent(user, u -> {
            List<PaymentCard> list = new ArrayList<>();
            list.add(method(PaymentCard.BALANCE, PaymentCard.BALANCE, "Balance", null));
            return list;
        });
    }

    @Override
    public Message answer(ReplacementServer server, ReplacementServer.Client client, Message message) {
        if (message instanceof PaymentMethodList) {
            return list(methods(client.user));
        }
        if (message instanceof PaymentCard request) {
            return change(methods(client.user), request);
        }
        return null;
    }

    private synchronized Message change(List<PaymentCard> list, PaymentCard request) {
        if (request.remove) {
            if (PaymentCard.BALANCE.equals(request.id)) {
                return WalletDesk.error("The balance can't be deleted");
            }
            if (!list.removeIf(method -> method.id.equals(request.id))) {
                return WalletDesk.error("No such payment method");
            }
            return list(list);
        }
        if (request.token == null || request.token.isBlank()) {
            return WalletDesk.error("The card has no token");
        }
        for (PaymentCard method : list) {
            if (request.token.equals(method.token)) {
                return WalletDesk.error("This card has already been added");
            }
        }
        list.add(method("card-" + lastId.incrementAndGet(), PaymentCard.CARD,
                request.title != null ? request.title : "Card", request.token));
        return list(list);
    }

    private static PaymentCard method(String id, String kind, String title, String token) {
        PaymentCard method = new PaymentCard();
        method.id = id;
        method.kind = kind;
        method.title = title;
        method.token = token;
        return method;
    }

    private static PaymentMethodList list(List<PaymentCard> methods) {
        PaymentMethodList list = new PaymentMethodList();
        list.methods.addAll(methods);
        return list;
    }
}
