/*
 * The kinds an InfoAction takes; EXIT is its only constant.
 */
package orderactions;

public enum InfoActionType {
    EXIT
}
