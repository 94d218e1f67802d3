/*
 * An empty enum: it declares no constants, so none can be named.
 */
package app.action;

public enum ButtonViewHolder {
}
