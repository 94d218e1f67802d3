package app.text

// Stand-in: the first commit holds none of this table's texts (variants 19 sq, 20 zh, 21 nl, 22 ka,
// 23 is, 24 rw, 25 ms, 26 pt, 27 si, 28 th in KeyEventCompat.createRoleAdapter). Until they are had,
// every variant gives the English texts of app.localization2.LocalizedStrings (variant 21, "en").
open class FallbackStrings(variant: Int) : app.localization2.LocalizedStrings(21)
