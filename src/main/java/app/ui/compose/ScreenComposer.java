package app.ui.compose;

import app.ui.base.ViewComposer;
import app.ui.event.ViewContext;

/** Composes the screen its kind names: 7 the top-up methods, 9 the top-up. */
public final class ScreenComposer extends ViewComposer {

    public ScreenComposer(ViewContext screen, int kind) {
        super(screen);
        switch (kind) {
            case 7:
                this.binding = new app.ui.methods.TopUpMethodsBinding(screen.context);
                break;
            case 9:
                this.binding = new app.ui.topup.TopUpBinding(screen.context);
                break;
            default:
                throw new IllegalArgumentException("No screen of kind " + kind);
        }
    }

    public app.text.WalletTexts walletTexts() {
        return texts.strings();
    }
}
