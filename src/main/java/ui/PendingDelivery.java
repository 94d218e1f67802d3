package ui;

import java.util.function.Consumer;

/**
 * A picked document on its way: the consumer it goes to, or the document kept until one is
 * attached.
 */
public final class PendingDelivery {
    public Consumer consumer;
    public Object pending;
}
