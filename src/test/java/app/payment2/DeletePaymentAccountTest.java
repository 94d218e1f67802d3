/*
 * Tests DeletePaymentAccount, which on an OK status has the repository delete the account under
 * the given id and then maps the answer. The repository is wired to a RemoteApi that records each
 * DeleteAccountRequest and replies with the mutable answer field. It also gets a manager whose
 * mapper always returns the same AddedAccount, and a credentials store holding the account's
 * secret.
 */
package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.accountapi.PaymentAccountManager;
import app.accounts.AddedAccount;
import app.alert.Alert;
import app.cache.PaymentAccountsCache;
import app.common.ValueHolder;
import app.crypto.impl.DefaultFieldCipher;
import app.dto.AuthResponse;
import app.dto.ResultStatus;
import app.keys.CredentialsStore;
import app.model.AccountId;
import app.model.ErrorResponse;
import app.model.ServerEvent;
import app.protocol.AccountCredentials;
import app.protocol.DeleteAccountRequest;
import app.protocol.PaymentMethod;
import app.remote.RemoteApi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Adding a mobile-money account first deletes the previous one, signed and encrypted with its key. */
public class DeletePaymentAccountTest {

    private final AccountId id = new AccountId("acc-1");
    private final List<DeleteAccountRequest> sent = new ArrayList<>();
    private final AddedAccount added = new AddedAccount();
    /**
     * A test may replace this before a call, so that the recording RemoteApi replies with an event
     * or an error instead.
     */
    private Object answer = new AuthResponse();

    private PaymentRepository repository() {
        RemoteApi api = new RemoteApi(request -> {
            sent.add((DeleteAccountRequest) request);
            return Og.t_2.f(answer);
        });
        // The mapper ignores the response and returns the fixed AddedAccount, so assertSame shows
        // that the account path was taken.
        PaymentAccountManager manager = new PaymentAccountManager(response -> added, null, null, api, new PaymentAccountsCache());
        PaymentRepository repository = new PaymentRepository(null, null, new ValueHolder(manager), new DefaultFieldCipher());
        CredentialsStore store = new CredentialsStore();
        // The delete depends on this entry, because the request is signed and its fields encrypted
        // with the secret stored for the id.
        store.credentials.put(id, new AccountCredentials("secret"));
        repository.session = store;
        return repository;
    }

    @Test
    public void okStatusSendsTheSignedDeleteAndMapsTheAnswerByAccountType() {
        PaymentRepository repository = repository();
        Object result = ((Og.t_2) new DeletePaymentAccount(repository, id, PaymentMethod.BY_MTN, "0700", "Ann", null, "x")
                .apply(ResultStatus.OK)).blockingGet();
        assertSame(added, result);
        DeleteAccountRequest request = sent.get(0);
        assertEquals(id, request.accountId);
        assertNotNull(request.signature);
        // Every field is encrypted with the account's key; a blank one stays out.
        assertTrue(request.payload.contains("paymentData1"));
        // The plain value "0700" never appears in the payload, and the null third value leaves no
        // paymentData3 key.
        assertTrue(!request.payload.contains("0700") && !request.payload.contains("paymentData3"));

        // Provider accounts carry their data the same way; the answer's event becomes an alert.
        ServerEvent event = new ServerEvent();
        event.title = "Replaced";
        answer = event;
        // This constructor takes no PaymentMethod; its ServerEvent answer is mapped to an Alert
        // that carries the event's title.
        Alert alert = (Alert) ((Og.t_2) new DeletePaymentAccount(repository, id, "0700", null, "Ann", null, "x")
                .apply(ResultStatus.OK)).blockingGet();
        assertEquals("Replaced", alert.title);
        assertNotEquals(sent.get(0).signature, sent.get(1).signature);
    }

    @Test
    public void otherStatusOrErrorAnswerFailsAndNothingElseIsSent() {
        PaymentRepository repository = repository();
        ((Og.t_2) new DeletePaymentAccount(repository, id, PaymentMethod.BY_MPESA, "1", "2", "3", "4").apply(null)).test()
                .assertError(e -> e.getMessage().equals("Can't delete previous payment account with null result"));
        // A null status fails with a message naming the null result, before any request is made.
        assertEquals(0, sent.size());

        answer = new ErrorResponse();
        ((Og.t_2) new DeletePaymentAccount(repository, id, PaymentMethod.BY_ORANGE_MONEY, "1", "2", "3", "4")
                .apply(ResultStatus.OK)).test().assertError(IllegalStateException.class);
        // An ErrorResponse answer still costs one request and then surfaces as an
        // IllegalStateException.
        assertEquals(1, sent.size());
    }
}
