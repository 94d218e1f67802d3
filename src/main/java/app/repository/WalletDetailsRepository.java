package app.repository;

import app.model.WalletId;

/** Loads one wallet's details. */
public interface WalletDetailsRepository {
    Og.g_2 load(WalletId walletId);
}
