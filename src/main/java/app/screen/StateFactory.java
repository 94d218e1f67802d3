package app.screen;

/** Makes the state objects screens keep; kind 3 a loading-and-error state (LiveStateHolder). */
public class StateFactory {

    public Object create(int kind) {
        switch (kind) {
            case 3:
                return new app.livestate.LiveStateHolder();
            default:
                throw new IllegalArgumentException("StateFactory kind " + kind);
        }
    }
}
