// Stands in for OkHttp's okhttp3.EventListener (OkHttp is not on this build's classpath): told a
// call's events; its Factory gives one listener per call.
package okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
