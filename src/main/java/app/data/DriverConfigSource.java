package app.data;

/** Whether becoming a driver is offered; source gives each change. */
public class DriverConfigSource {
    public final nh.b_2 source = nh.b_2.I(Boolean.FALSE);
}
