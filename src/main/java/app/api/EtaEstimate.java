package app.api;

/** An estimated time of arrival. */
public class EtaEstimate {
    public Long value;
}
