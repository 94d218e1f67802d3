/*
 * Runs BonusEstimatePresenter against a recording Host. It checks the posts at start, the new
 * estimate after a bonus is picked, and that confirming and then cancelling closes only once.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Money;
import commands.BonusEstimateCommand;
import commands.BonusInfo;
import commands.EstimatedCost;
import events.BonusEstimateAction;
import events.BonusEstimateEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BonusEstimatePresenterTest {

    /** Keeps what the presenter posts and how often it closes. */
    static final class Host implements core.Navigator {
        /**
         * Each entry holds the command and its payload, in posting order.
         */
        final List<Object[]> posted = new ArrayList<>();
        int closed;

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
    public void pickingABonusReestimatesTheCostAndClosingHappensOnce() {
        Host host = new Host();
        Money base = new Money(500L, null);
        api.PriceQuote quote = new api.PriceQuote();
        // Base price 500, with bonus amounts 100 and 200 on offer.
        BonusEstimatePresenter presenter = new BonusEstimatePresenter(host, Arrays.asList(100L, 200L),
                new params.BonusParams(base, quote));

        presenter.onStart();
        // onStart posts the estimate first and the bonus info second.
        assertEquals(BonusEstimateCommand.SET_ESTIMATED_COST, host.posted.get(0)[0]);
        assertEquals(Long.valueOf(500L), ((EstimatedCost) host.posted.get(0)[1]).total.amount);
        BonusInfo info = (BonusInfo) host.posted.get(1)[1];
        assertEquals(Long.valueOf(0L), info.selected);
        // The list has one more option than the two amounts given, and 0 is selected at start.
        assertEquals(3, info.options.size());

        // Picking options.get(2) gives a total of 700, which is 500 plus 200.
        presenter.onViewEvent(new BonusEstimateEvent(BonusEstimateAction.BONUS_SELECTED, info.options.get(2)));
        // The new estimate is the fourth post, so the selection posts once before it.
        EstimatedCost estimate = (EstimatedCost) host.posted.get(3)[1];
        assertEquals(Long.valueOf(700L), estimate.total.amount);
        assertEquals(quote, estimate.quote);

        presenter.onViewEvent(new BonusEstimateEvent(BonusEstimateAction.CONFIRM, null));
        presenter.onViewEvent(new BonusEstimateEvent(BonusEstimateAction.CANCEL, null));
        // CONFIRM and then CANCEL close only once in total, and currentBonus ends up null.
        assertEquals(1, host.closed);
        assertNull(presenter.currentBonus);
    }
}
