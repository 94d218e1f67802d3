/*
 * Builds one of two top-up screens by kind, 7 the payment method list and 9 the confirm screen,
 * and fills it from presenter commands passed to show. The constructor sets binding once, and root
 * and show branch on its runtime type. Confirm clicks and method taps go back as events through
 * send or the list's listener.
 */
package app.ui.compose;

import app.ui.base.ViewComposer;
import app.ui.event.ViewContext;

/** Composes the screen its kind names: 7 the top-up methods, 9 the top-up. */
public final class ScreenComposer extends ViewComposer {

    public ScreenComposer(ViewContext screen, int kind) {
        super(screen);
        // Any kind other than 7 or 9 throws here, so binding is never null once construction
        // succeeds.
        switch (kind) {
            case 7:
                this.binding = new app.ui.methods.TopUpMethodsBinding(screen.context);
                break;
            case 9: {
                app.ui.topup.TopUpBinding topUp = new app.ui.topup.TopUpBinding(screen.context);
                this.binding = topUp;
                topUp.confirmButton.setText(screen.context.getString(com.lanviren.taxi.customer.R.string.top_up_pay));
                topUp.confirmButton.setId(com.lanviren.taxi.customer.R.id.top_up_confirm);
                topUp.headerView.setId(com.lanviren.taxi.customer.R.id.top_up_header);
                topUp.descriptionView.setId(com.lanviren.taxi.customer.R.id.top_up_description);
                // A click is the event the presenter's listener maps it to.
                topUp.confirmButton.setOnClickListener(view -> {
                    try {
                        // A failure in the mapping, checked or not, is rethrown as
                        // IllegalStateException, since the click lambda cannot throw checked
                        // exceptions.
                        send((app.ui.event.ViewEvent) ((Rg.i_2) topUp.confirmButton.listener).apply(view));
                    } catch (Throwable error) {
                        throw new IllegalStateException(error);
                    }
                });
                break;
            }
            default:
                throw new IllegalArgumentException("No screen of kind " + kind);
        }
    }

    @Override
    public android.view.View root() {
        // Any binding that is not the top-up one is taken to be the methods binding, the only
        // other one the constructor sets.
        return binding instanceof app.ui.topup.TopUpBinding ? ((app.ui.topup.TopUpBinding) binding).root
                : ((app.ui.methods.TopUpMethodsBinding) binding).root;
    }

    /**
     * The methods screen lists the methods (SHOW_TOP_UP_METHODS), a tap picks one; the top-up screen
     * shows the amount and card (SHOW_PAYMENT_INFO), confirm's state and progress, and why it was
     * not paid (SHOW_ERROR_ON_TOP_UP, the wallet's set-up error).
     */
    @Override
    public void show(Object command, Object payload) {
        android.content.Context context = screen.context;
        if (command == app.event.TopUpMethodsAction.SHOW_TOP_UP_METHODS) {
            app.ui.methods.MethodList list = ((app.ui.methods.TopUpMethodsBinding) binding).methodsList;
            // Clearing first keeps repeated SHOW_TOP_UP_METHODS commands from stacking duplicate
            // buttons.
            list.removeAllViews();
            for (Object method : (java.util.List<?>) payload) {
                android.widget.Button button = new android.widget.Button(context);
                button.setText(method.toString());
                // The id is looked up by name at runtime, so a method whose text is CARD gets
                // top_up_method_card; Locale.ROOT keeps the lowercasing independent of the device
                // language, and getIdentifier returns 0 when no such id exists.
                button.setId(context.getResources().getIdentifier("top_up_method_" + method.toString().toLowerCase(java.util.Locale.ROOT),
                        "id", context.getPackageName()));
                button.setOnClickListener(view -> list.listener.accept(method));
                list.addView(button);
            }
            return;
        }
        // Every command except SHOW_TOP_UP_METHODS needs the top-up binding and a
        // PaymentDialogAction; anything else is dropped.
        if (!(binding instanceof app.ui.topup.TopUpBinding) || !(command instanceof app.event.PaymentDialogAction)) {
            return;
        }
        app.ui.topup.TopUpBinding topUp = (app.ui.topup.TopUpBinding) binding;
        switch ((app.event.PaymentDialogAction) command) {
            case SHOW_PAYMENT_INFO: {
                app.event.ServiceBundle info = (app.event.ServiceBundle) payload;
                // Without PaymentCard settings the format's card argument is an empty string.
                String card = info.settings instanceof app.walletdata.PaymentCard ? ((app.walletdata.PaymentCard) info.settings).last4 : "";
                topUp.descriptionView.setText(context.getString(com.lanviren.taxi.customer.R.string.top_up_payment_info,
                        formatting.MoneyFormat.DEFAULT.format(info.first), card));
                break;
            }
            case ENABLE_CONFIRM:
                // Only Boolean.TRUE enables the button; null or any other payload disables it.
                topUp.confirmButton.setEnabled(Boolean.TRUE.equals(payload));
                break;
            case SHOW_ERROR_ON_TOP_UP:
            case NOTIFY_ERROR_ON_CREATE_WALLET:
                // A top-up failure and a wallet creation failure both show the same not-paid
                // header.
                topUp.headerView.setText(context.getString(com.lanviren.taxi.customer.R.string.top_up_not_paid));
                break;
            default:
                break;
        }
    }

    public app.text.WalletTexts walletTexts() {
        return texts.strings();
    }
}
