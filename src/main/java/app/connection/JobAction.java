/*
 * Single unit of work run against a connection, returning the value the loop composes into its
 * flow.
 */
package app.connection;

import app.socket.Connection;

public interface JobAction {

    Og.a_2 execute(Connection c);

}
