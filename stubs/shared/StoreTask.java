package shared;

/** Stand-in for the Facebook SDK's store writer: kind 0 keeps the user data JSON as the stored copy. */
public final class StoreTask implements Runnable {
    private final String data;
    private final int kind;

    public StoreTask(String data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            UserDataCache.stored = data;
        }
    }
}
