package dto;

/** The server's details of a pass. */
public final class PassDetails {

    public String id;
    public String title;
    public Object amount;
}
