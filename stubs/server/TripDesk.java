// Stands in for the trip part of the app's backend, which can't be had: the replacement server's
// desk that gives a booked order a driver, moves it through its stages and answers the order's
// cancel, chat, rating, receipt and trip history messages.
package server;

import app.model.CancelRequest;
import app.model.CancelResponse;
import app.model.BonusInfo;
import app.model.BonusList;
import app.model.Company;
import app.model.ChatHistory;
import app.model.ChatMessage;
import app.model.ChatRequest;
import app.model.ChatRole;
import app.model.DriverProfile;
import app.model.EmptyResponse;
import app.model.ErrorResponse;
import app.model.EtaInfo;
import app.model.Money;
import app.model.TripHistory;
import app.model.TripHistoryRequest;
import app.model.TripRating;
import app.model.TripReceipt;
import app.model.TripStatus;
import app.model.TripSummary;
import app.model.TipsInfoSection;
import app.model.TripUpdate;
import app.model.VehiclePosition;
import app.model.WaitingInfo;
import cancel.CancelResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import proto.Message;

/**
 * Holds the orders the booking side starts (startOrder). An order searches until a free driver of
 * the drivers file (app.server.drivers, else stubs/server/drivers.tsv) is found, the nearest to its
 * pickup; then the driver comes, waits, drives and finishes, one stage a step. Every change is pushed
 * to the order's client as a TripUpdate (driver, car position, ETA, waiting), the finish also as a
 * TripReceipt. The setting app.server.tripStep (ms, 0 = never) steps every order by itself; step()
 * steps one.
 */
public final class TripDesk implements ReplacementServer.Desk {

    /** The speed the times to the next stop are reckoned at, m/s (about 30 km/h in town). */
    static final double SPEED = 8.0;
    /** How many past trips a history page holds. */
    static final int PAGE = 20;

    /** A driver of the drivers file, and the order he serves (null when free). */
    public static final class Driver {
        public final String name;
        public final String phone;
        public final String vehicleModel;
        public final String plate;
        public final String color;
        public final double rating;
        /** The company the driver drives for and its emergency number (both may be left out). */
        public final String company;
        public final String companyPhone;
        public volatile double latitude;
        public volatile double longitude;
        public volatile Order order;

        public Driver(final String[] row) {
            name = row[0];
            phone = row[1];
            vehicleModel = row[2];
            plate = row[3];
            color = row[4];
            rating = Double.parseDouble(row[5]);
            latitude = Double.parseDouble(row[6]);
            longitude = Double.parseDouble(row[7]);
            company = row.length > 8 ? row[8] : null;
            companyPhone = row.length > 9 ? row[9] : null;
        }
    }

    /** A booked order: its ends, fare, stage, driver, car position and chat. */
    public static final class Order {
        public final ReplacementServer.Client client;
        public final String user;
        public final long id;
        public final String origin;
        public final double[] pickup;
        public final String destination;
        public final double[] dropoff;
        public final Money fare;
        public final long createdAt;
        public volatile TripStatus status = TripStatus.SEARCHING;
        public volatile Driver driver;
        public volatile double[] car;
        public volatile long waitingSince;
        public volatile long finishedAt;
        public volatile Money cancelFee;
        public volatile String cancelReason;
        public volatile String cancelComment;
        public volatile TripRating rating;
        /** The bonus offered to the driver (minor units, added to the price) and the tip set (major units). */
        public volatile long bonus;
        public volatile double tip;
        /** The order's coupon: the promo code it was booked with (BookingDesk), null for none. */
        public volatile String coupon;
        /** The saved card the order is paid with (BookingDesk), null when paid otherwise. */
        public volatile String paymentMethodId;
        public final List<ChatMessage> chat = new CopyOnWriteArrayList<>();

        Order(final ReplacementServer.Client client, final long id, final String origin, final double[] pickup,
                final String destination, final double[] dropoff, final Money fare, final long createdAt) {
            this.client = client;
            this.user = client.user;
            this.id = id;
            this.origin = origin;
            this.pickup = pickup;
            this.destination = destination;
            this.dropoff = dropoff;
            this.fare = fare;
            this.createdAt = createdAt;
        }
    }

    public final List<Driver> drivers;
    public final Map<Long, Order> orders = new ConcurrentHashMap<>();
    /** What cancelling costs once the driver waits, in minor units of the fare's currency. */
    public volatile long cancelFee = 300L;
    /** The region's emergency number the trip screens offer beside the company's (null for none). */
    public volatile String emergencyPhone = System.getProperty("app.server.emergencyPhone", "911");
    private final ReplacementServer server;
    private final AtomicLong lastChatId = new AtomicLong();

    public TripDesk(final ReplacementServer server) throws IOException {
        this(server, loadDrivers());
    }

    public TripDesk(final ReplacementServer server, final List<Driver> drivers) {
        this.server = server;
        this.drivers = drivers;
        final long step = Long.getLong("app.server.tripStep", 0L);
        if (step > 0L) {
            final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
                final Thread thread = new Thread(r, "server-trips");
                thread.setDaemon(true);
                return thread;
            });
            timer.scheduleAtFixedRate(this::stepAll, step, step, TimeUnit.MILLISECONDS);
        }
    }

    /** The drivers file's rows (tab-separated; # starts a comment). */
    static List<Driver> loadDrivers() throws IOException {
        final List<Driver> drivers = new ArrayList<>();
        final InputStream resource = TripDesk.class.getResourceAsStream("drivers.tsv");
        final InputStream in = resource != null ? resource
                : Files.newInputStream(Path.of(System.getProperty("app.server.drivers", "stubs/server/drivers.tsv")));
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    drivers.add(new Driver(line.split("\t")));
                }
            }
        }
        return drivers;
    }

    /**
     * Takes a booked order of client (the booking side calls it once the order is made): it starts
     * searching at once and is pushed to the client; the next steps give it a driver.
     */
    public Order startOrder(final ReplacementServer.Client client, final long orderId, final String origin,
            final double pickupLatitude, final double pickupLongitude, final String destination,
            final double dropoffLatitude, final double dropoffLongitude, final Money fare) {
        return startOrder(client, orderId, origin, pickupLatitude, pickupLongitude, destination, dropoffLatitude,
                dropoffLongitude, fare, null);
    }

    /** Takes a booked order as above, with the coupon it was booked with (null for none). */
    public Order startOrder(final ReplacementServer.Client client, final long orderId, final String origin,
            final double pickupLatitude, final double pickupLongitude, final String destination,
            final double dropoffLatitude, final double dropoffLongitude, final Money fare, final String coupon) {
        final Order order = new Order(client, orderId, origin, new double[] {pickupLatitude, pickupLongitude},
                destination, new double[] {dropoffLatitude, dropoffLongitude}, fare, now());
        order.coupon = coupon;
        orders.put(orderId, order);
        push(order, update(order));
        return order;
    }

    /**
     * Keeps a booked pre-order of client (a later pickup time): it waits as NEW among the user's
     * trips, unpushed; nothing here starts it.
     */
    public Order keepPreorder(final ReplacementServer.Client client, final long orderId, final String origin,
            final double pickupLatitude, final double pickupLongitude, final String destination,
            final double dropoffLatitude, final double dropoffLongitude, final Money fare) {
        final Order order = new Order(client, orderId, origin, new double[] {pickupLatitude, pickupLongitude},
                destination, new double[] {dropoffLatitude, dropoffLongitude}, fare, now());
        order.status = TripStatus.NEW;
        orders.put(orderId, order);
        return order;
    }

    /** Steps every order that is still under way. */
    public void stepAll() {
        for (final Order order : orders.values()) {
            step(order.id);
        }
    }

    /**
     * Moves the order one stage on and pushes it: a searching order gets the free driver nearest its
     * pickup (and stays searching while none is free), the driver arrives and waits, the ride
     * starts, the ride finishes (the fare is pushed as a receipt). False when nothing moved.
     */
    public synchronized boolean step(final long orderId) {
        final Order order = orders.get(orderId);
        if (order == null) {
            return false;
        }
        switch (order.status) {
            case SEARCHING: {
                final Driver driver = nearestFreeDriver(order.pickup);
                if (driver == null) {
                    return false;
                }
                driver.order = order;
                order.driver = driver;
                order.car = new double[] {driver.latitude, driver.longitude};
                order.status = TripStatus.DRIVER_ASSIGNED;
                break;
            }
            case DRIVER_ASSIGNED:
                order.car = order.pickup;
                order.waitingSince = now();
                order.status = TripStatus.DRIVER_ARRIVED;
                break;
            case DRIVER_ARRIVED:
                order.status = TripStatus.IN_PROGRESS;
                break;
            case IN_PROGRESS:
                order.car = order.dropoff;
                order.finishedAt = now();
                order.status = TripStatus.FINISHED;
                release(order);
                break;
            default:
                return false;
        }
        push(order, update(order));
        if (order.status == TripStatus.FINISHED) {
            push(order, receipt(order));
        }
        return true;
    }

    @Override
    public Message answer(final ReplacementServer server, final ReplacementServer.Client client, final Message message) {
        if (message instanceof TripHistoryRequest request) {
            return history(client, request.offset);
        }
        final long orderId;
        if (message instanceof CancelRequest request) {
            orderId = request.orderId;
        } else if (message instanceof ChatMessage chat) {
            orderId = chat.orderId;
        } else if (message instanceof ChatRequest request) {
            orderId = request.orderId;
        } else if (message instanceof TripRating rating) {
            orderId = rating.orderId;
        } else if (message instanceof TripReceipt receipt) {
            orderId = receipt.orderId;
        } else if (message instanceof TipsInfoSection tip) {
            orderId = tip.orderId;
        } else if (message instanceof BonusList list) {
            orderId = list.orderId;
        } else if (message instanceof BonusInfo bonus) {
            orderId = bonus.orderId;
        } else {
            return null;
        }
        final Order order = orders.get(orderId);
        // Only the user who booked an order may ask about it.
        if (order == null || !order.user.equals(client.user)) {
            return new ErrorResponse();
        }
        if (message instanceof CancelRequest request) {
            return cancel(order, request);
        }
        if (message instanceof ChatMessage chat) {
            return chat(order, chat.text);
        }
        if (message instanceof ChatRequest) {
            final ChatHistory history = new ChatHistory();
            history.orderId = order.id;
            history.messages.addAll(order.chat);
            return history;
        }
        if (message instanceof TripRating rating) {
            if (order.status != TripStatus.FINISHED || order.rating != null || rating.stars < 1 || rating.stars > 5) {
                return new ErrorResponse();
            }
            order.rating = rating;
            return new EmptyResponse();
        }
        if (message instanceof TipsInfoSection tip) {
            return setTip(order, tip.amount);
        }
        if (message instanceof BonusList) {
            return bonuses(order);
        }
        if (message instanceof BonusInfo bonus) {
            return setBonus(order, bonus.amount);
        }
        return order.status == TripStatus.FINISHED ? receipt(order) : new ErrorResponse();
    }

    /** A tip (not below zero) is set on an order not yet over, and pushed with it. */
    synchronized Message setTip(final Order order, final double amount) {
        if (isPast(order) || !(amount >= 0.0)) {
            return new ErrorResponse();
        }
        order.tip = amount;
        push(order, update(order));
        return new EmptyResponse();
    }

    /**
     * The bonuses a searching order may offer: one, two and three tenths of its fare, each rounded
     * up to a half unit of its currency, on top of its fare.
     */
    Message bonuses(final Order order) {
        if (order.status != TripStatus.SEARCHING || order.fare == null) {
            return new ErrorResponse();
        }
        final BonusList list = new BonusList();
        list.orderId = order.id;
        list.base = order.fare;
        final long step = Math.max(50L, (order.fare.amount / 10L + 49L) / 50L * 50L);
        for (long i = 1L; i <= 3L; i++) {
            list.amounts.add(step * i);
        }
        return list;
    }

    /** A bonus (in the fare's currency, not below zero) is offered while the order searches; its price is pushed. */
    synchronized Message setBonus(final Order order, final Money amount) {
        if (order.status != TripStatus.SEARCHING || order.fare == null || amount == null || amount.amount == null
                || amount.amount < 0L || (amount.currency != null && amount.currency != order.fare.currency)) {
            return new ErrorResponse();
        }
        order.bonus = amount.amount;
        push(order, update(order));
        return new EmptyResponse();
    }

    /** The order's price: its fare and the bonus offered. */
    static Money price(final Order order) {
        return order.fare == null ? null : new Money(order.fare.amount + order.bonus, order.fare.currency);
    }

    /**
     * A finished or cancelled order and a ride under way can't be cancelled; once the driver waits,
     * cancelling costs cancelFee, which the request must confirm. A cancelled order frees its
     * driver and is pushed.
     */
    synchronized CancelResponse cancel(final Order order, final CancelRequest request) {
        final CancelResponse response = new CancelResponse();
        response.orderId = order.id;
        final TripStatus status = order.status;
        if (status == TripStatus.FINISHED || status == TripStatus.CANCELLED || status == TripStatus.IN_PROGRESS) {
            response.result = CancelResult.FAILED;
            return response;
        }
        if (status == TripStatus.DRIVER_ARRIVED) {
            response.fee = new Money(cancelFee, order.fare == null ? null : order.fare.currency);
            if (!request.feeConfirmed) {
                response.result = CancelResult.CONFIRM_FEE_REQUIRED;
                return response;
            }
            order.cancelFee = response.fee;
        }
        order.cancelReason = request.reason;
        order.cancelComment = request.comment;
        order.finishedAt = now();
        order.status = TripStatus.CANCELLED;
        release(order);
        push(order, update(order));
        response.result = CancelResult.CANCELLED;
        return response;
    }

    /** Keeps a message of the user for the order's driver and echoes the kept copy to the order. */
    private Message chat(final Order order, final String text) {
        if (order.driver == null || text == null || text.isBlank()) {
            return new ErrorResponse();
        }
        final ChatMessage kept = new ChatMessage();
        kept.orderId = order.id;
        kept.messageId = "m" + lastChatId.incrementAndGet();
        kept.time = now();
        kept.text = text;
        kept.role = ChatRole.CLIENT;
        order.chat.add(kept);
        push(order, kept);
        return new EmptyResponse();
    }

    /**
     * A page of the user's trips, newest first: the first page (offset below 1) starts with the
     * orders under way; past trips come PAGE at a time, after the offset past trips already shown.
     */
    private TripHistory history(final ReplacementServer.Client client, final long offset) {
        final TripHistory history = new TripHistory();
        final List<Order> own = orders.values().stream().filter(order -> order.user.equals(client.user))
                .sorted(Comparator.comparingLong((Order order) -> order.id).reversed()).toList();
        final List<Order> page = new ArrayList<>();
        if (offset < 1L) {
            own.stream().filter(order -> !isPast(order)).forEach(page::add);
        }
        own.stream().filter(TripDesk::isPast).skip(Math.max(0L, offset)).limit(PAGE).forEach(page::add);
        for (final Order order : page) {
            final TripSummary trip = new TripSummary();
            trip.orderId = order.id;
            trip.status = order.status;
            trip.fare = order.status == TripStatus.CANCELLED ? order.cancelFee : order.fare;
            trip.createdAt = order.createdAt;
            trip.finishedAt = order.finishedAt;
            trip.origin = order.origin;
            trip.destination = order.destination;
            trip.driverPhone = order.driver == null ? null : order.driver.phone;
            history.trips.add(trip);
        }
        return history;
    }

    private static boolean isPast(final Order order) {
        return order.status == TripStatus.FINISHED || order.status == TripStatus.CANCELLED;
    }

    /**
     * The order as pushed: its price, the driver once assigned, the car, the time to its next stop,
     * the waiting, and the comment it was cancelled with.
     */
    TripUpdate update(final Order order) {
        final TripUpdate update = new TripUpdate();
        update.orderId = order.id;
        update.status = order.status;
        update.updatedAt = now();
        update.price = price(order);
        update.cancelComment = order.cancelComment;
        update.tip = order.tip;
        update.emergencyPhone = emergencyPhone;
        update.coupon = order.coupon;
        update.paymentMethodId = order.paymentMethodId;
        update.points.add(new app.model.Point(order.pickup[0], order.pickup[1]));
        update.points.add(new app.model.Point(order.dropoff[0], order.dropoff[1]));
        // Tips are offered once a driver has the order: none, and a tenth, 15 and 20 per cent of the fare in whole units.
        if (order.driver != null && !isPast(order) && order.fare != null) {
            update.tipAmounts.add(0.0);
            for (final long percent : new long[] {10L, 15L, 20L}) {
                update.tipAmounts.add((double) Math.max(1L, Math.round(order.fare.amount * percent / 10000.0)));
            }
        }
        final Driver driver = order.driver;
        if (driver != null) {
            final DriverProfile profile = new DriverProfile();
            profile.name = driver.name;
            profile.phone = driver.phone;
            profile.vehicleModel = driver.vehicleModel;
            profile.plate = driver.plate;
            profile.color = driver.color;
            profile.rating = driver.rating;
            update.driver = profile;
            if (driver.company != null) {
                final Company company = new Company();
                company.name = driver.company;
                company.emergencyPhone = driver.companyPhone;
                update.company = company;
            }
        }
        final double[] car = order.car;
        if (car != null) {
            final VehiclePosition position = new VehiclePosition();
            position.latitude = car[0];
            position.longitude = car[1];
            final double[] next = order.status == TripStatus.IN_PROGRESS ? order.dropoff : order.pickup;
            position.bearing = bearing(car, next);
            update.position = position;
            if (order.status == TripStatus.DRIVER_ASSIGNED || order.status == TripStatus.IN_PROGRESS) {
                final EtaInfo eta = new EtaInfo();
                eta.meters = Math.round(distance(car, next));
                eta.seconds = Math.round(eta.meters / SPEED);
                update.eta = eta;
            }
        }
        if (order.status == TripStatus.DRIVER_ARRIVED) {
            final WaitingInfo waiting = new WaitingInfo();
            waiting.startedAt = order.waitingSince;
            update.waiting = waiting;
        }
        return update;
    }

    private TripReceipt receipt(final Order order) {
        final TripReceipt receipt = new TripReceipt();
        receipt.orderId = order.id;
        // What the ride costs: its price and the tip, in minor units.
        final Money price = price(order);
        receipt.fare = price == null ? null : new Money(price.amount + Math.round(order.tip * 100.0), price.currency);
        receipt.finishedAt = order.finishedAt;
        return receipt;
    }

    private Driver nearestFreeDriver(final double[] point) {
        Driver nearest = null;
        for (final Driver driver : drivers) {
            if (driver.order == null && (nearest == null
                    || distance(new double[] {driver.latitude, driver.longitude}, point)
                    < distance(new double[] {nearest.latitude, nearest.longitude}, point))) {
                nearest = driver;
            }
        }
        return nearest;
    }

    /** The driver is free again where the car stands. */
    private static void release(final Order order) {
        final Driver driver = order.driver;
        if (driver != null) {
            if (order.car != null) {
                driver.latitude = order.car[0];
                driver.longitude = order.car[1];
            }
            driver.order = null;
        }
    }

    private void push(final Order order, final Message message) {
        try {
            server.sendTo(order.client, message);
        } catch (final IOException gone) {
            // the client went away; it reads the order's state when it asks again
        }
    }

    private long now() {
        return System.currentTimeMillis() + server.clockOffset;
    }

    /** Great-circle distance in metres. */
    static double distance(final double[] a, final double[] b) {
        final double p1 = Math.toRadians(a[0]);
        final double p2 = Math.toRadians(b[0]);
        final double dp = p2 - p1;
        final double dl = Math.toRadians(b[1] - a[1]);
        final double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6_371_000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Initial heading from a to b, degrees clockwise from north. */
    static double bearing(final double[] a, final double[] b) {
        final double p1 = Math.toRadians(a[0]);
        final double p2 = Math.toRadians(b[0]);
        final double dl = Math.toRadians(b[1] - a[1]);
        final double y = Math.sin(dl) * Math.cos(p2);
        final double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }
}
