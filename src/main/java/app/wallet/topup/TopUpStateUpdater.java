/*
 * Writes wallet data into the TopUpState it shares with TopUpPresenter, changing it in place.
 * accept stores a wallet id. apply with kind 1 copies a WalletInfo and its ownerId, while other
 * kinds ignore their Boolean input and return the state.
 */
package app.wallet.topup;

import app.model.EntityId;
import app.wallet.state.TopUpState;
import app.wallet.state.WalletInfo;

public final class TopUpStateUpdater implements Rg.f_2, Rg.i_2 {
	public final int kind;
	public final TopUpState state;

	public TopUpStateUpdater(TopUpState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public void accept(Object value) {
		this.state.walletId = (app.model.WalletId)value;
	}

	@Override
	public Object apply(Object value) {
	    switch(kind) {
			case 1: {

						WalletInfo response = (WalletInfo)value;
						TopUpState topUpState = this.state;

						topUpState.walletInfo = response;
						topUpState.ownerId = response.ownerId;

						return topUpState;
					}default: {

						Boolean result = (Boolean)value;
						return this.state;
					}

		}
	}
}
