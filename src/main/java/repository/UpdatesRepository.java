package repository;

/** Streams api updates. */
public class UpdatesRepository {
    public final nh.h_2 updates = new nh.h_2();
}
