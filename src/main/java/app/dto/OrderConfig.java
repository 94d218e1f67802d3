package app.dto;

/** An order's config: the endpoint it is sent to. */
public class OrderConfig {
    public String endpoint;
}
