package payment

// The texts the string tables give under this name.
interface PaymentStrings
