package cards;

/** The navigator of the card screens. */
public interface CardNavigator extends screens.ActivityNavigator {
}
