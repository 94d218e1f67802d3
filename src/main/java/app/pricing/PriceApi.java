package app.pricing;

import app.model.ErrorResponse;
import app.model.OrderOptions;
import app.model.Point;
import app.model.TariffList;
import app.model.TimeSlotList;
import app.model.TripEstimate;
import app.model.TripEstimateRequest;
import app.model.TripRequest;
import app.model.TripResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import proto.Message;

/**
 * The booking's server calls over the app's connection: the price of a route per tariff
 * (TripEstimateRequest, answered by TripEstimate), the tariffs, a tariff's options, the pickup
 * times that can be chosen, and the order itself (TripRequest, answered by TripResponse). An
 * ErrorResponse, or an order the server refuses, fails the call with the server's reason.
 */
public final class PriceApi {

    /** The server refused a request; the message says why. */
    public static final class ServerError extends RuntimeException {
        public ServerError(final String message) {
            super(message);
        }
    }

    public final app.socket.Connection connection;

    public PriceApi(final app.socket.Connection connection) {
        this.connection = connection;
    }

    private Single<Message> ask(final Message message) {
        return connection.request(message).map(answer -> {
            if (answer instanceof ErrorResponse error) {
                throw new ServerError(error.message);
            }
            return answer;
        });
    }

    /** The route's price for each tariff (every tariff when none is named); a TripEstimate. */
    public Og.t_2 estimate(final List<Point> points, final List<String> tariffIds, final long pickupTime) {
        final TripEstimateRequest request = new TripEstimateRequest();
        request.points.addAll(points);
        request.tariffIds.addAll(tariffIds);
        request.pickupTime = pickupTime;
        return Og.t_2.of(ask(request));
    }

    /** The tariffs the server offers (a List of TariffInfo). */
    public Og.t_2 tariffs() {
        return Og.t_2.of(ask(new TariffList()).map(answer -> (List) ((TariffList) answer).tariffs));
    }

    /** The options (a List of String) that can go with an order of the tariff. */
    public Og.t_2 options(final String tariffId) {
        final OrderOptions request = new OrderOptions();
        request.tariffId = tariffId;
        return Og.t_2.of(ask(request).map(answer -> (List) ((OrderOptions) answer).options));
    }

    /** The pickup times that can be chosen from a time on (0 is now); a TimeSlotList. */
    public Og.t_2 timeSlots(final long from) {
        final TimeSlotList request = new TimeSlotList();
        request.from = from;
        return Og.t_2.of(ask(request));
    }

    /** Sends the order; the TripResponse of an order the server took (its id, whether it is a pre-order). */
    public Og.t_2 order(final TripRequest request) {
        return Og.t_2.of(ask(request).map(answer -> {
            final TripResponse response = (TripResponse) answer;
            if (response.orderId == null) {
                throw new ServerError(response.error);
            }
            return response;
        }));
    }

    /** The order settings (the most points a route may have); a ClientSettings. */
    public Og.t_2 orderSettings() {
        return Og.t_2.of(ask(new app.model.ClientSettings()));
    }
}
