/*
 * Pairs a wallet action's type with an optional, untyped payload.
 */
package app.walletaction

class WalletAction(val type: WalletActionType, val payload: Any?)
