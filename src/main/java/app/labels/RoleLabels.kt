/*
 * Declares label classes, each a thin subclass of one of five shared string bases that passes its
 * base a fixed number and adds nothing else. The role given to the constructor is only kept as a
 * property; the base sees only the number. Within a group the numbers go up by one in the listed
 * order, so a class's number is its place in the group plus the group's starting number.
 */
package app.labels

// The role label classes KeyEventCompat.createRoleAdapter picks for a language and role (ride 2,
// courier 0, technician 3, expert 1). The first commit holds no texts of their own: each is its
// language's table, the one that language's else branch names, with the same variant.
// PanelHolder (is), ViewHolderCreator (ka), ItemViewHolder (sk) and RouterHost (fi) are the
// role classes of those four languages under the names createRoleAdapter gives them.

// app.localization2.LocalizedStrings
class AmharicActionLabels(val role: Int) : app.localization2.LocalizedStrings(19)
/**
 * Traditional Chinese takes 20, the number after Amharic's 19 in this
 * app.localization2.LocalizedStrings group; no two classes in one group share a number.
 */
class TraditionalChineseActionLabels(val role: Int) : app.localization2.LocalizedStrings(20)
class EnglishActionLabels(val role: Int) : app.localization2.LocalizedStrings(21)
class GermanActionLabels(val role: Int) : app.localization2.LocalizedStrings(22)
class IndonesianActionLabels(val role: Int) : app.localization2.LocalizedStrings(23)
class KoreanActionLabels(val role: Int) : app.localization2.LocalizedStrings(24)
class MongolianActionLabels(val role: Int) : app.localization2.LocalizedStrings(25)
class EuropeanPortugueseActionLabels(val role: Int) : app.localization2.LocalizedStrings(26)
class ItemViewHolder(val role: Int) : app.localization2.LocalizedStrings(27)
class TurkishActionLabels(val role: Int) : app.localization2.LocalizedStrings(28)

// app.localization2.LocalizedStrings2
class ArabicActionLabels(val role: Int) : app.localization2.LocalizedStrings2(19)
/**
 * This app.localization2.LocalizedStrings2 group repeats the first group's run of 19 to 28, so a
 * number alone doesn't tell two classes apart; their base class does.
 */
class CroatianActionLabels(val role: Int) : app.localization2.LocalizedStrings2(20)
class EstonianActionLabels(val role: Int) : app.localization2.LocalizedStrings2(21)
class GreekActionLabels(val role: Int) : app.localization2.LocalizedStrings2(22)
class ItalianActionLabels(val role: Int) : app.localization2.LocalizedStrings2(23)
class LatvianActionLabels(val role: Int) : app.localization2.LocalizedStrings2(24)
class NorwegianActionLabels(val role: Int) : app.localization2.LocalizedStrings2(25)
class RomanianActionLabels(val role: Int) : app.localization2.LocalizedStrings2(26)
class SomaliActionLabels(val role: Int) : app.localization2.LocalizedStrings2(27)
class UkrainianActionLabels(val role: Int) : app.localization2.LocalizedStrings2(28)

// app.strings.LocalizedStrings
class BulgarianActionLabels(val role: Int) : app.strings.LocalizedStrings(19)
/**
 * The app.strings.LocalizedStrings group also runs 19 to 28, and RouterHost takes 21 in that run
 * like the language-named classes around it.
 */
class CzechActionLabels(val role: Int) : app.strings.LocalizedStrings(20)
class RouterHost(val role: Int) : app.strings.LocalizedStrings(21)
class HebrewActionLabels(val role: Int) : app.strings.LocalizedStrings(22)
class JapaneseActionLabels(val role: Int) : app.strings.LocalizedStrings(23)
class LithuanianActionLabels(val role: Int) : app.strings.LocalizedStrings(24)
class PersianActionLabels(val role: Int) : app.strings.LocalizedStrings(25)
class RussianActionLabels(val role: Int) : app.strings.LocalizedStrings(26)
class SpanishActionLabels(val role: Int) : app.strings.LocalizedStrings(27)
class UrduActionLabels(val role: Int) : app.strings.LocalizedStrings(28)

// app.localization.LocalizedStrings
class BurmeseActionLabels(val role: Int) : app.localization.LocalizedStrings(20)
/**
 * Unlike the other four groups, this one starts at 20 with Burmese, so Danish is 21 and the run
 * ends at 29.
 */
class DanishActionLabels(val role: Int) : app.localization.LocalizedStrings(21)
class FrenchActionLabels(val role: Int) : app.localization.LocalizedStrings(22)
class HungarianActionLabels(val role: Int) : app.localization.LocalizedStrings(23)
class KhmerActionLabels(val role: Int) : app.localization.LocalizedStrings(24)
class MacedonianActionLabels(val role: Int) : app.localization.LocalizedStrings(25)
class PolishActionLabels(val role: Int) : app.localization.LocalizedStrings(26)
class SerbianActionLabels(val role: Int) : app.localization.LocalizedStrings(27)
class SwedishActionLabels(val role: Int) : app.localization.LocalizedStrings(28)
/**
 * Vietnamese's 29 is the highest number passed to any base here.
 */
class VietnameseActionLabels(val role: Int) : app.localization.LocalizedStrings(29)

// app.text.FallbackStrings
class AlbanianActionLabels(val role: Int) : app.text.FallbackStrings(19)
/**
 * The app.text.FallbackStrings group runs 19 to 28 again; ViewHolderCreator at 22 and PanelHolder
 * at 23 take their places in the run like the language-named classes.
 */
class ChineseActionLabels(val role: Int) : app.text.FallbackStrings(20)
class DutchActionLabels(val role: Int) : app.text.FallbackStrings(21)
class ViewHolderCreator(val role: Int) : app.text.FallbackStrings(22)
class PanelHolder(val role: Int) : app.text.FallbackStrings(23)
class KinyarwandaActionLabels(val role: Int) : app.text.FallbackStrings(24)
class MalayActionLabels(val role: Int) : app.text.FallbackStrings(25)
class PortugueseActionLabels(val role: Int) : app.text.FallbackStrings(26)
class SinhalaActionLabels(val role: Int) : app.text.FallbackStrings(27)
class ThaiActionLabels(val role: Int) : app.text.FallbackStrings(28)
