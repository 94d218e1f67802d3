package walletdata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import subjects.StateSubject;

/**
 * The payment state of each order, as a subject its screens follow (the latest state first); an
 * order's subject is made when the first one asks or its first state comes (NewStateFactory 1).
 */
public final class PaymentStates {
    public final Map<Long, StateSubject<Object>> byOrder = new ConcurrentHashMap<>();
}
