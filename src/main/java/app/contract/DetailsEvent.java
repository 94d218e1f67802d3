package app.contract;

/** A details step's message to its views, with the Details. */
public final class DetailsEvent extends app.ui.Event {

    public DetailsEvent(DetailsAction type, Details details) {
        super(type, details);
    }
}
