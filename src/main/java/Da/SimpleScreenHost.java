package Da;

/** A screen of one content layout with a back button (wallet, settings, trips, top-up). */
public class SimpleScreenHost extends ScreenHost {
}
