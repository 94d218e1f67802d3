package app.localization

// Stand-in: the first commit holds none of this table's texts (variants 20 my, 21 da, 22 fr, 23 hu,
// 24 km, 25 mk, 26 pl, 27 sr, 28 sv, 29 vi in KeyEventCompat.createRoleAdapter). Until they are had,
// every variant gives the English texts of app.localization2.LocalizedStrings (variant 21, "en").
open class LocalizedStrings(variant: Int) : app.localization2.LocalizedStrings(21)
