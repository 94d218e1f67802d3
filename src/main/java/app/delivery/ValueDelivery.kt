/*
 * Pairs a non-null consumer with one value, which may be null.
 */
package app.delivery

import java.util.function.Consumer

class ValueDelivery(val consumer: Consumer<Any?>, val value: Any?)
