package strings

import actionlabels.ActionLabels
import actions.ActionHandler
import display.DisplayStrings
import hello.HelloLocalized
import help.HelpLabelSource
import app.emoji.LabelProvider
import locale.Localizable
import text.TextProvider
import util.StringConcat

/** [localeIndex] selects which translation every member returns. */
open class LocalizedStrings(val localeIndex: Int) :
    HelloLocalized, TextProvider, DisplayStrings, LabelProvider,
    Localizable,
    ActionHandler,
    HelpLabelSource, ActionLabels {

    override fun getNoServiceMessage(): String = when (localeIndex) {
        19 -> "Съжаляваме, в момента няма подходящи услуги в района"
        20 -> "Omlouváme se, ale pro vaši žádost nemáme vhodný tarif."
        21 -> "Hups, taksoja ei ole saatavilla."
        22 -> "אופס, אין תעריף זמין עבור בקשתכם."
        23 -> "申し訳ございませんが、ご希望のサービスはございません。"
        24 -> "Oi, pagal jūsų užklausą nėra galimų tarifų."
        25 -> "در حال حاضر سرویسی در دسترس نیست"
        26 -> "Извините, нет подходящего сервиса."
        27 -> "Vaya, no hay tarifas disponibles para tu solicitud."
        else -> "معذرت خواہ ہیں، ا\u0653پ کی درخواست کے لیے کوئی دستیاب سروس نہیں۔"
    }

    /**
     * A getter, not a stored value, so the when runs on every read. Because localeIndex is a val,
     * the result never changes for one instance.
     */
    override val waitingForDriverText: String
        get() = when (localeIndex) {
            19 -> "Изчакайте шофьора"
            20 -> "Počkat na řidiče"
            21 -> "Odota kuljettajaa"
            22 -> "להמתין לנהג/ת"
            23 -> "ドライバーをお待ちください"
            24 -> "Laukite vairuotojo"
            25 -> "Wait for driver"
            26 -> "Подождать водителя"
            27 -> "Espera al conductor"
            else -> "ڈرائیور کا انتظار کریں"
        }

    /**
     * Every branch passes hhmm second, so the time always ends up last, even where the wording
     * places it after the phrase, as in the 23 branch. hhmm goes in as given, with no formatting
     * or checking, so an empty argument yields just the prefix, e.g. "Vysazení v " for index 20.
     */
    override fun getDropOffAt(hhmm: String): String = when (localeIndex) {
        19 -> StringConcat.concat("Приключена в ", hhmm)
        20 -> StringConcat.concat("Vysazení v ", hhmm)
        21 -> StringConcat.concat("Perillä klo ", hhmm)
        22 -> StringConcat.concat("הגעה לכתובת היעד בשעה ", hhmm)
        23 -> StringConcat.concat("にてドロップオフ", hhmm)
        24 -> StringConcat.concat("Išlaipinti ", hhmm)
        25 -> StringConcat.concat("Drop off at ", hhmm)
        26 -> StringConcat.concat("Высадка в ", hhmm)
        27 -> StringConcat.concat("Llegada al destino a ", hhmm)
        else -> StringConcat.concat("ا\u064fتارنے کا وقت ", hhmm)
    }

    override fun getNoDriversMessage(): String = when (localeIndex) {
        19 -> "Изглежда, че в момента няма свободни шофьори в района. Пробвай пак след малко."
        20 -> "Zdá se, že teď poblíž není volný žádný řidič. Zkuste to prosím později."
        21 -> "Näyttää siltä, että tällä hetkellä ei ole kuljettajia saatavilla. Ole hyvä ja yritä myöhemmin uudelleen."
        22 -> "נראה שאין כרגע נהגים זמינים בקרבת מקום. נא לנסות מאוחר יותר."
        23 -> "現在、近くに利用可能なドライバがないようです。後でもう一度お試しください。"
        24 -> "Panašu, kad netoliese nėra pasiekiamų vairuotojų. Bandykite vėliau."
        25 -> "Looks like there are no available drivers nearby right now. Please try again later."
        26 -> "Похоже, сейчас нет свободных водителей поблизости. Попробуйте позже."
        27 -> "Parece que no hay conductores disponibles cerca suyo. Probablemente debería volver a intentar luego"
        else -> "ایسا لگتا ہے کہ ا\u0653س پاس میں کوئی ڈرائیورز دستیاب نہیں۔ براہ کرم بعد میں دوبارہ کوشش کریں۔"
    }

    override val dropoffLabel: String
        get() = when (localeIndex) {
            19 -> "Краен адрес"
            20 -> "Místo vysazení"
            21 -> "Saapumispaikka"
            22 -> "מיקום היעד"
            23 -> "降車場所"
            24 -> "Išlaipinimo vieta"
            25 -> "Drop-off location"
            26 -> "Место высадки"
            27 -> "Ubicación del punto de destino"
            else -> "ا\u064fتارنے کا مقام"
        }

    /**
     * The longest texts in the class. The caller must allow room for several sentences.
     */
    override fun getCancellationWarning(): String = when (localeIndex) {
        19 -> "Забелязахме много отказани поръчки от теб. Ако имаш проблем, свържи се с нас и ще съдействаме. Но ако продължаваш така, има вероятност временно да блокираме профила ти. Моля, уважавай шофьорите!"
        20 -> "Všimli jsme si, že rušíte spousty objednávek. Kontaktujte nás prosím telefonicky nebo e-mailem a my vám rádi pomůžeme. Pokud budete pokračovat v rušení objednávek, budeme muset dočasně pozastavit váš účet."
        21 -> "Huomasimme, että peruutat paljon tilauksia. Ota meihin yhteyttä puhelimitse tai sähköpostitse, niin autamme mielellämme. Jos jatkat tilausten peruuttamista, meidän on jäädytettävä tilisi tilapäisesti."
        22 -> "שמנו לב שאתם מבטלים הזמנות מרובות. צרו איתנו קשר בטלפון או בדוא״ל ואנו נעזור לכם בשמחה. אם תמשיכו לבטל הזמנות, נצטרך להשעות את חשבונכם באופן זמני."
        23 -> "多くのご注文をキャンセルされているようですね。お電話またはEメールにてご連絡ください。ご注文のキャンセルを続ける場合は、お客様のアカウントを一時的に停止させていただきます。"
        24 -> "Pastebėjome, kad atšaukiate daugybę užsakymų. Susisiekite su mumis telefonu arba el. paštu ir mes mielai jums padėsime. Jei ir toliau atšaukinėsite užsakymus, turėsime laikinai sustabdyti jūsų paskyrą."
        25 -> "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
        26 -> "Мы заметили, что вы часто отменяете заказы. Пожалуйста, свяжитесь с нами по телефону или электронной почте, и мы с радостью поможем вам. Если вы продолжите отменять заказы, мы будем вынуждены временно приостановить действие вашего аккаунта."
        27 -> "Hemos advertido que está cancelando muchos pedidos. Póngase en contacto con nosotros por teléfono o correo electrónico y le atenderemos con mucho gusto. Si continúa cancelando pedidos, tendremos que suspender temporalmente su cuenta."
        else -> "ہم نے نوٹس کیا ہے کہ آپ بہت سے آرڈرز منسوخ کر رہے ہیں۔ براہ کرم ہم سے بذریعہ فون یا ای میل رابطہ کریں اور ہمیں آپ کی مدد کرنے میں خوشی محسوس ہو گی۔ اگر آپ آرڈرز منسوخ کرنا جاری رکھیں گے، تو ہمیں آپ کے اکاؤنٹ کو عارضی طور پر معطل کرنا پڑے گا۔"
    }

    /**
     * This is a status label, unlike the warning and messages above it. Keep each branch short so
     * it fits wherever the status is shown.
     */
    override fun getCancelledStatus(): String = when (localeIndex) {
        19 -> "Отказана"
        20 -> "Zrušeno"
        21 -> "Peruttu"
        22 -> "ההזמנה בוטלה"
        23 -> "キャンセル"
        24 -> "Atšaukta"
        25 -> "لغو شد"
        26 -> "Заказ отменен"
        27 -> "Cancelado"
        else -> "منسوخ کیا گیا"
    }
}
