package presentation;

/** What a presenter is created with: the navigator hosting its screen and the app's model. */
public interface PresenterContext extends core.Navigator {

    trips.TripsModel model();
}
