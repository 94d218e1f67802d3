package model;

import java.util.List;

/** An account and its entries (ViewHolderCreator). */
public final class Account {

    public List entries;
}
