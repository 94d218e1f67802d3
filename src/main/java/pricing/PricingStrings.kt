package pricing

// The texts the string tables give under this name.
interface PricingStrings
