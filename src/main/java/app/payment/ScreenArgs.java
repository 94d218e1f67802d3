package app.payment;

/** What a screen is opened with: its host. */
public interface ScreenArgs extends app.payment2.Host {
}
