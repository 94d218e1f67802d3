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

    static final class Host implements core.Navigator {
        final List<Object> posted = new ArrayList<>();
        int closed;

        @Override
        public void post(base.BasePresenter presenter, Object command, Object payload) {
            posted.add(command + "=" + payload);
        }

        @Override
        public void close(base.BasePresenter presenter) {
            closed++;
        }
    }

    @Test
    public void typedCodeAllowsActivationAndActivationMakesTheCouponTheResult() {
        Host host = new Host();
        model.Coupon coupon = new model.Coupon();
        coupon.code = "SPRING";
        coupons.CouponRequest request = new coupons.CouponRequest(coupon);
        model.Coupon active = new model.Coupon();
        active.active = true;
        List<api.ActivateCouponRequest> sent = new ArrayList<>();
        CouponActivationPresenter presenter = new CouponActivationPresenter(host, request);
        // What setUp takes from its dependencies: the wallet repository.
        presenter.session = new core.Services(new core.Services.Repositories(new repository.WalletRepository(
                new repository.WalletRepository.Client(body -> {
                    sent.add(body);
                    return Og.t_2.f(active);
                }))));

        presenter.onViewEvent(new CouponActivationEvent(CouponActivationAction.CODE_CHANGED, "  "));
        presenter.onViewEvent(new CouponActivationEvent(CouponActivationAction.CODE_CHANGED, "OTHER"));
        assertEquals(Arrays.asList("ALLOW_ACTIVATE=false", "ALLOW_ACTIVATE=true"), host.posted);

        host.posted.clear();
        presenter.onViewEvent(new CouponActivationEvent(CouponActivationAction.ACTIVATE, null));
        assertEquals(1, sent.size());
        assertSame(coupon, sent.get(0).coupon);
        assertEquals(Boolean.TRUE, presenter.valid);
        assertSame(active, request.result);
        assertSame(active, presenter.result);
        assertEquals(Arrays.asList("SHOW_PROGRESS=true", "ALLOW_ACTIVATE=false", "SHOW_PROGRESS=false"), host.posted);
        assertEquals(1, host.closed);
    }
}
