package customerflow;

/** The navigator of the customer's flow: it opens the home screen after sign-in. */
public interface CustomerNavigation extends customerui.CustomerActivityNavigator {
}
