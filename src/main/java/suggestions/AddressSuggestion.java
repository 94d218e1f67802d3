package suggestions;

import model.Address;

/** An address found for the query; its details are fetched when picked. */
public final class AddressSuggestion implements Suggestion {
    public final Address address;

    public AddressSuggestion(Address address) {
        this.address = address;
    }

    @Override
    public SuggestionKind kind() {
        return SuggestionKind.ADDRESS;
    }

    @Override
    public String title() {
        return address.title;
    }
}
