package discount

// The texts the string tables give under this name.
interface DiscountMessageProvider
