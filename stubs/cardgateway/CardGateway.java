// Stand-in for the card payment gateway (a billing service that can't be had here): it tokenizes
// a card and grants no payment.
package cardgateway;

import app.api.AuthRequest;
import app.gateway.GatewayService;

import io.reactivex.rxjava3.core.Single;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

/**
 * The gateway's tokenize call: a request with an encrypted card body and its encrypted key gets a
 * token made from the body (the same body, the same token); one without them is refused. Nothing is
 * charged or authorized: a token only names the card.
 */
public final class CardGateway implements GatewayService.Api {

    /** The gateway refused the request; the message says why. */
    public static final class Refused extends RuntimeException {
        public Refused(final String message) {
            super(message);
        }
    }

    @Override
    public Og.t_2 tokenize(final AuthRequest request) {
        return Og.t_2.of(Single.fromCallable(() -> {
            if (request.body == null || request.body.isEmpty() || request.encryptedKey == null) {
                throw new Refused("No card to tokenize");
            }
            final byte[] digest = MessageDigest.getInstance("SHA-256").digest(request.body.getBytes(StandardCharsets.UTF_8));
            return "tok_" + HexFormat.of().formatHex(digest, 0, 12);
        }));
    }
}
