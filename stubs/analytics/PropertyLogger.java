// Stands in for the analytics SDK's property logger (Firebase can't be had here): keys and values set on it.
package analytics;

public interface PropertyLogger {
    void setProperty(String key, String value);
}
