/*
 * Reacts to the ResultStatus produced by an earlier step. On ResultStatus.OK it builds a
 * DeleteAccountRequest for the stored account, signs it, attaches an encrypted JSON payload and
 * sends it through the PaymentAccountManager, then nests the send result with a response mapper
 * and an account-refresh step. On any other status it returns Og.t_2.d applied to a Throwable
 * naming the status. The two constructors fix the mode: the PaymentMethod constructor sets mode 0,
 * where the payload class depends on the method, and the PaymentProvider constructor sets mode 1,
 * which always builds a ProviderAccountData. In both modes the four data strings are encrypted
 * with the account's credential key before serialization.
 */
package app.payment2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import app.accountapi.PaymentAccountManager;
import app.cache.PaymentAccountsCache;
import app.connection.CallbackHandler;
import app.core.CoreUtils;
import app.keys.CredentialsStore;
import app.model.AccountId;
import app.model.MpesaAccountData;
import app.model.MtnAccountData;
import app.model.OrangeMoneyAccountData;
import app.model.PaymentProvider;
import app.model.ProviderAccountData;
import app.protocol.AccountCredentials;
import app.protocol.DeleteAccountRequest;
import app.protocol.PaymentMethod;
import app.dto.ResultStatus;
import app.remoteconfig.RealtimeFetchTask;
import app.common.ValueHolder;
import app.crypto.FieldCipher;
import app.responses.ResponseMappers;
import app.util.StringFormatter;

public final class DeletePaymentAccount implements Rg.i_2 {
    public final AccountId accountId;
    public final PaymentRepository context;
    public final String paymentData1;
    /**
     * Declared as Enum because it holds a PaymentMethod in mode 0 and a PaymentProvider in mode 1;
     * each constructor pairs the enum type with its mode, and apply casts according to that mode.
     */
    public final Enum paymentMethod;
    public final String paymentData2;
    public final String paymentData3;
    public final String paymentData4;
    /**
     * Set only by the constructors: 0 selects the method-specific payload classes and 1 selects
     * the generic provider payload.
     */
    public final int mode;

    /**
     * Provider constructor: fixes mode 1. The two constructors differ in parameter order as well
     * as enum type, because here data1 comes before the provider.
     */
    public DeletePaymentAccount(
        PaymentRepository paymentRepository,
        AccountId method,
        String data1,
        PaymentProvider enumConstant,
        String data2,
        String data3,
        String data4
    ) {
        this.mode = 1;
        this.context = paymentRepository;
        this.accountId = method;
        this.paymentData1 = data1;
        this.paymentMethod = enumConstant;
        this.paymentData2 = data2;
        this.paymentData3 = data3;
        this.paymentData4 = data4;
    }

    @Override
    public final Object apply(Object obj) {
        Og.t_2 result;
        int i = this.mode;
        Object enc4;
        PaymentRepository paymentRepository = this.context;
        String data4 = this.paymentData4;
        String data3 = this.paymentData3;
        String data2 = this.paymentData2;
        String data1 = this.paymentData1;
        AccountId accountId = this.accountId;
        Object method = this.paymentMethod;
        switch (i) {
            case 0:
                PaymentMethod paymentMethod = (PaymentMethod) method;
                ResultStatus status = (ResultStatus) obj;
                ResultStatus ok = ResultStatus.OK;

                if (status == ok) {
                    // The credential key is looked up by accountId; if the HashMap has no entry,
                    // get returns null and reading .key throws NullPointerException before
                    // anything is sent.
                    HashMap credentials = ((CredentialsStore) paymentRepository.session).credentials;
                    String token = ((AccountCredentials) credentials.get(accountId)).key;
                    FieldCipher signer = (FieldCipher) paymentRepository.cache;
                    // The signature is the token encrypted by the FieldCipher under its own
                    // keyMaterial(); the four data fields below are instead passed to encryptField
                    // with the token as second argument.
                    String obf = signer.encrypt(signer.keyMaterial(), token);
                    ValueHolder serviceHolder = (ValueHolder) paymentRepository.sourceB;
                    String enc1 = paymentRepository.encryptField(data1, token);
                    String enc2 = paymentRepository.encryptField(data2, token);
                    String enc3 = paymentRepository.encryptField(data3, token);
                    // enc4 is declared outside the switch as Object, which is why it is cast back
                    // to String when copied into each payload object.
                    enc4 = paymentRepository.encryptField(data4, token);

                    PaymentAccountManager appMan = (PaymentAccountManager) serviceHolder.value;
                    // getClass() here only dereferences appMan, so a null manager in the
                    // ValueHolder fails at this point, before the request is built.
                    appMan.getClass();

                    DeleteAccountRequest delPayMethRequest = new DeleteAccountRequest(accountId);
                    delPayMethRequest.signature = obf;

                    // Only BY_MTN, BY_MPESA and BY_ORANGE_MONEY assign a payload; any other
                    // PaymentMethod reaches send without one being set here.
                    if (paymentMethod == PaymentMethod.BY_MTN) {
                        MtnAccountData mtnPm = new MtnAccountData();
                        mtnPm.paymentData1 = enc1;
                        mtnPm.paymentData2 = enc2;
                        mtnPm.paymentData3 = enc3;
                        mtnPm.paymentData4 = (String) enc4;
                        try {
                            // If JSON serialization fails, apply returns Og.t_2.d of the
                            // IOException at once, so the request is never sent.
                            delPayMethRequest.payload = CoreUtils.toJson(mtnPm);
                        } catch (IOException e) {
                            return Og.t_2.d(e);
                        }
                    } else if (paymentMethod == PaymentMethod.BY_MPESA) {
                        MpesaAccountData dpesaPm = new MpesaAccountData();
                        dpesaPm.paymentData1 = enc1;
                        dpesaPm.paymentData2 = enc2;
                        dpesaPm.paymentData3 = enc3;
                        dpesaPm.paymentData4 = (String) enc4;
                        try {
                            delPayMethRequest.payload = CoreUtils.toJson(dpesaPm);
                        } catch (IOException e) {
                            return Og.t_2.d(e);
                        }
                    } else if (paymentMethod == PaymentMethod.BY_ORANGE_MONEY) {
                        OrangeMoneyAccountData orangeMoneyPm = new OrangeMoneyAccountData();
                        orangeMoneyPm.paymentData1 = enc1;
                        orangeMoneyPm.paymentData2 = enc2;
                        orangeMoneyPm.paymentData3 = enc3;
                        orangeMoneyPm.paymentData4 = (String) enc4;
                        try {
                            delPayMethRequest.payload = CoreUtils.toJson(orangeMoneyPm);
                        } catch (IOException e) {
                            return Og.t_2.d(e);
                        }
                    }

                    // The send result is wrapped with ResponseMappers(29), and that wrapper with
                    // RealtimeFetchTask(18, manager, method). Each ch.i_2 takes the previous stage
                    // as its first argument, so the stages nest in the order they are built here.
                    Og.t_2 req = appMan.api.client.send(delPayMethRequest);
                    ResponseMappers loadReq = new ResponseMappers(29);
                    req.getClass();
                    Og.t_2 loadRe = e2.w_2.S(new ch.i_2(req, loadReq, 1));
                    RealtimeFetchTask cachePayAccs = new RealtimeFetchTask(18, appMan, paymentMethod);
                    loadRe.getClass();
                    result = e2.w_2.S(new ch.i_2(loadRe, cachePayAccs, 1));
                } else {
                    // String.valueOf also accepts a null status and writes the text "null", so the
                    // failure message is always built.
                    paymentRepository.getClass();
                    result = Og.t_2.d(
                        new Throwable(StringFormatter.concat(
                            "Can't delete previous payment account with ",
                            String.valueOf(status),
                            " result"
                            )
                        )
                    );
                }
                break;

            default:
                // Mode 1 follows mode 0 up to the request, but it has a single payload class that
                // also records the provider enum, and it uses ResponseMappers(27) instead of 29.
                PaymentProvider paymentMethod2 = (PaymentProvider) method;
                ResultStatus status2 = (ResultStatus) obj;
                ResultStatus ok2 = ResultStatus.OK;

                if (status2 == ok2) {
                    HashMap credentials = ((CredentialsStore) paymentRepository.session).credentials;
                    String token = ((AccountCredentials) credentials.get(accountId)).key;
                    FieldCipher signer = (FieldCipher) paymentRepository.cache;
                    String obf = signer.encrypt(signer.keyMaterial(), token);
                    ValueHolder serviceHolder = (ValueHolder) paymentRepository.sourceB;
                    String enc1 = paymentRepository.encryptField(data1, token);
                    String enc2 = paymentRepository.encryptField(data2, token);
                    String enc3 = paymentRepository.encryptField(data3, token);
                    enc4 = paymentRepository.encryptField(data4, token);

                    PaymentAccountManager appMan2 = (PaymentAccountManager) serviceHolder.value;
                    appMan2.getClass();

                    DeleteAccountRequest delPayMethRequest2 = new DeleteAccountRequest(accountId);
                    delPayMethRequest2.signature = obf;

                    ProviderAccountData otherPm = new ProviderAccountData();
                    otherPm.paymentData1 = enc1;
                    otherPm.provider = paymentMethod2;
                    otherPm.paymentData2 = enc2;
                    otherPm.paymentData3 = enc3;
                    otherPm.paymentData4 = (String) enc4;
                    try {
                        delPayMethRequest2.payload = CoreUtils.toJson(otherPm);
                    } catch (IOException e) {
                        return Og.t_2.d(e);
                    }

                    Og.t_2 req2 = appMan2.api.client.send(delPayMethRequest2);
                    ResponseMappers loadReq2 = new ResponseMappers(27);
                    req2.getClass();
                    Og.t_2 loadRe2 = e2.w_2.S(new ch.i_2(req2, loadReq2, 1));
                    // The follow-up stage is a CallbackHandler over the manager's accountsCache,
                    // and requireNonNull fails fast if that cache is absent before the chain is
                    // assembled.
                    PaymentAccountsCache cachePayAccs2 = appMan2.accountsCache;
                    Objects.requireNonNull(cachePayAccs2);
                    loadRe2.getClass();
                    result = e2.w_2.S(new ch.i_2(loadRe2, new CallbackHandler(cachePayAccs2, 10), 1));
                } else {
                    paymentRepository.getClass();
                    result = Og.t_2.d(
                        new Throwable(StringFormatter.concat(
                            "Can't delete previous payment account with ",
                            String.valueOf(status2),
                            " result"
                            )
                        )
                    );
                }
        }
        return result;
    }

    /**
     * PaymentMethod constructor: fixes mode 0, so apply picks MtnAccountData, MpesaAccountData or
     * OrangeMoneyAccountData according to the method.
     */
    public DeletePaymentAccount(
        PaymentRepository paymentRepository,
        AccountId method,
        PaymentMethod enumConstant,
        String data1,
        String data2,
        String data3,
        String data4
    ) {
        this.mode = 0;
        this.context = paymentRepository;
        this.accountId = method;
        this.paymentMethod = enumConstant;
        this.paymentData1 = data1;
        this.paymentData2 = data2;
        this.paymentData3 = data3;
        this.paymentData4 = data4;
    }
}
