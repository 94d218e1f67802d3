// Stands in for OkHttp's okhttp3.Call (OkHttp is not on this build's classpath): one request's call.
package okhttp3;

public interface Call {
}
