/*
 * Configuration built on BaseConfig from a ListEnvironment. It adds a listener and three receiver
 * slots, which stay null until assigned.
 */
package app.receiver;

import app.base.BaseConfig;
import app.list.ListEnvironment;
import app.list.ListListener;
import app.list.ListReceiver;

public final class ReceiverConfig extends BaseConfig {
  public ListListener listener;

  public ListReceiver primary, secondary, tertiary;

  public ReceiverConfig(ListEnvironment environment) {
    super(environment);
  }
}
