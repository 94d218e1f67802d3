// Part of the replacement server (stubs/server): phone sign-in by a texted code.
package server;

import app.model.AuthRequest;
import app.model.AuthResponse;
import app.model.AuthToken;
import app.model.PhoneVerificationState;
import proto.Message;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;

/**
 * Phone sign-in: AuthRequest makes a new four-digit code for the phone, texts it (and prints it in
 * the server's log); AuthToken with the phone's last code gives a permit, the profile the app then
 * logs in with. A wrong code keeps the code; login takes only a permit this desk gave.
 */
public final class AuthDesk implements ReplacementServer.Desk {

    /** The last code sent to each phone. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The phone of each permit given. */
    public final Map<String, String> permits = new ConcurrentHashMap<>();
    /** Where the texts go: (phone, text). */
    public volatile BiConsumer<String, String> texts = (phone, text) -> com.google.android.gms.auth.api.phone.SmsRetrieverClient.deliver(text);

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong lastPermit = new AtomicLong();

    @Override
    public Message answer(final ReplacementServer server, final ReplacementServer.Client client, final Message message) {
        final AuthResponse response = new AuthResponse();
        if (message instanceof AuthRequest request) {
            if (client.appId == null || request.phone == null || !request.phone.matches("\\+?\\d{6,15}")) {
                response.message = client.appId == null ? "The app is not registered" : "Not a phone number: " + request.phone;
                return response;
            }
            final String code = String.format("%04d", random.nextInt(10_000));
            codes.put(request.phone, code);
            System.out.println("Sign-in code for " + request.phone + ": " + code);
            texts.accept(request.phone, "Your sign-in code: " + code);
            response.state = PhoneVerificationState.CODE_SENT;
            return response;
        }
        if (message instanceof AuthToken token) {
            if (token.phone == null || token.code == null || !token.code.equals(codes.get(token.phone))) {
                response.state = PhoneVerificationState.WRONG_CODE;
                response.message = "Wrong code";
                return response;
            }
            codes.remove(token.phone);
            response.state = PhoneVerificationState.CONFIRMED;
            response.token = "permit-" + lastPermit.incrementAndGet() + "-" + Long.toHexString(random.nextLong());
            permits.put(response.token, token.phone);
            return response;
        }
        return null;
    }
}
