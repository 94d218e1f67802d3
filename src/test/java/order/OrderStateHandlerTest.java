/*
 * Checks OrderStateHandler's checks, each of which turns an order's set of state names into a
 * Task. A check completes on success or fails with a StateException or StepException carrying a
 * code. While a working or requesting state is present it waits, and it runs again when the state
 * store is updated. The pickup-time check also depends on how many times were offered.
 */
package order;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

import orders.OrderContext;

public class OrderStateHandlerTest {

    /**
     * The states go into a HashSet, so duplicates and order do not matter.
     */
    private static OrderContext order(String... states) {
        OrderContext context = new OrderContext();
        context.stateStore.update(new HashSet<>(Arrays.asList(states)));
        return context;
    }

    /** The failure code of a check, or 0 when it completes. */
    private static int code(reactive.Task check) {
        // Reads the outcome right after subscribing, so it only suits checks that finish during
        // subscription; a check still waiting reads as 0.
        Throwable[] error = {null};
        check.subscribe(() -> { }, e -> error[0] = e);
        if (error[0] == null) {
            return 0;
        }
        return error[0] instanceof StateException ? ((StateException) error[0]).code : ((StepException) error[0]).code;
    }

    @Test
    public void pickupTimeIsCheckedByStatesAndTheCountOfOfferedTimes() {
        assertEquals(0, code(OrderStateHandler.pickupTimeState(order(
                "STATE_SELECT_PICKUP_TIMESTAMP_OK", "STATE_CHECK_SELECTED_PICKUP_TIME_OK"))));
        assertEquals(1, code(OrderStateHandler.pickupTimeState(order(
                "STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED", "STATE_TIMESTAMPS_FAILED"))));
        // An order with no states fails with code 5.
        assertEquals(5, code(OrderStateHandler.pickupTimeState(order())));
        // Indexed by the number of offered times: 0 gives 2, 1 gives 6, 2 gives 3 and 3 gives 4.
        int[] codes = {2, 6, 3, 4};
        for (int count = 0; count < 4; count++) {
            OrderContext context = order("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED", "STATE_TIMESTAMPS_OK");
            // The times are published before the check is built, so the check sees this count.
            context.timestamps.onNext(Optional.of(List.of(1L, 2L, 3L).subList(0, Math.min(count, 3))));
            assertEquals(codes[count], code(OrderStateHandler.pickupTimeState(context)));
        }
        // While the times are asked for, the check waits for the states to settle and runs again.
        OrderContext waiting = order("STATE_TIMESTAMPS_REQUESTING");
        TestObserver<Void> observer = OrderStateHandler.pickupTimeState(waiting).test();
        observer.assertNotComplete();
        // Once the states settle to not selected and failed, the waiting check fails with code 1,
        // the same code as when those states are present from the start.
        waiting.stateStore.update(new HashSet<>(Arrays.asList("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED", "STATE_TIMESTAMPS_FAILED")));
        observer.assertError(e -> ((StateException) e).code == 1);
    }

    @Test
    public void etaFailsOnFailedStatesAndWaitsWhileWorking() {
        // With both failure states present the code is 1; the no-drivers state on its own gives 2.
        assertEquals(1, code(OrderStateHandler.etaState(order("STATE_ETA_WITH_DRIVERS_FAILED",
                "STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER"))));
        assertEquals(2, code(OrderStateHandler.etaState(order("STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER"))));
        assertEquals(0, code(OrderStateHandler.etaState(order("STATE_ETA_WITH_DRIVERS_OK"))));
        OrderContext working = order("STATE_ETA_WITH_DRIVERS_WORKING");
        TestObserver<Void> observer = OrderStateHandler.etaState(working).test();
        observer.assertNotComplete();
        // The OK state completes the check that was waiting.
        working.stateStore.update(new HashSet<>(Arrays.asList("STATE_ETA_WITH_DRIVERS_OK")));
        observer.assertComplete();
    }
}
