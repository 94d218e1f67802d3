// Stands in for Firebase Analytics' measurement client (Firebase can't be had here): runs its calls (e) and keeps the user properties they set.
package measurement;

public final class UserProperties {
    public final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public void e(Runnable call) {
        call.run();
    }
}
