package strings;

/** The texts of the 3-D Secure screen. */
public interface Strings {
    String threeDsTitle();

    String cancelThreeDsTitle();

    String cancelThreeDsMessage();

    String cancelThreeDsConfirm();

    String cancelThreeDsDismiss();

    String threeDsInfoButton();

    String threeDsInfoMessage();

    String stopsTitle();

    String stopsHint();

    /** An order's title, from its formatted number. */
    String orderTitle(String number);
}
