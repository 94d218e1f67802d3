// Part of the replacement server (stands in for the app's backend): the booking area's answers.
package server;

import app.model.Currency;
import app.model.FareBreakdown;
import app.model.Money;
import app.model.OrderOptions;
import app.model.Point;
import app.model.PriceDetails;
import app.model.TariffInfo;
import app.model.TariffList;
import app.model.TimeSlot;
import app.model.TimeSlotList;
import app.model.TripEstimate;
import app.model.TripEstimateRequest;
import app.model.TripRequest;
import app.model.TripResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import proto.Message;

/**
 * Prices a route per tariff (the tariff's base, per-kilometre and per-minute rates, at least its
 * minimum fare), lists the tariffs and their options, offers pickup times, and takes orders: an
 * order is stored under a new id (with its options, pickup time, comment, tip and promo code, which
 * the trip keeps as the order's coupon), and one whose
 * pickup time is later than now is a pre-order; an option its tariff doesn't offer is refused; one
 * paid from the wallet's balance (payment type "balance") that costs more than the balance is refused.
 * The tariffs come from a plain data file (tariffs.csv beside this class).
 */
public final class BookingDesk implements ReplacementServer.Desk {
    /** The average driving speed a route's time is worked out with, in metres a second (30 km/h). */
    public static final double SPEED = 30_000.0 / 3600.0;
    /** How far ahead the first pickup time that can be chosen is, and the step between them. */
    public static final long LEAD = 30 * 60_000L;
    public static final long STEP = 15 * 60_000L;
    /** How far ahead pickup times are offered. */
    public static final long HORIZON = 24 * 3600_000L;

    public final Map<String, TariffInfo> tariffs;
    public final Map<String, TripRequest> orders = new ConcurrentHashMap<>();
    /** Where an order for now goes on: the server's trips, which find it a driver. */
    public volatile TripDesk trips;
    private final AtomicLong lastOrder = new AtomicLong();
    /** The most points (pickup included) an order's route may have: the setting app.server.maxStops, else 4. */
    public volatile int maxStops = Integer.getInteger("app.server.maxStops", 4);

    public BookingDesk(final Map<String, TariffInfo> tariffs) {
        this.tariffs = tariffs;
    }

    /** The tariffs of the file the setting app.server.tariffs names (stubs/server/tariffs.csv). */
    public BookingDesk() {
        this(load(Path.of(System.getProperty("app.server.tariffs", "stubs/server/tariffs.csv"))));
    }

    /** Reads one tariff a line: id,name,currency,base,per km,per minute,minimum,options; # starts a comment. */
    public static Map<String, TariffInfo> load(final Path file) {
        final Map<String, TariffInfo> tariffs = new LinkedHashMap<>();
        try {
            for (final String line : Files.readAllLines(file)) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                final String[] part = line.split(",", -1);
                final TariffInfo tariff = new TariffInfo();
                tariff.id = part[0];
                tariff.name = part[1];
                tariff.currency = Currency.valueOf(part[2]);
                tariff.basePrice = Long.parseLong(part[3]);
                tariff.perKm = Long.parseLong(part[4]);
                tariff.perMinute = Long.parseLong(part[5]);
                tariff.minimum = Long.parseLong(part[6]);
                if (!part[7].isEmpty()) {
                    tariff.options.addAll(Arrays.asList(part[7].split("\\|")));
                }
                tariffs.put(tariff.id, tariff);
            }
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
        return tariffs;
    }

    @Override
    public Message answer(final ReplacementServer server, final ReplacementServer.Client client, final Message message) {
        if (message instanceof TripEstimateRequest request) {
            return estimate(request.points, request.tariffIds);
        }
        if (message instanceof TariffList) {
            final TariffList list = new TariffList();
            list.tariffs.addAll(tariffs.values());
            return list;
        }
        if (message instanceof OrderOptions request) {
            final OrderOptions options = new OrderOptions();
            options.tariffId = request.tariffId;
            final TariffInfo tariff = tariffs.get(request.tariffId);
            if (tariff != null) {
                options.options.addAll(tariff.options);
            }
            return options;
        }
        if (message instanceof TimeSlotList request) {
            return slots(Math.max(request.from, now(server)));
        }
        if (message instanceof TripRequest request) {
            return order(server, client, request);
        }
        if (message instanceof app.model.ClientSettings) {
            final app.model.ClientSettings settings = new app.model.ClientSettings();
            settings.maxStops = maxStops;
            return settings;
        }
        return null;
    }

    /** The route's length and time, and the price of each tariff asked (every tariff when none is). */
    public TripEstimate estimate(final List<Point> points, final List<String> tariffIds) {
        final TripEstimate estimate = new TripEstimate();
        estimate.distance = Math.round(distance(points));
        estimate.duration = Math.round(estimate.distance / SPEED);
        for (final TariffInfo tariff : tariffs.values()) {
            if (tariffIds.isEmpty() || tariffIds.contains(tariff.id)) {
                estimate.prices.add(price(tariff, estimate.distance, estimate.duration));
            }
        }
        return estimate;
    }

    /**
     * The price rule: base + per km times the kilometres + per minute times the minutes, each part
     * rounded to a minor unit; the minimum fare when the sum is below it.
     */
    public static PriceDetails price(final TariffInfo tariff, final long metres, final long seconds) {
        final FareBreakdown breakdown = new FareBreakdown();
        breakdown.base = new Money(tariff.basePrice, tariff.currency);
        breakdown.distance = new Money(Math.round(tariff.perKm * metres / 1000.0), tariff.currency);
        breakdown.time = new Money(Math.round(tariff.perMinute * seconds / 60.0), tariff.currency);
        final long sum = breakdown.base.amount + breakdown.distance.amount + breakdown.time.amount;
        breakdown.minimumApplied = sum < tariff.minimum;
        final PriceDetails details = new PriceDetails();
        details.tariffId = tariff.id;
        details.price = new Money(Math.max(sum, tariff.minimum), tariff.currency);
        details.breakdown = breakdown;
        return details;
    }

    /** The length of the route through the points in order, in metres (great-circle legs). */
    public static double distance(final List<Point> points) {
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            final Point a = points.get(i - 1);
            final Point b = points.get(i);
            final double p1 = Math.toRadians(a.latitude);
            final double p2 = Math.toRadians(b.latitude);
            final double dp = p2 - p1;
            final double dl = Math.toRadians(b.longitude - a.longitude);
            final double h = Math.sin(dp / 2) * Math.sin(dp / 2)
                    + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            metres += 2 * 6_371_000.0 * Math.asin(Math.sqrt(h));
        }
        return metres;
    }

    /** Pickup times every STEP from the first step at least LEAD after from, up to HORIZON after from. */
    public static TimeSlotList slots(final long from) {
        final TimeSlotList list = new TimeSlotList();
        list.from = from;
        for (long time = (from + LEAD + STEP - 1) / STEP * STEP; time <= from + HORIZON; time += STEP) {
            final TimeSlot slot = new TimeSlot();
            slot.time = time;
            list.slots.add(slot);
        }
        return list;
    }

    private TripResponse order(final ReplacementServer server, final ReplacementServer.Client client, final TripRequest request) {
        final TripResponse response = new TripResponse();
        final TariffInfo tariff = tariffs.get(request.tariffId);
        if (tariff == null) {
            response.error = "Unknown tariff " + request.tariffId;
            return response;
        }
        for (final String option : request.options) {
            if (!tariff.options.contains(option)) {
                response.error = "Option " + option + " is not offered with " + tariff.name;
                return response;
            }
        }
        final TripEstimate estimate = estimate(request.points, List.of(tariff.id));
        if (app.model.PaymentCard.BALANCE.equals(request.paymentType)
                && estimate.prices.get(0).price.amount > server.desk(WalletDesk.class).wallet(client.user).balance) {
            // Paid from the wallet's balance: an order above the balance is refused.
            response.price = estimate.prices.get(0);
            response.error = TripResponse.NOT_ENOUGH_FUNDS;
            return response;
        }
        // The order's id, as its trip's pushes name it.
        final long id = lastOrder.incrementAndGet();
        response.orderId = String.valueOf(id);
        response.preorder = request.pickupTime > now(server);
        response.price = estimate.prices.get(0);
        orders.put(response.orderId, request);
        if (trips != null) {
            final Point from = request.points.get(0);
            final Point to = request.points.get(request.points.size() - 1);
            final TripDesk.Order order = response.preorder
                    ? trips.keepPreorder(client, id, placeAt(server, client, from), from.latitude, from.longitude,
                            placeAt(server, client, to), to.latitude, to.longitude, response.price.price)
                    : trips.startOrder(client, id, placeAt(server, client, from), from.latitude, from.longitude,
                            placeAt(server, client, to), to.latitude, to.longitude, response.price.price, request.promo);
            if (request.paymentType != null && !app.model.PaymentCard.BALANCE.equals(request.paymentType)) {
                order.paymentMethodId = request.paymentType;
            }
        }
        return response;
    }

    /** The name of the place at point, as the places desk gives it. */
    private static String placeAt(final ReplacementServer server, final ReplacementServer.Client client, final Point point) {
        final app.model.AddressEntry at = new app.model.AddressEntry();
        at.latitude = point.latitude;
        at.longitude = point.longitude;
        return ((app.model.AddressEntry) server.desk(PlacesDesk.class).answer(server, client, at)).title;
    }

    private static long now(final ReplacementServer server) {
        return System.currentTimeMillis() + server.clockOffset;
    }
}
