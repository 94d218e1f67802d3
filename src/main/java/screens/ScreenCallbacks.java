package screens;

/** Told when its screen pauses. */
public interface ScreenCallbacks {
    void onPause();
}
