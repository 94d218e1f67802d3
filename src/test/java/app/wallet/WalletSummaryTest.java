/*
 * Checks what the wallet and transactions presenters post. One test runs against a
 * ReplacementServer with a signed-in WalletRemote; the other calls PaymentFlowHandler directly
 * with stub inputs. Host keeps only the latest payload per command in a ConcurrentHashMap, and
 * await polls for a command to appear. The server test starts WalletPresenter and reads the wallet
 * summary and the selected wallet. It then starts the transactions holder on a second Host. The
 * stub test checks which sections are built from the payment methods, the wallet state flag and
 * the tip value.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.contract.SectionItem;
import app.event.ParamsHolder;
import app.event.TransactionsAction;
import app.methods.PaymentMethod;
import app.model.Money;
import app.model.PaymentEntry;
import app.services.WalletRemote;
import app.state.SheetRunnable;
import app.ui.ButtonViewHolder;
import app.ui.TipsInfoSection;
import io.reactivex.rxjava3.core.Observable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import server.ReplacementServer;
import server.WalletDeskTest;

/** What the wallet and transactions screens are sent, from the server's wallet, through the first commit's hubs. */
public class WalletSummaryTest {

    static final class Host implements app.payment.PaymentContext, app.payment2.ScreenContext {
        final Map<Object, Object> posted = new ConcurrentHashMap<>();

        @Override
        public app.session.Session session() {
            return null;
        }

        @Override
        public void post(base.BasePresenter presenter, Object command, Object payload) {
            // ConcurrentHashMap rejects null values, so an empty string is stored instead, and a
            // command posted with a null payload still shows up in containsKey.
            posted.put(command, payload == null ? "" : payload);
        }

        @Override
        public void close(base.BasePresenter presenter) {
        }

        /**
         * Returns null if the command has not been posted within 5 seconds.
         */
        Object await(Object command) throws InterruptedException {
            long deadline = System.currentTimeMillis() + 5000;
            while (!posted.containsKey(command) && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            return posted.get(command);
        }
    }

    @Test
    public void theWalletShowsTheServersBalanceWalletAndHistory() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            WalletRemote remote = WalletDeskTest.signedIn(server, "rider-5");
            api.ActivateCouponRequest body = new api.ActivateCouponRequest();
            body.coupon = new model.Coupon();
            body.coupon.code = "RIDE5";
            remote.activateCoupon(body).c();

            Host host = new Host();
            WalletPresenter presenter = new WalletPresenter(host, false, null, null);
            presenter.model = new app.data.WalletModel();
            presenter.paymentInteractor = new app.payment.PaymentInteractor(remote);
            presenter.balanceSource = remote;
            presenter.orderSource = () -> Og.l.u(0.0);
            // A wallet state that never emits, so nothing from it changes the screen during the
            // test.
            presenter.walletState = unchangingState();
            presenter.start();

            // Read with get rather than await, so this command must already be posted by the time
            // start returns.
            assertEquals(Boolean.TRUE, host.posted.get(ButtonViewHolder.SET_BACK_AS_CROSS));
            // The summary's first collection holds the wallet entries and its second holds the
            // balances; the test expects a balance of 500.
            SheetRunnable summary = (SheetRunnable) host.await(ButtonViewHolder.SET_WALLETS);
            app.flow.WalletEntry entry = (app.flow.WalletEntry) summary.first.iterator().next();
            assertEquals(500L, (long) ((Money) summary.second.iterator().next()).amount);
            assertEquals(Boolean.TRUE, summary.flag);
            // The first wallet is selected.
            assertEquals(entry.wallet.id, ((app.model.Wallet) host.await(ButtonViewHolder.SELECT_WALLET)).id);
            // The selection follows the command on the server answer's thread.
            long until = System.currentTimeMillis() + 2000;
            // Polls up to 2 seconds for selectedWallet to hold a value, since it is set on the
            // thread of the server answer.
            while (!((java.util.Optional) presenter.selectedWallet.value()).isPresent() && System.currentTimeMillis() < until) {
                Thread.sleep(10);
            }
            assertEquals(entry.wallet.id, ((app.model.Wallet) ((java.util.Optional) presenter.selectedWallet.value()).get()).id);

            // The transactions screen: progress, then the entries by id with none left to load.
            Host historyHost = new Host();
            // A separate Host keeps the transactions screen's posts apart from the wallet
            // screen's.
            ItemViewHolder history = new ItemViewHolder(historyHost);
            di.ScreenDependencies dependencies = new di.ScreenDependencies(null);
            // The repository reads through the same signed-in remote, so it sees the same server
            // wallet.
            dependencies.services = new core.Services(new core.Services.Repositories(new repository.WalletRepository(
                    new repository.WalletRepository.Client(remote))));
            history.setUp(dependencies);
            history.onStart();
            ParamsHolder shown = (ParamsHolder) historyHost.await(TransactionsAction.SHOW_TRANSACTIONS);
            // Only the latest value per command is kept, so this is the last progress value posted
            // before the entries came.
            assertEquals(Boolean.TRUE, historyHost.posted.get(TransactionsAction.SHOW_PROGRESS));
            assertFalse(shown.enabled);
            PaymentEntry only = (PaymentEntry) shown.params.values().iterator().next();
            assertEquals(500L, (long) only.amount.amount);
            // The entries are keyed by their own id, so looking up the entry's id gives back the
            // same entry.
            assertEquals(only, shown.params.get(only.id));
        }
    }

    @Test
    public void sectionsListPaymentsWithTheirPrimaryTipsAndTransactionsOnlyWhenAWalletIsSelected() {
        Host host = new Host();
        WalletPresenter presenter = new WalletPresenter(host, true, null, null);
        presenter.walletState = unchangingState();
        // The test builds sections with a handler created with 6 and posts them with one created
        // with 7.
        PaymentFlowHandler sections = new PaymentFlowHandler(presenter, 6);

        List methods = Arrays.asList(new PaymentMethod("Cash", false), new PaymentMethod("Visa 4242", true));
        // With methods present, three sections come back: payments showing "Visa 4242" (the method
        // built with true), tips with 2.5, then transactions; the exact list passed in is stored
        // on the presenter.
        List shown = (List) sections.a(Boolean.TRUE, methods, Boolean.FALSE, 2.5);
        assertSame(methods, presenter.paymentMethods);
        assertEquals(3, shown.size());
        assertSame(TipsInfoSection.PAYMENTS, ((SectionItem) shown.get(0)).section);
        assertEquals("Visa 4242", ((SectionItem) shown.get(0)).value);
        assertEquals(2.5, ((SectionItem) shown.get(1)).value);
        assertSame(TipsInfoSection.TRANSACTIONS, ((SectionItem) shown.get(2)).section);

        // No methods: the payments section only when the wallet state asks for it, then untitled.
        List bare = (List) sections.a(Boolean.FALSE, Collections.emptyList(), Boolean.FALSE, 0.0);
        // With no methods and a false third flag, only the tips section is left.
        assertEquals(1, bare.size());
        assertSame(TipsInfoSection.TIPS, ((SectionItem) bare.get(0)).section);
        // A true third flag brings the payments section back as the first item, with a null value.
        List asked = (List) sections.a(Boolean.FALSE, Collections.emptyList(), Boolean.TRUE, 0.0);
        assertNull(((SectionItem) asked.get(0)).value);

        new PaymentFlowHandler(presenter, 7).accept(shown);
        // The same list object is posted under SET_ACTIONS, not a copy.
        assertSame(shown, host.posted.get(ButtonViewHolder.SET_ACTIONS));
    }

    /** A wallet state that never changes. */
    static app.usecase.ObservableUseCase unchangingState() {
        // The repository returns a stream that never emits, so the state stays unchanged.
        return new app.usecase.ObservableUseCase((app.repository.RateRepository) () -> Og.l.of(Observable.never()), 28);
    }
}
