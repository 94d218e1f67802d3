/*
 * Turns the latest set of order state names from the context's state store into a Task: an
 * immediate success, a task that follows the state stream, or a failed task carrying a coded
 * exception. Names are tested in a fixed order and the first match returns, so that order decides
 * the outcome when several states are present at once.
 */
package order;

import handlers.OrderStateCallback;

import orders.OrderContext;

import reactive.Deferred;
import reactive.Stream;
import reactive.Task;

import tasks.FailedTask;
import tasks.MappedTask;
import tasks.ViewSupplier;

import streams.StreamReader;

import operators.MappedStream;
import operators.StreamTask;

import plugins.AssemblyHooks;

import diagnostics.ClassRegistry;

import app.messaging.CallbackAdapter;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import mappers.StateMapper;

import values.Holders;

public abstract class OrderStateHandler {

    public static final int NONE = 0;

    static {
        ClassRegistry.register(OrderStateHandler.class);
    }

    public static Task pickupTimeState(OrderContext context) {
        Stream states = (Stream) context.stateStore.states;
        Set<String> statesPresent = (Set) StreamReader.latest(states);
        // Both OK states together succeed at once, ahead of any request still in progress.
        if (statesPresent.contains("STATE_SELECT_PICKUP_TIMESTAMP_OK") &&
            statesPresent.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return AssemblyHooks.onTask(ViewSupplier.INSTANCE);
        }

        // While timestamps are being requested, the task follows the state stream mapped through
        // StateMapper(1) and checks it with OrderStateCallback kind 3.
        if (statesPresent.contains("STATE_TIMESTAMPS_REQUESTING")) {
            Stream pickupTimestamps = (Stream) context.stateStore.states;
            StateMapper timestampExtractor = new StateMapper(1);
            Stream timestampsFlowable = AssemblyHooks.onStream(new MappedStream(pickupTimestamps, timestampExtractor, 5));

            OrderStateCallback stateCheck = new OrderStateCallback(context, 3);
            return AssemblyHooks.onTask(new StreamTask(timestampsFlowable, stateCheck));
        }

        if (statesPresent.contains("STATE_SELECT_PICKUP_TIMESTAMP_NOT_SELECTED")) {
            if (statesPresent.contains("STATE_TIMESTAMPS_OK")) {
                // Optional.get throws NoSuchElementException if the timestamps holder is empty,
                // even when STATE_TIMESTAMPS_OK is present.
                Optional optionalTimestamps = (Optional) Holders.valueOf(context.timestamps);
                List pickupTimestamps = (List) optionalTimestamps.get();
                int timestampCount = pickupTimestamps.size();

                // The failure code depends on the count: 0 gives 2, 1 gives 6, 2 gives 3, and 3 or
                // more gives 4, so five timestamps fail with code 4.
                if (timestampCount == 0) {
                    StateException exception = new StateException(2);
                    return AssemblyHooks.onTask(new FailedTask(exception, 1));
                } else if (timestampCount == 1) {
                    StateException exception = new StateException(6);
                    return AssemblyHooks.onTask(new FailedTask(exception, 1));
                } else if (timestampCount == 2) {
                    StateException exception = new StateException(3);
                    return AssemblyHooks.onTask(new FailedTask(exception, 1));
                } else {
                    StateException exception = new StateException(4);
                    return AssemblyHooks.onTask(new FailedTask(exception, 1));
                }
            }

            // If NOT_SELECTED is present with neither TIMESTAMPS_OK nor TIMESTAMPS_FAILED, control
            // falls through to the checks below.
            if (statesPresent.contains("STATE_TIMESTAMPS_FAILED")) {
                StateException exception = new StateException(1);
                return AssemblyHooks.onTask(new FailedTask(exception, 1));
            }
        }

        // A checked pickup time on its own also succeeds, but only after the not-selected cases
        // above have been ruled out; anything else ends in code 5.
        if (statesPresent.contains("STATE_CHECK_SELECTED_PICKUP_TIME_OK")) {
            return AssemblyHooks.onTask(ViewSupplier.INSTANCE);
        }

        StateException exception = new StateException(5);
        return AssemblyHooks.onTask(new FailedTask(exception, 1));
    }

    public static Task etaState(OrderContext context) {
        Stream states = (Stream) context.stateStore.states;
        Set<String> statesPresent = (Set) StreamReader.latest(states);

        // STATE_ETA_WITH_DRIVERS_FAILED is tested first, so when both failure states are present
        // the result is code 1, not 2.
        if (statesPresent.contains("STATE_ETA_WITH_DRIVERS_FAILED")) {
            StepException exception = new StepException(1);
            return AssemblyHooks.onTask(new FailedTask(exception, 1));
        }

        if (statesPresent.contains("STATE_ETA_WITH_DRIVERS_FAILED_NO_DRIVERS_FOR_INSTANT_ORDER")) {
            StepException exception = new StepException(2);
            return AssemblyHooks.onTask(new FailedTask(exception, 1));
        }

        // A running ETA request yields a task built from the state stream, mapped through
        // CallbackAdapter(2) into a Deferred and checked by OrderStateCallback kind 4.
        if (statesPresent.contains("STATE_ETA_WITH_DRIVERS_WORKING")) {
            Stream etaStates = (Stream) context.stateStore.states;
            CallbackAdapter callbackAdapter = new CallbackAdapter(2);
            Deferred completionFlow = AssemblyHooks.onStream(new MappedStream(etaStates, callbackAdapter, 5)).toDeferred();

            OrderStateCallback etaStateCheck = new OrderStateCallback(context, 4);
            return AssemblyHooks.onTask(new MappedTask(7, completionFlow, etaStateCheck));
        }

        // With no ETA state present, an empty set included, the step succeeds.
        return AssemblyHooks.onTask(ViewSupplier.INSTANCE);
    }
}
