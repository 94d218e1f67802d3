package navigation;

/** A navigation step run on the screen its host shows (ActionConsumer kind 4). */
public interface NavigationCommand {
    void execute(Object screen);
}
