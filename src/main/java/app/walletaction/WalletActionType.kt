/*
 * Wallet action kinds; creating a wallet is the only kind.
 */
package app.walletaction

enum class WalletActionType { CREATE_WALLET }
