/*
 * Runs CouponActivationPresenter against a signed-in wallet on a ReplacementServer. It checks that
 * typing enables activation, that activating closes the screen with the coupon as its result, and
 * the progress posts along the way.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import commands.CouponActivationCommand;
import events.CouponActivationAction;
import events.CouponActivationEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CouponActivationPresenterTest {

    /**
     * Activation finishes on another thread while the test reads posted and polls closed. That is
     * why posted is a CopyOnWriteArrayList and closed is volatile.
     */
    static final class Host implements core.Navigator {
        final List<Object> posted = new java.util.concurrent.CopyOnWriteArrayList<>();
        volatile int closed;

        @Override
        public void post(base.BasePresenter presenter, Object command, Object payload) {
            // Each post is stored as "COMMAND=payload", so the whole sequence can be compared as a
            // list of strings.
            posted.add(command + "=" + payload);
        }

        @Override
        public void close(base.BasePresenter presenter) {
            closed++;
        }
    }

    @Test
    public void typedCodeAllowsActivationAndActivationMakesTheCouponTheResult() throws Exception {
        Host host = new Host();
        model.Coupon coupon = new model.Coupon();
        coupon.code = "WELCOME10";
        coupons.CouponRequest request = new coupons.CouponRequest(coupon);
        CouponActivationPresenter presenter = new CouponActivationPresenter(host, request);
        try (server.ReplacementServer walletServer = new server.ReplacementServer(0)) {
            app.services.WalletRemote remote = server.WalletDeskTest.signedIn(walletServer, "rider-9");
            // What setUp takes from its dependencies: the wallet repository, over the server.
            presenter.session = new core.Services(new core.Services.Repositories(new repository.WalletRepository(
                    new repository.WalletRepository.Client(remote))));

            // Blank text gives ALLOW_ACTIVATE=false and "OTHER" gives true. The typed text does
            // not replace the request's coupon: the result code below is still WELCOME10.
            presenter.onViewEvent(new CouponActivationEvent(CouponActivationAction.CODE_CHANGED, "  "));
            presenter.onViewEvent(new CouponActivationEvent(CouponActivationAction.CODE_CHANGED, "OTHER"));
            assertEquals(Arrays.asList("ALLOW_ACTIVATE=false", "ALLOW_ACTIVATE=true"), host.posted);

            // Clearing the list leaves only the posts from activation for the later check.
            host.posted.clear();
            presenter.onViewEvent(new CouponActivationEvent(CouponActivationAction.ACTIVATE, null));
            // Activation completes asynchronously, so the test polls every 10 ms for up to 5000 ms
            // until close is seen.
            long deadline = System.currentTimeMillis() + 5000;
            while (host.closed == 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertEquals(1, host.closed);
            assertEquals(Boolean.TRUE, presenter.valid);
            assertEquals("WELCOME10", ((model.Coupon) request.result).code);
            assertSame(request.result, presenter.result);
            // Progress is shown, activation is disabled, then progress is hidden, in that order.
            assertEquals(Arrays.asList("SHOW_PROGRESS=true", "ALLOW_ACTIVATE=false", "SHOW_PROGRESS=false"), host.posted);
            // The server-side balance read through the same remote is 1000 after activation.
            assertEquals(1000L, (long) ((app.model.Money) remote.balance().c()).amount);
        }
    }
}
