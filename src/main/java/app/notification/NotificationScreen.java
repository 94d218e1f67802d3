package app.notification;

/** The screen that shows one notification. */
public interface NotificationScreen extends app.screen.ScreenView {
}
