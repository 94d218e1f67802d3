package promo

// The texts the string tables give under this name.
interface PromoStrings
