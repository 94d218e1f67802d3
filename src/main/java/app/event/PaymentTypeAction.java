/*
 * Five event types: action type, enabling the action, timer start, code, API payment type.
 */
package app.event;

public enum PaymentTypeAction {
    SET_ACTION_TYPE,
    ENABLE_ACTION,
    START_TIMER,
    SET_CODE,
    SET_API_PAYMENT_TYPE
}
