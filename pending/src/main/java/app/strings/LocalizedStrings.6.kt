package app.strings

import app.actions.ActionHandler
import app.core2.LocalizedStrings as LocalizedStringsSource
import app.display.DisplayStrings
import app.emoji.LabelProvider
import app.help.HelpLabelSource
import app.labels.ActionLabels
import app.locale.Localizable
import app.text.TextProvider
import java.util.concurrent.ConcurrentSkipListMap

// Supplies localized UI strings; the locale is selected by [loc], with a fallback for unlisted values.
class LocalizedStrings(val loc: Int) : TextProvider, DisplayStrings, LabelProvider, LocalizedStringsSource, Localizable, ActionHandler, HelpLabelSource, ActionLabels {

 /**
  * Any loc value outside 19..27, including zero or negative, falls through to the else branch, so
  * every getter returns a non-null string and never throws.
  */
 override fun seatsLabel(): String = when (loc) {
  19 -> "Места"
  20 -> "Počet míst k sezení"
  21 -> "Paikat"
  22 -> "מושבים"
  23 -> "座席"
  24 -> "Vietos"
  25 -> "Seats"
  26 -> "Посадочные места"
  27 -> "Asientos"
  else -> "نشستیں"
 }


 override fun bonusAmountPrompt(): String = when (loc) {
  19 -> "Задай сума за бонуса"
  20 -> "Nastavte výši bonusu"
  21 -> "Aseta bonuksen määrä"
  22 -> "הגדירו את סכום הבונוס"
  23 -> "ボーナス額を設定"
  24 -> "Nustatyti premijos sumą"
  25 -> "Set bonus amount"
  26 -> "Установить сумму бонуса"
  27 -> "Establecer cantidad del incentivo"
  else -> "بونس کی رقم سیٹ کریں"
 }


 override fun bookingFeeLabel(): String = when (loc) {
  19 -> "Такса повикване"
  20 -> "Nástupní sazba"
  21 -> "Aloitusmaksu"
  22 -> "תעריף עצירת רכב ברחוב"
  23 -> "フラッグダウン料金"
  24 -> "Įsėdimo mokestis"
  25 -> "هزینه کارهای غیر فعال"
  26 -> "Комиссия за посадку"
  27 -> "Bandera abajo"
  else -> "فلیگ ڈاون فیس"
 }


 /**
  * The amount is placed inside the template because word order differs per locale (for 23 it
  * follows the particle). Callers must pass an already formatted price rather than concatenating a
  * prefix themselves.
  */
 override fun priceFrom(s: String): String = when (loc) {
  19 -> "От $s"
  20 -> "Od $s"
  21 -> "Hinta alkaen $s"
  22 -> "החל מ-$s"
  23 -> "より$s"
  24 -> "Nuo $s"
  25 -> "از $s"
  26 -> "От $s"
  27 -> "Desde $s"
  else -> "سے $s"
 }


 override fun promoCodeLabel(): String = when (loc) {
  19 -> "Промокод"
  20 -> "Promokód"
  21 -> "Alennuskoodi"
  22 -> "קוד קידום מכירות"
  23 -> "プロモコード"
  24 -> "Akcijos kodas"
  25 -> "کد تبلیغ"
  26 -> "Промо код"
  27 -> "Código de promoción"
  else -> "پرومو کوڈ"
 }


 override fun cancelledByDriverMessage(): String = when (loc) {
  19 -> "Отказана от шофьора"
  20 -> "Zrušeno řidičem"
  21 -> "Kuljettaja perui"
  22 -> "בוטלה על ידי הנהג/ת"
  23 -> "ドライバーによるキャンセル"
  24 -> "Atšaukė vairuotojas"
  25 -> "توسط راننده لغو شد"
  26 -> "Отменен водителем"
  27 -> "Cancelado por el conductor"
  else -> "ڈرائیور نے منسوخ کر دیا"
 }


 /**
  * The code is inserted as given, with no escaping, and each locale uses its own quote marks
  * around it.
  */
 override fun invalidPromoCodeMessage(s: String): String = when (loc) {
  19 -> "Посоченият код \"$s\" изглежда невалиден, но можеш да пробваш да го въведеш през менюто."
  20 -> "Váš referenční kód \"$s\" není platný. Ale můžete jej zkusit zadat později v postranní nabídce."
  21 -> "Koodisi \"$s\" ei ole kelvollinen. Voit kuitenkin yrittää syöttää sen myöhemmin sivuvalikossa."
  // The gershayim escapes quote the code here. ${s} is braced so the escape next to the name stays
  // separate.
  22 -> "אופס. קוד ההפניה שלכם \u05f4${s}\u05f4 אינו חוקי, אך באפשרותכם לנסות להזין אותו מאוחר יותר בתפריט הצדדי."
  23 -> "あなたの紹介コード \"$s\" は無効ですが、後でサイドメニューから入力してみてください。"
  24 -> "Jūsų nurodytas kodas „$s“ yra netinkamas, bet vėliau galite bandyti dar kartą įvesti jį į šoninį meniu."
  25 -> "کد دعوت شما ' $s' فاقد اعتباراست. اما شما میتوانید بعداً آنرا در فهرست وارد کنید."
  26 -> "К сожалению ваш промо код \"$s\" недействительный. Но вы можете попробовать ввести его позже в боковом меню."
  27 -> "Lo sentimos. Su código \"$s\" no es valido. Pero puede intentarlo luego utilizando el menu lateral."
  else -> "\u0627\u0653پ کا ریفرل کوڈ \"$s\" کار\u0627\u0653مد نہیں، مگر \u0627\u0653پ بعد میں اس کو سائیڈ مینو میں درج کرنے کی کوشش کر سکتے ہیں۔"
 }


 override fun chooseCompanyPrompt(): String = when (loc) {
  19 -> "Избери компания"
  20 -> "Vyberte společnost"
  21 -> "Valitse yritys"
  22 -> "לבחור חברה"
  23 -> "会社を選ぶ"
  24 -> "Pasirinkite įmonę"
  25 -> "Choose company"
  26 -> "Выберите компанию"
  27 -> "Elige una empresa"
  else -> "کمپنی کا انتخاب کریں"
 }


 override fun pickUpPointPrompt(): String = when (loc) {
  19 -> "Моля, избери начален адрес за поръчката от списъка по-долу"
  20 -> "Vyberte z níže uvedeného seznamu místo vyzvednutí povolené pro tuto objednávku"
  21 -> "Valitse tilaukselle sallittu noutopiste alla olevasta luettelosta"
  22 -> "בחרו מהרשימה שלהלן נקודת איסוף המותרת עבור הזמנה זו"
  23 -> "下記よりお受け取り可能な店舗をお選びください。"
  24 -> "Žemiau pateiktame sąraše pasirinkite užsakymui leistiną paėmimo vietą"
  25 -> "Please select a pick-up point allowed for the order from the list below"
  26 -> "Выберите одно из доступных мест заказа из списка ниже"
  27 -> "Selecciona un punto de recogida permitido para la orden en la lista que viene a continuación"
  else -> "براہ کرم درج ذیل فہرست سے آرڈر کے لیے مجاز کردہ پک اپ پوائنٹ کا انتخاب کریں"
 }


 override fun preOrderLabel2(): String = when (loc) {
  19 -> "Предварителна поръчка"
  20 -> "Předobjednat"
  21 -> "Ennakkotilaus"
  22 -> "הזמנה מראש"
  23 -> "予約注文"
  24 -> "Išankstinis užsakymas"
  25 -> "Pre-order"
  26 -> "Заказать заранее"
  27 -> "Pedido anticipado"
  else -> "پیشگی آرڈر"
 }


 /**
  * Entries are kept sorted, so keys must be mutually comparable. Otherwise the map throws
  * ClassCastException on insert. Null keys and values are also rejected. The declared type is Any,
  * so callers must cast before use.
  */
 override fun createConcurrentMap(): Any = ConcurrentSkipListMap<Any, Any>()

 /**
  * Every locale adds its own wording around the time-change warning, so the text differs in length
  * and detail between locales.
  */
 override fun daylightSavingMessage(): String = when (loc) {
  19 -> "Ще има промяна на часовото време. Моля, избери верен час."
  20 -> "Přecházíme na letní čas. Vyberte prosím správný čas."
  21 -> "Kesä-/talviaika vaihtuu. Valitse oikea aika."
  22 -> "יתרחש מעבר לשעון קיץ. יש לבחור את השעה הנכונה."
  23 -> "サマータイムシフトがあります。正しい時間をお選びください。"
  24 -> "Bus pereinama prie vasaros arba žiemos laiko. Pasirinkite tinkamą laiką."
  25 -> "شیفت صبح و شب، زمان صحیح را انتخاب نمایید"
  26 -> "Во время вашего заказа произойдет перевод времени. Уточните время заказа."
  27 -> "Durante su viaje habra un cambio de horario regional. Por favor establecer la hora de partida correctamente."
  else -> "برائے مہربانی صحیح وقت کا انتخاب کیجئے کیونکہ دن میں وقت کی بچت کی خاطر گھڑی \u0627\u0653گے کی گئی ہے۔"
 }



}
