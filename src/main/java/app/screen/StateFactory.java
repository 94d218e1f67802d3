package app.screen;

/**
 * Makes the state objects screens keep; kind 3 a loading-and-error state (LiveStateHolder).
 * context is the one the screens' views are built in.
 */
public class StateFactory {

    public final android.content.Context context;

    public StateFactory(android.content.Context context) {
        this.context = context;
    }

    public Object create(int kind) {
        switch (kind) {
            case 3:
                return new app.livestate.LiveStateHolder();
            default:
                throw new IllegalArgumentException("StateFactory kind " + kind);
        }
    }
}
