/*
 * Holds a SuggestionResolver and a kind; apply switches on the kind, and its one case stores the
 * address through the resolver's placesRepository before returning that same object, so it suits a
 * mapping step that must not change the stream's value.
 */
package core;

import model.Address;

import places.PlacesRepository;

import resolver.SuggestionResolver;

/** Kind 27: a resolved address is remembered among the recent places and passed on. */
public final class ResolverFunctions implements Rg.i_2 {
    public final SuggestionResolver resolver;
    public final int kind;

    public ResolverFunctions(SuggestionResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 27: {
                Address address = (Address) obj;
                ((PlacesRepository) resolver.placesRepository).remember(address);
                return address;
            }
            default:
                // Every kind but 27 throws, naming the kind.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
