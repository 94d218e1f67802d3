/*
 * Contract with one method mapping a ScopeRequest to a t_2.
 */
package resolvers;

import Og.t_2;

import scopes.ScopeRequest;

public interface ScopeResolver {
    t_2 resolve(final ScopeRequest request);
}
