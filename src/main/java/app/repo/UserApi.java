package app.repo;

import app.model.UserLookup;
import app.model.UserQuery;

/** The server's user requests; each answers once. */
public interface UserApi {

    Og.t_2 query(UserQuery query);

    Og.t_2 lookup(UserLookup lookup);
}
