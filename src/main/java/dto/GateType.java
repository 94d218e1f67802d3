package dto;

/** The kind of a gate item; PAY_GATE is a payment gate. */
public enum GateType {
    PAY_GATE
}
