package wallet

// The texts the string tables give under this name.
interface WalletStrings
