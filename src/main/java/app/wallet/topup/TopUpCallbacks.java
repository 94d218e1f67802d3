/*
 * Holds the presenter callbacks of the top-up flow in one class, with kind choosing the branch: 0
 * shows payment info, 1 records wallet setup, 3 marks progress, 4 closes on success, and any other
 * kind in accept treats its value as a failure. apply, used with kind 2, starts the payment task.
 * Each branch reads or writes the shared TopUpPresenter, mostly its topUpState and inProgress
 * flag.
 */
package app.wallet.topup;

import app.analytics.Analytics;
import app.api.ApiError;
import app.api.ErrorCode;
import app.api.PaymentMethod;
import app.api.WalletSetupResponse;
import app.event.PaymentDialogAction;
import app.event.PhoneErrorType;
import app.event.ServiceBundle;
import app.logging.Logger;
import app.messaging.TaskChainFactory;
import app.model.Money;
import app.walletdata.PaymentCard;
import app.payment.PaymentResult;
import app.result.TopUpCompleted;
import app.tasks.PaymentTaskSupplier;
import app.core.MoneyUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import suppliers.TaskErrorHandler;

public final class TopUpCallbacks implements Rg.f_2, Rg.i_2 {

    public final int kind;

    public final TopUpPresenter owner;

    public TopUpCallbacks(TopUpPresenter presenter, int kind) {
        this.kind = kind;
        this.owner = presenter;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {

							TopUpPresenter owner = this.owner;
							
							// The value arrives as an Optional; when it holds nothing the payment
							// info is still sent, with null money.
							Money data = (Money)((Optional)value).orElse(null);

							owner.sendAction(PaymentDialogAction.SHOW_PAYMENT_INFO, new ServiceBundle(owner.cardInfo, data, owner.paymentSession, owner.topUpState.method));

							break;
						}case 1: {

							WalletSetupResponse response = (WalletSetupResponse)value;
						
							TopUpPresenter owner = this.owner;
							
							// On success the wallet id is kept in topUpState for later steps that
							// read walletId; on failure only an analytics event and an error
							// signal are sent from here.
							if (response.success) {
								owner.topUpState.walletId = response.walletId;
							} else {
								Analytics.logEvent("Wallet_SetupError");
								owner.sendSignal(PaymentDialogAction.NOTIFY_ERROR_ON_CREATE_WALLET);
							}

							break;
						}case 3: {

							Pg.c_2 disposable = (Pg.c_2)value;

							TopUpPresenter owner = this.owner;

							// inProgress is set before ENABLE_CONFIRM is computed from it, so the
							// confirm button is sent as disabled while the payment runs.
							owner.inProgress = true;
							owner.sendAction(PaymentDialogAction.SHOW_PROGRESS, Boolean.TRUE);
							owner.sendAction(PaymentDialogAction.ENABLE_CONFIRM, !owner.inProgress);

							break;
						}case 4: {

							TopUpCompleted topUpResult = (TopUpCompleted)value;

							TopUpPresenter owner = this.owner;
							
							Analytics.logEvent("Wallet_CardTopupSuccess");
							// topUpSucceeded is set to TRUE only here; the back view event sets it
							// to FALSE, and otherwise it stays null.
							owner.topUpSucceeded = Boolean.TRUE;
							owner.close();

							break;
						}default: {

							Throwable error = (Throwable)value;
							Logger logger = owner.logger;

							logger.error(error, "Error on topUp wallet by {}", new Object[] {owner.topUpState.method});

							Analytics.logEvent("Wallet_CardTopupFailure");

							if (error instanceof TopUpRejectedException) {
								List errors = ((TopUpRejectedException)error).errors;

								if (errors != null && !errors.isEmpty()) {
									Iterator iterator = errors.iterator();

									// Scans the API errors: the first one with
									// INVALID_PHONE_NUMBER stops the loop and picks the phone
									// error type, while running off the end picks COMMON. Example:
									// [X, INVALID_PHONE_NUMBER] matches on the second step.
									do {
										if (!iterator.hasNext()) {
											owner.sendAction(PaymentDialogAction.SHOW_ERROR_ON_TOP_UP, PhoneErrorType.COMMON);

											return;
										}
									} while (((ApiError)iterator.next()).code != ErrorCode.INVALID_PHONE_NUMBER);

									owner.sendAction(PaymentDialogAction.SHOW_ERROR_ON_TOP_UP, PhoneErrorType.INVALID_PHONE_NUMBER);

									break;
								}
							}

							owner.sendAction(PaymentDialogAction.SHOW_ERROR_ON_TOP_UP, PhoneErrorType.COMMON);

							break;
						}
        }
    }

    @Override
	public Object apply(Object value) {

		TopUpPresenter owner = this.owner;

		PaymentResult response = (PaymentResult)value;
		TaskChainFactory taskChain = owner.paymentManager;

		// The amount is rebuilt from the result's amount and currency; the gateway token is null
		// when paymentSession is null.
		Money money = MoneyUtils.of(a2.g_2.b(response.amount), a2.g_2.b(response.currency));

		PaymentCard paymentData = owner.paymentSession;
		String gateway = paymentData != null ? paymentData.gatewayToken() : null;

		PaymentMethod paymentMethod = owner.topUpState.method;

		taskChain.getClass();

		return taskChain.completeTask(owner, new PaymentTaskSupplier(taskChain, paymentMethod, money, gateway), new TaskErrorHandler(taskChain, 4)).d(Og.g_2.i(TopUpCompleted.INSTANCE));
	}

}
