/*
 * Marker interface that extends BaseFilter and declares no members.
 */
package app.receiver;

import app.base.BaseFilter;

public interface ReceiverFilter extends BaseFilter {
}
