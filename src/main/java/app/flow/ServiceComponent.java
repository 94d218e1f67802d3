/*
 * Holds the flow sources, stores, timers, cache and actions of one service as public mutable
 * fields on top of ComponentBase. The constructor only forwards the model, so each field stays
 * null until it is assigned from outside. ResetRunnable later reads the five action fields and
 * emits on them.
 */
package app.flow;

import app.list.FlowAction;
import app.list.FlowCache;
import app.list.FlowModel;
import app.list.FlowReceiver;
import app.list.FlowSource;
import app.list.FlowStore;
import app.list.FlowTimer;
import app.list.LocationFeed;

import app.service.ComponentBase;

public final class ServiceComponent extends ComponentBase {
  public LocationFeed locationSource;

  public FlowTimer pollTimer;

  public FlowTimer clockTicker;

  public FlowReceiver receiverState;

  public FlowStore sessionStore;

  public FlowStore tripStore;

  public FlowSource stateSource;

  public FlowSource paymentSource;

  public FlowSource routeProvider;

  public FlowSource accountProvider;

  public FlowSource fallbackSource;

  public FlowCache stateCache;

  public FlowAction refreshAction;

  public FlowAction configLoader;

  public FlowAction syncAction;

  public FlowAction cancelAction;

  public FlowAction retryAction;

  public ServiceComponent(FlowModel model) {
    super(model);
  }
}
