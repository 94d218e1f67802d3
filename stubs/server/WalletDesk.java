// Part of the replacement server (stubs/server): the app's backend can't be had.

package server;

import app.model.BalanceInfo;
import app.model.BalanceRequest;
import app.model.Currency;
import app.model.DiscountInfo;
import app.model.DiscountList;
import app.model.ErrorResponse;
import app.model.Money;
import app.model.PaymentEntry;
import app.model.PaymentHistory;
import app.model.PaymentRequest;
import app.model.PaymentResult;
import app.model.PromoCode;
import app.model.PromoResult;
import app.model.WalletInfo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import proto.Message;

/**
 * The wallet's desk: one in-memory wallet per user (balance, history entries, the codes redeemed),
 * and the codes of a data file (stubs/server/wallet-codes.txt, or the file the setting
 * app.server.codes names). A known coupon credits the balance once per user and adds a history
 * entry; an unknown or used one is refused with an ErrorResponse. Promo codes are checked, then
 * applied once; a referral is joined once. Each user has an own referral code (INVITE- and the
 * phone's digits, named by the user's profile name), which others may join; the user's coupons are
 * the data file's coupons, active once redeemed. A card top-up is charged through billing after its
 * 3-D Secure page; the provider's stand-in (CardBilling.UNPAID) grants nothing.
 */
public final class WalletDesk implements ReplacementServer.Desk {

    /** A code of the data file. */
    public record Code(String code, String kind, long amount, Currency currency, String referrerName) {
    }

    /** A user's wallet. */
    public static final class Wallet {
        public final String id;
        public long balance;
        public Currency currency = Currency.USD;
        public final List<PaymentEntry> entries = new ArrayList<>();
        public final Set<String> redeemed = new HashSet<>();

        Wallet(String id) {
            this.id = id;
        }
    }

    public final Map<String, Code> codes = new ConcurrentHashMap<>();
    public final Map<String, Wallet> wallets = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();

    public WalletDesk(Path codesFile) {
        try {
            for (String line : Files.readAllLines(codesFile)) {
                String[] part = line.trim().split("\\s+", 5);
                if (part.length >= 4 && !part[0].startsWith("#")) {
                    codes.put(part[0].toUpperCase(), new Code(part[0].toUpperCase(), part[1], Long.parseLong(part[2]),
                            Currency.valueOf(part[3]), part.length > 4 ? part[4] : null));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data file: the setting app.server.codes, else stubs/server/wallet-codes.txt. */
    public static Path codesFile() {
        return Path.of(System.getProperty("app.server.codes", "stubs/server/wallet-codes.txt"));
    }

    public Wallet wallet(String user) {
        return wallets.computeIfAbsent(user, u -> new Wallet("wallet-" + lastId.incrementAndGet()));
    }

    @Override
    public Message answer(ReplacementServer server, ReplacementServer.Client client, Message message) {
        if (message instanceof BalanceRequest) {
            BalanceInfo info = new BalanceInfo();
            info.balance = balance(wallet(client.user));
            return info;
        }
        if (message instanceof PaymentHistory) {
            PaymentHistory history = new PaymentHistory();
            history.entries.addAll(wallet(client.user).entries);
            return history;
        }
        if (message instanceof WalletInfo) {
            Wallet wallet = wallet(client.user);
            WalletInfo info = new WalletInfo();
            info.id = wallet.id;
            info.balance = balance(wallet);
            return info;
        }
        if (message instanceof PromoCode code && "own".equals(code.purpose)) {
            return ownCode(server, client.user);
        }
        if (message instanceof DiscountList) {
            Wallet wallet = wallet(client.user);
            DiscountList list = new DiscountList();
            for (Code code : codes.values()) {
                if ("coupon".equals(code.kind)) {
                    DiscountInfo coupon = new DiscountInfo();
                    coupon.code = code.code;
                    coupon.amount = new Money(code.amount, code.currency);
                    coupon.active = wallet.redeemed.contains(code.code);
                    list.coupons.add(coupon);
                }
            }
            list.coupons.sort(java.util.Comparator.comparing(coupon -> coupon.code));
            return list;
        }
        if (message instanceof PromoCode code) {
            return redeem(wallet(client.user), code);
        }
        if (message instanceof PaymentRequest request) {
            return topUp(server, client, request);
        }
        return null;
    }

    /** The card payment provider the top-ups are charged through; its stand-in never grants. */
    public volatile CardBilling billing = CardBilling.UNPAID;

    /**
     * A top-up of the user's wallet: a card top-up (a card token given) is created waiting for its
     * 3-D Secure page (PROCESSING_3DS, the page's address); after the page's time (setting
     * app.server.threeDsMillis, 300 ms) the provider is charged and the payment's outcome is pushed to
     * the client: PAID, with the amount credited and a history entry, or REJECTED. Other methods wait
     * (PROCESSING). A wallet not the user's, or no amount above zero, is refused.
     */
    private Message topUp(ReplacementServer server, ReplacementServer.Client client, PaymentRequest request) {
        Wallet wallet = wallet(client.user);
        if (!wallet.id.equals(request.wallet)) {
            return error("Unknown wallet");
        }
        if (request.amount == null || request.amount.amount == null || request.amount.amount <= 0) {
            return error("The amount must be above zero");
        }
        PaymentResult result = new PaymentResult();
        result.id = "payment-" + lastId.incrementAndGet();
        result.status = request.cardToken != null ? "PROCESSING_3DS" : "PROCESSING";
        result.amount = request.amount;
        if (request.cardToken == null) {
            return result;
        }
        result.redirectUrl = System.getProperty("app.server.threeDsPage", "http://localhost:" + server.port() + "/3ds/") + result.id;
        Money amount = request.amount;
        java.util.concurrent.CompletableFuture.delayedExecutor(Long.getLong("app.server.threeDsMillis", 300),
                java.util.concurrent.TimeUnit.MILLISECONDS).execute(() -> {
            PaymentResult outcome = new PaymentResult();
            outcome.id = result.id;
            outcome.amount = amount;
            if (billing.charge(request.cardToken, amount)) {
                credit(wallet, amount, "card " + result.id);
                outcome.status = "PAID";
            } else {
                outcome.status = "REJECTED";
            }
            try {
                server.sendTo(client, outcome);
            } catch (IOException e) {
                // The client left; the payment keeps its outcome.
            }
        });
        return result;
    }

    /** Adds amount to the wallet's balance, with a history entry under title. */
    private synchronized void credit(Wallet wallet, Money amount, String title) {
        wallet.balance += amount.amount;
        PaymentEntry entry = new PaymentEntry();
        entry.id = "entry-" + lastId.incrementAndGet();
        entry.title = title;
        entry.amount = new Money(amount.amount, amount.currency);
        entry.time = System.currentTimeMillis();
        wallet.entries.add(0, entry);
    }

    private synchronized Message redeem(Wallet wallet, PromoCode request) {
        Code code = request.code != null ? codes.get(request.code.trim().toUpperCase()) : null;
        boolean coupon = "coupon".equals(request.purpose);
        if (code == null || coupon && !"coupon".equals(code.kind)) {
            return error(coupon ? "Unknown coupon code" : "Unknown code");
        }
        boolean redeems = coupon || "apply".equals(request.purpose) || "join".equals(request.purpose);
        if (wallet.redeemed.contains(code.code)) {
            return error(coupon ? "This coupon has already been used" : "This code has already been used");
        }
        if (redeems) {
            wallet.redeemed.add(code.code);
            if (code.amount != 0) {
                credit(wallet, new Money(code.amount, code.currency), code.kind + " " + code.code);
            }
        }
        PromoResult result = new PromoResult();
        result.code = code.code;
        result.kind = code.kind;
        result.referrer = code.code;
        result.referrerName = code.referrerName;
        result.amount = new Money(code.amount, code.currency);
        result.balance = balance(wallet);
        return result;
    }

    /** The user's own referral code, made on first ask and known as a referral code from then on. */
    private PromoResult ownCode(ReplacementServer server, String user) {
        String own = "INVITE-" + user.replaceAll("\\D", "");
        String name = server.desk(ProfileDesk.class).names.getOrDefault(user, user);
        Code code = codes.computeIfAbsent(own, c -> new Code(c, "referral", 0, Currency.USD, name));
        PromoResult result = new PromoResult();
        result.code = code.code;
        result.kind = code.kind;
        result.referrerName = code.referrerName;
        return result;
    }

    private static Money balance(Wallet wallet) {
        return new Money(wallet.balance, wallet.currency);
    }

    static ErrorResponse error(String text) {
        ErrorResponse error = new ErrorResponse();
        error.message = text;
        return error;
    }
}
