/*
 * Holds one shared dispatcher, DEFAULT, built once at class load by passing 2 and false to
 * BaseDispatcher.
 */
package app.coroutine;

import dispatch.BaseDispatcher;

public final class DefaultDispatcher extends BaseDispatcher {
  public static final DefaultDispatcher DEFAULT;
  
  static {
    DEFAULT = new DefaultDispatcher(2, false);
  }
  
  public DefaultDispatcher(int threads, boolean daemon) {
    super(threads, daemon);
  }
}
