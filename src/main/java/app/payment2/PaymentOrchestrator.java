/*
 * Holds the repositories, settings and helpers that payment code reads, and composes a few
 * operations over them. loadCheckoutState joins the wallet stream, two mappings of the order
 * store's updates and the card selection's updates into one stream; the two pay methods create a
 * gateway payment for a fixed method in the order's currency and pass it through two further
 * steps; findByWalletId searches wallet entries by id. Fields are public and final, and
 * OrderResolver reads walletRepo directly.
 */
package app.payment2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import app.api.CurrencyDto;
import app.api.PaymentMethod;
import app.auth.TokenStore;
import app.bus.EventBus;
import app.cards.CardSelection;
import app.cards.model.Card;
import app.flow.PaymentGateway;
import app.flow.WalletEntry;
import app.localization2.OrderStore;
import app.mapper.DtoMapper;
import app.mapping.OrderStateMapper;
import app.mapping.PaymentStateMapper;
import app.model.Money;
import app.model.WalletId;
import app.repository.AddressRepository;
import app.repository.CardRepository;
import app.repository.CouponRepository;
import app.repository.FeeCalculator;
import app.repository.Ledger;
import app.repository.PromoRepository;
import app.repository.TaxRepository;
import app.repository.WalletDetailsRepository;
import app.repository.WalletRepository;
import app.repository.WalletUpdater;
import app.settings.PaymentSettings;
import suppliers.MappingFunction;

public final class PaymentOrchestrator {
    public final PaymentCache cache;
    public final EventBus eventBus;
    public final WalletRepository walletRepo;
    public final TaxRepository taxRepo;
    public final WalletDetailsRepository geoCoder;
    public final OrderStore orderRepo;
    public final Ledger ledger;
    public final CardRepository cardRepo;
    public final AddressRepository addressRepo;
    public final WalletUpdater walletUpdater;
    public final CouponRepository couponRepo;
    public final PaymentSettings settings;
    public final FeeCalculator feeCalculator;
    public final TokenStore tokenStore;

    /**
     * A null id returns empty without reading the collection; otherwise entries are checked in
     * iteration order and the first whose walletId equals the id wins, so duplicates resolve to
     * the earliest. Every element must be a WalletEntry or the cast throws.
     */
    public static Optional findByWalletId(WalletId walletId, Collection collection) {
        if (walletId == null) {
            return Optional.empty();
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WalletEntry entry = (WalletEntry) it.next();
            WalletId defaultId = WalletId.DEFAULT;
            if (walletId.equals(entry.walletId)) {
                return Optional.of(entry);
            }
        }
        return Optional.empty();
    }

    public PaymentOrchestrator(WalletRepository walletRepository, OrderStore orderStore, CardRepository cardRepository,
            PromoRepository promoRepository, FeeCalculator feeCalculator, PaymentCache paymentCache, EventBus eventBus,
            AddressRepository addressRepository, CouponRepository couponRepository, TaxRepository taxRepository,
            WalletDetailsRepository walletDetailsRepository, WalletUpdater walletUpdater, Ledger ledger,
            PaymentSettings paymentSettings, TokenStore tokenStore) {
        this.walletRepo = walletRepository;
        this.orderRepo = orderStore;
        this.cardRepo = cardRepository;
        this.feeCalculator = feeCalculator;
        this.cache = paymentCache;
        this.eventBus = eventBus;
        this.addressRepo = addressRepository;
        this.couponRepo = couponRepository;
        this.taxRepo = taxRepository;
        this.geoCoder = walletDetailsRepository;
        this.walletUpdater = walletUpdater;
        this.ledger = ledger;
        this.settings = paymentSettings;
        this.tokenStore = tokenStore;
    }

    public final Og.l loadCheckoutState() {
        Og.l wallets = this.walletRepo.observeWallets();
        OrderStore orderStore = this.orderRepo;
        // updates() is called twice, once for OrderStateMapper kind 2 and once for
        // PaymentStateMapper kind 1, each wrapped in bh.G_2 with argument 3.
        Og.l orderUpdates = orderStore.updates();
        OrderStateMapper orderStateMapper = new OrderStateMapper(2);
        Og.l orderState = e2.w_2.R(new bh.G_2(orderUpdates, orderStateMapper, 3));
        Og.l paymentUpdates = orderStore.updates();
        PaymentStateMapper paymentStateMapper = new PaymentStateMapper(1);
        Og.l paymentState = e2.w_2.R(new bh.G_2(paymentUpdates, paymentStateMapper, 3));
        CardSelection cardSelection = this.cardRepo.selection;
        Og.l cardUpdates = cardSelection.updates;
        Card selectedCard = cardSelection.selected;
        // The selected card is read once here; C is given its id in an Optional, empty when no
        // card is selected.
        Og.l cards = cardUpdates.C(Optional.ofNullable(selectedCard != null ? selectedCard.info.id : null));
        Zf.g_2 scheduler = Tg.f_2.a;
        // Og.l.d combines the four streams with MappingFunction kind 26; the card stream and the
        // combined result both go through k with Tg.f_2.a, and C receives Optional.empty().
        return Og.l.d(wallets, orderState, paymentState, cards.k(scheduler), new MappingFunction(26)).C(Optional.empty()).k(scheduler);
    }

    /** The card selection's updates, without a starting value. */
    public final Og.l cardsUpdates() {
        return this.cardRepo.selection.updates;
    }

    public final Og.t_2 payWithFawry(WalletId walletId, PaymentGateway gateway, Money order) {
        CurrencyDto currency = DtoMapper.toCurrencyDto(order.currency);
        // A null result from toCurrencyDto throws NullPointerException here, before the gateway is
        // asked to create a payment.
        Objects.requireNonNull(currency);
        Og.t_2 created = gateway.createPayment(PaymentMethod.BY_FAWRY, currency);
        // The created payment passes through OrchestratorFunction kind 2, then
        // WalletPaymentFunction kind 5 with the wallet id and order.
        Og.t_2 step1 = e2.w_2.S(new ch.i_2(created, new OrchestratorFunction(this, 2), 0));
        return e2.w_2.S(new ch.i_2(step1, new WalletPaymentFunction(this, walletId, order, 5), 0));
    }

    public final Og.t_2 payWithPix(WalletId walletId, PaymentGateway gateway, Money order) {
        CurrencyDto currency = DtoMapper.toCurrencyDto(order.currency);
        Objects.requireNonNull(currency);
        // Same shape as the method above, with its own payment method and kinds 0 and 1.
        Og.t_2 step1 = e2.w_2.S(new ch.i_2(gateway.createPayment(PaymentMethod.BY_PIX, currency), new OrchestratorFunction(this, 0), 0));
        return e2.w_2.S(new ch.i_2(step1, new WalletPaymentFunction(this, walletId, order, 1), 0));
    }
}
