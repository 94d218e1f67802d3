/*
 * The kind an AppUpdateAction carries; there is a single constant.
 */
package actions;

public enum AppUpdateActionType {
    AVAILABLE_SHOW_APP_UPDATE
}
