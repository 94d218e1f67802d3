// Stands in for Play services' call-to-task listener under its release-build name (Play services
// can't be had here): a successful outcome completes the task with the converted response, any
// other fails it with its status code.
package O2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Consumer;

public final class v_2 implements Consumer<Object> {
    private final s3.a_2 call;
    private final TaskCompletionSource<Object> source;
    private final m_2 converter;

    public v_2(final s3.a_2 call, final TaskCompletionSource<Object> source, final m_2 converter) {
        this.call = call;
        this.source = source;
        this.converter = converter;
    }

    @Override
    public void accept(final Object outcome) {
        final s3.a_2.SignInResult result = (s3.a_2.SignInResult) outcome;
        if (result.statusCode <= 0) {
            source.setResult(converter.apply(result));
        } else {
            source.setException(new IllegalStateException(result.statusCode + ": sign-in required"));
        }
    }
}
