package dto;

/** An item of the gates list. */
public final class GateItem {

    public GateType type;
}
