/*
 * Presents the list of top-up methods and remembers which one the user picked. The list is copied
 * at construction and sent to the view on each attach. A pick event stores its payload in
 * paymentMethod and closes, while a dismiss event closes and leaves paymentMethod as it was.
 */
package app.wallet.topup;

import app.api.PaymentMethod;
import app.event.TopUpMethodsAction;
import app.payment2.ScreenContext;
import app.presenter.BasePresenter;
import app.ui.base.ViewComposer;
import app.ui.compose.ScreenComposer;
import app.ui.event.ViewContext;
import app.ui.event.ViewEvent;
import app.broadcast.PairMapper;
import app.ui.methods.TopUpMethodsBinding;
import app.viewevent.TopUpMethodsEvent;
import app.viewevent.TopUpMethodsEventType;
import app.wallet.MethodClickListener;

import java.util.ArrayList;
import java.util.List;

public final class TopUpMethodsPresenter extends BasePresenter {
    /**
     * Null until a view event of ordinal 1 stores the chosen method.
     */
    public PaymentMethod paymentMethod;
    public final ArrayList methods;

    public TopUpMethodsPresenter(ScreenContext profileComposer, List topUpMethods) {
        super(profileComposer);
        this.viewMapper = new PairMapper(21);
        // A copy, so changes made to the caller's list after construction are not shown.
        this.methods = new ArrayList<>(topUpMethods);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        this.sendAction(TopUpMethodsAction.SHOW_TOP_UP_METHODS, this.methods);
    }

    @Override
    public final ViewComposer createComposer(ViewContext screen) {
        ViewComposer composer = new ScreenComposer(screen, 7);
        TopUpMethodsBinding binding = (TopUpMethodsBinding) composer.binding;
        binding.titleView.setText(composer.texts.strings().topUpMethodsTitle());
        binding.methodsList.setListener(new MethodClickListener(composer, 3));
        return composer;
    }

    @Override
    public final void onViewEvent(ViewEvent event) {
        ViewEvent item = (TopUpMethodsEvent) event;

        // Ordinal 0 closes without a choice, and ordinal 1 carries the chosen PaymentMethod as its
        // payload; any other ordinal is ignored.
        switch (((TopUpMethodsEventType) item.type).ordinal()) {
            case 0:
                close();
                break;
            case 1:
                this.paymentMethod = (PaymentMethod) item.payload;
                close();
                break;
            default:
        }
    }

    @Override
    public final void inject() {
        // Nothing to inject here; this only requires the component to be present.
        session().component.getClass();
    }
}
