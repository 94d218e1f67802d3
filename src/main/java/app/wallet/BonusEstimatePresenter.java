/*
 * Presents a choice of extra bonus on top of a base cost and shows the resulting estimate. The
 * constructor builds the option list, with zero first and then each given amount in the base
 * currency. onStart posts the first estimate and the bonus info. Each picker selection stores the
 * chosen Money, posts its amount and re-posts the estimate. The dismiss actions close the screen
 * at most once.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.List;

import api.PriceQuote;

import app.model.Money;

public final class BonusEstimatePresenter extends base.BasePresenter {

    public final PriceQuote costCalculator;
    public final Money initialBonus;
    /**
     * Index 0 is always a zero amount. The remaining entries follow the order of bonusAmounts, and
     * all of them use the base cost's currency.
     */
    public final ArrayList bonusOptions;
    /**
     * Starts at zero, so the first estimate equals the base cost. estimateCost unboxes its amount,
     * so it needs a non-null value, and ordinal 0 sets it to null.
     */
    public Money currentBonus;
    /**
     * Lets only the first closing action call close(). A repeated action of ordinal 0, 1 or 3 then
     * only changes currentBonus.
     */
    public boolean finished = false;

    public BonusEstimatePresenter(core.Navigator session, List bonusAmounts, params.BonusParams initialParams) {
        super(session);
        final Long zero = Long.valueOf(0L);
        this.currentBonus = new Money(zero, initialParams.baseCost.currency);
        this.costCalculator = initialParams.quote;
        this.initialBonus = initialParams.baseCost;
        final Money zeroBonus = new Money(zero, initialParams.baseCost.currency);
        ArrayList bonuses = new ArrayList();
        bonuses.add(zeroBonus);
        for(java.util.Iterator it = bonusAmounts.iterator(); it.hasNext(); ) {
            Long amount = (Long)it.next();
            bonuses.add(new Money(amount, initialBonus.currency));
        }
        this.bonusOptions = bonuses;
        this.screenFactory = new ScreenFactory(1);
    }

    @Override
    public final void onStart() {
        super.onStart();
        commands.EstimatedCost estimate = estimateCost();
        post(commands.BonusEstimateCommand.SET_ESTIMATED_COST, estimate);
        // Option 0, the zero bonus, is reported as the initial selection, matching the initial
        // currentBonus.
        Money initialBonus = (Money)bonusOptions.get(0);
        Long bonusAmount = initialBonus.amount;
        commands.BonusInfo bonusInfo = new commands.BonusInfo(bonusAmount, bonusOptions);
        post(commands.BonusEstimateCommand.SHOW_BONUS_INFO, bonusInfo);
    }

    @Override
    public final void setUp(di.ScreenDependencies event) {
        ui.ScreenComponent bindingContext = event.components.screenComponent();
        a2.g_2.f(bindingContext);
        bonus.BonusScreen screen = new bonus.BonusScreen(bindingContext, 1);
        bonusview.BonusEstimateViewModel viewModel = (bonusview.BonusEstimateViewModel) screen.viewModel;
        viewModel.bonusTitle.setText(screen.strings().bonusTitle());
        viewModel.bonusSubtitle.setText(screen.strings().bonusSubtitle());
        viewModel.header.setText(screen.localization.current().bonusHeader());
        viewModel.costTitle.setText(screen.strings().costTitle());
        viewModel.costSubtitle.setText(screen.strings().costSubtitle());
        viewModel.bonusPicker.setLabelFormatter(new core.ComponentCallback(screen, 12));
        component = screen;
    }

    @Override
    public final void onViewEvent(ui.ViewEvent event) {
        // Ordinal 0 clears the bonus, 1 resets it to zero and 3 leaves it unchanged, and all three
        // then close once. Ordinal 2 applies a Money payload from the picker.
        int ordinal = ((events.BonusEstimateAction) ((events.BonusEstimateEvent) event).type).ordinal();
        switch (ordinal) {
            case 0:
                currentBonus = null;
                if (!finished) {
                    finished = true;
                    close();
                }
                break;
            case 1:
                currentBonus = new Money(Long.valueOf(0L), initialBonus.currency);
                if (!finished) {
                    finished = true;
                    close();
                }
                break;
            case 3:
                if (!finished) {
                    finished = true;
                    close();
                }
                break;
            case 2:
                currentBonus = (Money)event.payload;
                Long currentAmount = currentBonus.amount;
                post(commands.BonusEstimateCommand.UPDATE_BONUS_INFO, currentAmount);
                commands.EstimatedCost newEstimate = estimateCost();
                post(commands.BonusEstimateCommand.SET_ESTIMATED_COST, newEstimate);
                break;
            default:
                break;
        }
    }

    @Override
    public final animation.TransitionAnimation getTransition() {
        return animation.TransitionAnimation.FADE;
    }

    /**
     * Adds the selected amount to the base amount and keeps the base currency, without comparing
     * currencies. A base of 500 with 100 selected gives Money(600) in the base currency, passed
     * along with the unchanged quote.
     */
    public final commands.EstimatedCost estimateCost() {
        final long bonusAmount = initialBonus.amount;
        final long newBonus = currentBonus.amount;
        Money totalBonus = new Money(Long.valueOf(newBonus + bonusAmount), initialBonus.currency);
        return new commands.EstimatedCost(costCalculator, totalBonus);
    }
}
