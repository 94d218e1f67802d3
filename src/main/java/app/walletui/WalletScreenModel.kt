package app.walletui

/** The wallet screen's model; [actions] takes the user's wallet actions. */
class WalletScreenModel(val actions: Any)
