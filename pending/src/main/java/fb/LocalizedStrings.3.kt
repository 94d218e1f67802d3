package fb

import Z6.TextProvider
import Pe.DisplayStrings
import app.emoji.LabelProvider
import n6.LocalizedStrings as LocalizedStringsBase
import o7.Localizable
import oe.ActionHandler
import M1.HelpLabelSource
import sc.ActionLabels

/**
 * Supplies one fixed string per getter for several interfaces, chosen by localeIndex. Only indices
 * 19 through 27 have their own text. Any other value, including negatives, gets the last branch.
 * So every getter returns a non-empty string and never throws. Index 22 and the fallback are
 * right-to-left scripts, so the views showing them must handle that direction.
 */
class LocalizedStrings(
    localeIndex: Int
) : TextProvider,
    DisplayStrings, LabelProvider, LocalizedStringsBase, Localizable, ActionHandler, HelpLabelSource,
    ActionLabels {

    // Index of the selected UI language; values without their own branch fall back to Urdu.
    @JvmField
    val localeIndex = localeIndex

    override fun getPromoCancelledMessage(): String {
        // Every getter in this class repeats the same index-to-language mapping. A language added
        // at one index needs a branch in each getter, or that getter quietly shows the fallback
        // text instead.
        return when(localeIndex)
        {
            19 -> "Промокодът е спрян от компанията"
            20 -> "Kód pro navýšení zůstatku byl společností zrušen"
            21 -> "Yritys on peruuttanut saldonlisäyskoodin"
            22 -> "קוד הטעינה בוטל על ידי החברה"
            23 -> "トップアップコードが会社によってキャンセルされる"
            24 -> "Papildymo kodą atšaukė įmonė"
            25 -> "Top-up code is cancelled by the company"
            26 -> "Код пополнения аннулирован компанией"
            27 -> "El código de recarga ha sido cancelado por la empresa"
            else -> "ٹاپ اپ کوڈ کمپنی کی جانب سے منسوخ کر دیا گیا ہے"
        }
    }

    override fun getDebtPaymentPrompt(): String {
        return when(localeIndex)
        {
            19 -> "За да направите нова поръчка, изплатете дълга си."
            20 -> "Uhraďte prosím dlužnou částku, ať můžete zadat novou objednávku."
            21 -> "Maksa velkasi, jotta voit tehdä uuden tilauksen."
            22 -> "נא לשלם את החוב כדי לבצע הזמנה חדשה."
            23 -> "新しい注文をするためには、借金を返済してください。"
            24 -> "Norėdami pateikti naują užsakymą, sumokėkite savo skolą."
            25 -> "Please pay off your debt to place a new order."
            26 -> "Пожалуйста, погасите долг, чтобы сделать новый заказ."
            27 -> "Paga tu deuda para hacer una nueva solicitud."
            else -> "براہ کرم نیا آرڈر کرنے کے لیے قرض کی رقم ادا کریں۔"
        }
    }

    override fun getTipPrompt(): String {
        return when(localeIndex)
        {
            19 -> "Ще оставиш ли бакшиш?"
            20 -> "Přejete si přidat dýško?"
            21 -> "Haluatko jättää tippiä?"
            22 -> "האם ברצונכם להשאיר טיפ?"
            23 -> "チップはいかがですか？"
            24 -> "Norėtumėte arbatpinigių?"
            25 -> "Would you like to tip?"
            26 -> "Хотите оставить чаевые?"
            27 -> "¿Quieres dejar propina?"
            else -> "کیا آپ ٹپ دینا چاہے گے؟"
        }
    }

    override fun getAddCreditCardLabel(): String {
        return when(localeIndex)
        {
            19 -> "Добави карта"
            20 -> "Přidat kreditní kartu"
            21 -> "Lisää luottokortti"
            22 -> "הוספת כרטיס אשראי"
            23 -> "クレジットカードの追加"
            24 -> "Kredito kortelės pridėjimas"
            25 -> "Add credit card"
            26 -> "Добавить банковскую карту"
            27 -> "Agregar tarjeta de crédito"
            else -> "کریڈٹ کارڈ کا اندراج کیجئے"
        }
    }

    override fun getCorporateAccountUnavailableMessage(): String {
        return when(localeIndex)
        {
            19 -> "Фирменият акаунт не е наличен"
            20 -> "Firemní účet není k dispozici"
            21 -> "Yritystili ei ole käytettävissä"
            22 -> "חשבון ארגוני אינו זמין"
            23 -> "法人口座はご利用いただけません"
            24 -> "Bendroji paskyra negalima"
            25 -> "Corporate account is not available"
            26 -> "Корпоративный аккаунт недоступен"
            27 -> "La cuenta empresarial no está disponible"
            else -> "کارپوریٹ اکاؤنٹ دستیاب نہیں ہے"
        }
    }

    override fun getNoBonusLabel(): String {
        return when(localeIndex)
        {
            19 -> "Няма бонус"
            20 -> "No bonus"
            21 -> "Ei bonusta"
            22 -> "ללא בונוס"
            23 -> "ボーナスなし"
            24 -> "Premijos nėra"
            25 -> "No bonus"
            26 -> "Без бонуса"
            27 -> "Sin bonificación"
            else -> "کوئی بونس نہیں"
        }
    }

    override fun getOrderCancelledMessage2(): String {
        return when(localeIndex)
        {
            19 -> "Поръчката е отказана"
            20 -> "Objednávka zrušena"
            21 -> "Tilaus peruttu"
            22 -> "ההזמנה בוטלה"
            23 -> "注文キャンセル"
            24 -> "Užsakymas atšauktas"
            25 -> "سفارش لغو شد"
            26 -> "Заказ отменен"
            27 -> "Solicitud cancelada"
            else -> "ا\u0653رڈر منسوخ کر دیا گیا"
        }
    }

    override fun getNoCouponsLabel(): String {
        return when(localeIndex)
        {
            19 -> "За момента нямаш"
            20 -> "Bez kupónu"
            21 -> "Ei kuponkeja"
            22 -> "אין קופונים"
            23 -> "クーポンなし"
            24 -> "Nėra kuponų"
            25 -> "No coupons"
            26 -> "Нет купонов"
            27 -> "No hay cupones"
            else -> "کوئی کوپنز نہیں"
        }
    }

    override fun getWorkLabel(): String {
        return when(localeIndex)
        {
            19 -> "Работа"
            20 -> "Práce"
            21 -> "Työpaikka"
            22 -> "עבודה"
            23 -> "仕事"
            24 -> "Darbas"
            25 -> "کار"
            26 -> "Работа"
            27 -> "Trabajo"
            else -> "کام کی جگہ"
        }
    }

    /**
     * appName is inserted as given, with no trimming or escaping. An empty name still leaves the
     * surrounding words and any line break in place.
     */
    override fun getLocationDisclosure(appName: String): String {
        return when(localeIndex)
        {
            // Indices 19 and 21 put the name inline in the sentence. All other branches start a
            // new line before it, so the wrapped layout differs by language.
            19 -> "Приложението $appName събира данни за местоположението ти, но само по време на твоето пътуване, за да може да се проследява то. Това се случва дори когато приложението е затворено или не се ползва."
            20 -> "Aplikace \n$appName shromažďuje údaje o poloze, aby bylo možné sledovat vaši cestu pouze během jízdy, i když je aplikace zavřená nebo se nepoužívá."
            21 -> "$appName kerää sijaintitietoja, jotta matkaasi voidaan seurata vain ajon aikana myös silloin, kun sovellus on suljettu tai sitä ei käytetä."
            22 -> "אפליקציה\n$appName אוספת נתוני מיקום כדי לאפשר מעקב אחר נתיב הנסיעה שלכם רק במהלך הנסיעה, גם כשהאפליקציה סגורה או לא נמצאת בשימוש."
            23 -> "アプリケーション \n$appName は、アプリを閉じているときや使用していないときでも、走行中のみ経路を追跡できるように位置情報を収集します。"
            24 -> "Programa \n$appName renka vietos duomenis, kad galėtų sekti jūsų maršrutą tik važiavimo metu net tada, kai ji uždaryta arba nenaudojama."
            25 -> "Application \n$appName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            26 -> "Приложение \n$appName cобирает данные местоположения, даже когда оно закрыто или не используется, чтобы отслеживать ваш путь (только во время поездки)."
            27 -> "Aplicación\n$appName recopila datos de ubicación para permitir el seguimiento de su ruta solo durante el viaje, aunque la aplicación esté cerrada o no esté en uso."
            else -> "ایپلیکیشن\n$appName ایپ بند ہونے یا استعمال میں نہ ہونے پر بھی صرف رائیڈ کے دوران آپ کے راستے کو ٹریک کرنا فعال بنانے کے لیے مقام کا ڈیٹا اکٹھا کرتی ہے۔"
        }
    }
}
