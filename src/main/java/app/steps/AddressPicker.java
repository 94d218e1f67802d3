package app.steps;

/**
 * The address picker of a new saved place (RouterSteps 4), shown on the route planner's screen
 * (CustomerSelectAddressActivity): its result is the chosen place's app.model.Address, none after
 * back (AppGraph joins the planner to it).
 */
public final class AddressPicker extends base.BasePresenter {

    public AddressPicker(presentation.PresenterContext context) {
        super(context);
    }
}
