package app.users;

/** Where users and their orders come from. */
public interface UserRepository {
}
