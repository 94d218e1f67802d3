package labels;

/** The texts of trip event actions. */
public interface ActionLabels {
    String applyCouponLabel();

    String changeCouponLabel();

    String infoLabel();

    String routeLabel();

    String cancelTripLabel();

    /** A discount text with its upper limit. */
    String withLimit(String discount, String limit);
}
