/*
 * Checks TopUpMethodsPresenter in Robolectric. It is built from a list of offered methods and
 * posts them when started. Its composer builds a binding whose texts come from a proxy. A method
 * picked in the list is stored on the presenter and closes the screen.
 */
package app.wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.api.PaymentMethod;
import app.event.TopUpMethodsAction;
import app.ui.event.ViewContext;
import app.ui.methods.TopUpMethodsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TopUpMethodsPresenterTest {

    static final class Host implements app.payment2.ScreenContext {
        final List<Object[]> posted = new ArrayList<>();
        /**
         * Counts close calls, so the test can check that picking a method closes the screen
         * exactly once.
         */
        int closed;

        @Override
        public app.session.Session session() {
            return new app.session.Session(new app.di.wallet.WalletComponent());
        }

        @Override
        public void post(base.BasePresenter presenter, Object command, Object payload) {
            posted.add(new Object[] {command, payload});
        }

        @Override
        public void close(base.BasePresenter presenter) {
            closed++;
        }
    }

    @Test
    public void showsTheMethodsAndRecordsTheOnePickedOnItsScreen() {
        Host host = new Host();
        List<PaymentMethod> offered = new ArrayList<>(Arrays.asList(PaymentMethod.BY_CARD, PaymentMethod.BY_PIX));
        TopUpMethodsPresenter presenter = new TopUpMethodsPresenter(host, offered);
        // Clearing the caller's list afterwards still leaves both methods in the post, so the
        // presenter works from its own list.
        offered.clear();

        presenter.onStart();
        assertEquals(TopUpMethodsAction.SHOW_TOP_UP_METHODS, host.posted.get(0)[0]);
        assertEquals(Arrays.asList(PaymentMethod.BY_CARD, PaymentMethod.BY_PIX), host.posted.get(0)[1]);
        assertNotSame(offered, host.posted.get(0)[1]);

        // The proxy answers every text request with the name of the method called, so the title
        // text shows which text key the binding used.
        resources.Texts texts = (resources.Texts) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {resources.Texts.class},
                (proxy, method, args) -> method.getName());
        ViewContext screen = new ViewContext(RuntimeEnvironment.getApplication(), () -> texts,
                presenter::onViewEvent);
        TopUpMethodsBinding binding = (TopUpMethodsBinding) presenter.createComposer(screen).binding;
        assertEquals("topUpMethodsTitle", binding.titleView.getText().toString());

        // Calling the list listener directly stands for a tap on BY_PIX.
        binding.methodsList.listener.accept(PaymentMethod.BY_PIX);
        assertEquals(PaymentMethod.BY_PIX, presenter.paymentMethod);
        assertEquals(1, host.closed);
    }
}
