/*
 * Prepares an OrderFlow for payment as chains of Og.g_2 steps. fetchByCard, ensureDetails and
 * resolveWithFallback share one shape: when the flow already has what it needs it is returned as
 * is through Og.g_2.i, otherwise the missing part is loaded and merged back by a TopUpStateUpdater
 * or PairFunction. findWalletById looks a wallet up through the orchestrator's wallet repository,
 * and processPayment runs the flow's payment method through a chain that ends as an Og.t_2.
 */
package app.payment2;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import app.api.PaymentMethod;
import app.checks.ListenerAdapter;
import app.core.BoundFunction;
import app.dispatch.SwitchCallable;
import app.filtering.ListFunction;
import app.flow.OrderFlow;
import app.localization2.OrderStore;
import app.logging.ClassLogger;
import app.model.Money;
import app.model.WalletId;
import app.wallet.topup.TopUpStateUpdater;
import app.walletdata.PaymentCard;
import suppliers.MappingFunction;
import suppliers.ResultMapper;

public final class OrderResolver {
    public final ListenerAdapter stageA;
    public final Tg.a_2 priceSource;
    public final OrderStore cartRepo;
    public final Set handlers;
    public final ListenerAdapter stageB;
    public final Xh.d_2 scheduler;
    public final Tg.a_2 fallbackSource;
    public final PaymentOrchestrator orchestrator;
    public final PaymentRepository resolver;
    public final Xh.d_2 mainScheduler;
    public final ClassLogger logger = ClassLogger.forClass(OrderResolver.class);
    public final Tg.a_2 retrySource;
    public final ListenerAdapter finalStage;

    public OrderResolver(Set set, PaymentRepository paymentRepository, PaymentOrchestrator paymentOrchestrator, OrderStore orderStore,
            Tg.a_2 priceSource, Xh.d_2 scheduler, ListenerAdapter listenerAdapter, ListenerAdapter listenerAdapter2,
            Xh.d_2 mainScheduler, Tg.a_2 fallbackSource, Tg.a_2 retrySource, ListenerAdapter listenerAdapter3) {
        this.handlers = set;
        this.resolver = paymentRepository;
        this.orchestrator = paymentOrchestrator;
        this.cartRepo = orderStore;
        this.priceSource = priceSource;
        this.scheduler = scheduler;
        this.stageA = listenerAdapter;
        this.stageB = listenerAdapter2;
        this.mainScheduler = mainScheduler;
        this.fallbackSource = fallbackSource;
        this.retrySource = retrySource;
        this.finalStage = listenerAdapter3;
    }

    /**
     * Non-card flows, and card flows whose BY_CARD methods in the flow's currency pass validator,
     * return unchanged; otherwise buildOrder turns those methods into a value that
     * TopUpStateUpdater kind 2 merges with the flow.
     */
    public static Og.g_2 fetchByCard(OrderFlow orderFlow, Predicate validator, Function buildOrder) {
        if (orderFlow.paymentMethod != PaymentMethod.BY_CARD) {
            return Og.g_2.i(orderFlow);
        }
        // Reached only for BY_CARD, and needs non-null details or this call throws
        // NullPointerException.
        ArrayList cards = orderFlow.details.methodsOf(PaymentMethod.BY_CARD, orderFlow.currency);
        if (validator.test(cards)) {
            return Og.g_2.i(orderFlow);
        }
        Og.g_2 cardLoaded = (Og.g_2) buildOrder.apply(cards);
        TopUpStateUpdater topUpStateUpdater = new TopUpStateUpdater(orderFlow, 2);
        return e2.w_2.Q(new Zg.v_2(cardLoaded, topUpStateUpdater, 1));
    }

    public final Og.g_2 findWalletById(WalletId wid) {
        PaymentOrchestrator paymentOrchestrator = this.orchestrator;
        // Wallets from the orchestrator's repository are paired with it and wid by PairFunction
        // kind 2, then pass MappingFunction kind 27 and Dispatcher kind 9 bound to this resolver.
        Og.g_2 loaded = paymentOrchestrator.walletRepo.observeWallets().p();
        PairFunction pairFunction = new PairFunction(2, paymentOrchestrator, wid);
        Og.g_2 loaded2 = e2.w_2.Q(new Zg.v_2(loaded, pairFunction, 1));
        MappingFunction mappingFunction = new MappingFunction(27);
        Og.g_2 findWallet = e2.w_2.Q(new Zg.v_2(loaded2, mappingFunction, 0));
        Dispatcher dispatcher = new Dispatcher(this, 9);
        // q receives an error value built with Og.g_2.h that carries the message "Can't find
        // wallet by Id.".
        return e2.w_2.Q(new Zg.v_2(findWallet, dispatcher, 0)).q(Og.g_2.h(new RuntimeException("Can't find wallet by Id.")));
    }

    public final Og.t_2 processPayment(OrderFlow orderFlow, Money wallet, PaymentCard card) {
        // Starts from the payment method alone; the card and flow reach the chain only through
        // BoundFunction kind 20, and the Money goes to Dispatcher kind 10.
        Og.g_2 process = Og.g_2.i(orderFlow.paymentMethod);
        BoundFunction boundFunction = new BoundFunction(this, card, orderFlow, 20);
        Og.g_2 process2 = e2.w_2.Q(new Zg.v_2(process, boundFunction, 0));
        Dispatcher dispatcher = new Dispatcher(wallet, 10);
        Og.g_2 addressDto = e2.w_2.Q(new Vg.b_2(process2, dispatcher, 0));
        ResultMapper resultMapper = new ResultMapper(29);
        // ResultMapper kind 29 shapes the last step, and c is given Optional.empty() as its
        // argument.
        return e2.w_2.Q(new Zg.v_2(addressDto, resultMapper, 1)).c(Optional.empty());
    }

    public final Og.g_2 ensureDetails(OrderFlow orderFlow) {
        // A flow with details short-circuits; otherwise SwitchCallable kind 17 receives this
        // resolver and the flow, and TopUpStateUpdater kind 1 merges its result back.
        if (orderFlow.details != null) {
            return Og.g_2.i(orderFlow);
        }
        SwitchCallable orderDetails = new SwitchCallable(17, this, orderFlow);
        Og.g_2 orderDetailsGiven = e2.w_2.Q(new Zg.f_2(orderDetails, 1));
        TopUpStateUpdater topUpStateUpdater = new TopUpStateUpdater(orderFlow, 1);
        return e2.w_2.Q(new Zg.v_2(orderDetailsGiven, topUpStateUpdater, 1));
    }

    public final Og.g_2 resolveWithFallback(OrderFlow flowEither, Function fallbackBuilder) {
        // A flow with a payment method passes through; otherwise details must be non-null because
        // its cards are read directly.
        if (flowEither.paymentMethod != null) {
            return Og.g_2.i(flowEither);
        }
        List cards = flowEither.details.cards;
        Og.g_2 cardsLoaded = Og.g_2.i(cards);
        // ListFunction kind 1, built over the cards, is applied to them; q gets SwitchCallable
        // kind 18 over fallbackBuilder and the same cards, and PairFunction kind 4 joins the
        // outcome with this resolver and the flow.
        ListFunction listFunction = new ListFunction(1, cards);
        Og.g_2 filteredCards = e2.w_2.Q(new Zg.v_2(cardsLoaded, listFunction, 0));
        SwitchCallable fallbackOrder = new SwitchCallable(18, fallbackBuilder, cards);
        Og.g_2 orderWithFallback = filteredCards.q(e2.w_2.Q(new Zg.f_2(fallbackOrder, 1)));
        PairFunction pairFunction = new PairFunction(4, this, flowEither);
        return e2.w_2.Q(new Zg.v_2(orderWithFallback, pairFunction, 0));
    }

    /**
     * The details of a query without a permit id (SwitchCallable kind 17). Where they come from is
     * not known (nothing in the code shows it), so the Maybe fails naming the value.
     */
    public final Og.g_2 resolve(Object value) {
        return Og.g_2.h(new UnsupportedOperationException("No source of order details for " + value));
    }
}
