package strings

import textutil.TextConcat
import app.emoji.LabelProvider
import locale.Localizable
import actions.ActionHandler
import help.HelpLabelSource
import actionlabels.ActionLabels
import texts.TextProvider
import display.DisplayStrings
import catalog.StringCatalog

// Locale-specific invite, drop-off, top-up, call, surge and bonus texts, chosen by the locale index.
class LocalizedStrings(val localeIndex: Int) :
    TextProvider,
    DisplayStrings,
    LabelProvider,
    StringCatalog,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels {

    /** Invite-a-friend text */
    override fun inviteMessage(creditAmount: String): String =
        when (localeIndex) {
            // Only indices 19 to 27 have their own text. Any other value, including negatives and
            // indices below 19, falls to the else branch, so a new locale needs a branch in every
            // method here.
            19 -> TextConcat.concat("Покани приятелите си в приложението и когато някой от тях поръча, ще получиш ", creditAmount, " отстъпка.")
            20 -> TextConcat.concat("Pozvěte své přátele, při jejich první objednávce získáte kupón na slevu ", creditAmount, ".")
            21 -> TextConcat.concat("Kutsu ystäviäsi ja kun he tilaavat, sinä saat ", creditAmount, " kupongin myös.")
            22 -> TextConcat.concat("הזמינו את חבריכם וכשהם יבצעו הזמנה אתם גם תקבלו קופון ", creditAmount, ".")
            // The amount's place in the sentence differs by language. Here it sits mid-sentence
            // with no spaces around it, so the two pieces must stay split at this point.
            23 -> TextConcat.concat("お友達を招待して、そのお友達が予約すると、", creditAmount, " クーポンがもらえます。")
            24 -> TextConcat.concat("Pakvieskite draugus ir taip pat gaukite ", creditAmount, " kuponą jiems užsiregistravus.")
            // The amount goes in as given, between two fixed pieces. The spaces around it live in
            // those pieces, so creditAmount should carry no padding of its own. If the pieces are
            // joined in order, "5 €" gives "Invite your friends and when they book you get 5 €
            // coupon as well."
            25 -> TextConcat.concat("Invite your friends and when they book you get ", creditAmount, " coupon as well.")
            26 -> TextConcat.concat("Пригласите друзей и получите ", creditAmount, " скидку за каждую их поездку!")
            // The amount ends the sentence here, so the closing period is the whole third piece.
            27 -> TextConcat.concat("Invite a sus amigos y cuando reserven usted también recibirá un cupón de ", creditAmount, ".")
            else -> TextConcat.concat("اپنے دوستوں کو دعوت دیں اور جب وہ گاڑی بُک کرینگے تو آپ کو بھی ", creditAmount, " کوپن ملے گا۔.")
        }

    /**
     * Label for the drop-off address field. Each index stands for the same locale as in every
     * other method of this class.
     */
    override fun dropOffLabel(): String =
        when (localeIndex) {
            // Keep these branches in the same index order as inviteMessage, so a change to one
            // locale can be checked across all methods.
            19 -> "Краен адрес"
            20 -> "Cílová adresa"
            21 -> "Jättöosoite"
            22 -> "כתובת היעד"
            23 -> "ドロップオフ住所"
            24 -> "Išlaipinimo adresas"
            25 -> "Drop-off address"
            26 -> "Адрес назначения"
            27 -> "Dirección del punto de destino"
            else -> "ڈراپ آف پتہ"
        }

    /** Label */
    override fun callLabel(): String =
        when (localeIndex) {
            19 -> "Обади се"
            20 -> "Zavolat"
            21 -> "Soita"
            22 -> "להתקשר"
            23 -> "電話"
            24 -> "Skambinti"
            25 -> "Call"
            26 -> "Позвонить"
            27 -> "Llamar"
            else -> "کال کریں"
        }

    /** top_up */
    override fun topUpLabel(): String =
        when (localeIndex) {
            19 -> "Захранване"
            20 -> "Dobití"
            21 -> "Saldon lisääminen"
            22 -> "טעינה"
            23 -> "トップアップ"
            24 -> "Papildyti"
            25 -> "Top up"
            26 -> "Пополнить"
            27 -> "Recargar"
            else -> "ٹاپ اپ"
        }

    /** Message for a top-up code that has already been used. */
    override fun topUpUsedMessage(): String =
        when (localeIndex) {
            19 -> "Този промокод вече е използван"
            20 -> "Kód pro dobití byl již použit"
            21 -> "Lisäyskoodi on jo käytetty"
            22 -> "כבר השתמשתם בקוד הטעינה"
            23 -> "トップアップコードはすでに使用済み"
            24 -> "Papildymo kodas jau panaudotas"
            25 -> "Top-up code has already been used"
            26 -> "Код пополнения уже использован"
            27 -> "El código de recarga ya ha sido utilizado"
            else -> "ٹاپ اپ کوڈ پہلے ہی استعمال ہو چکا ہے"
        }

    /** Explains the reason for surge pricing */
    override fun surgeDemandMessage(): String =
        when (localeIndex) {
            // These texts are full paragraphs and vary widely in length between locales, so any
            // view showing them should allow for the longest.
            19 -> "Намираш се в район с повишено търсене. Това означава, че поръчката ти може да струва повече от обикновено. По-високата цена ни позволява да привлечем повече шофьори в този район, за да могат всички, които чакат като теб, да бъдат обслужени."
            20 -> "Nacházíte se v oblasti s vysokou poptávkou. To znamená, že objednávka může být dražší než obvykle. Nárazové ceny nám umožňují přilákat do frekventovaných oblastí více řidičů za účelem uspokojení poptávky."
            21 -> "Olet suuren kysynnän alueella. Tämä tarkoittaa sitä, että tilaus voi maksaa tavallista enemmän. Kysynnän huippujen hinnoittelun avulla voimme houkutella enemmän kuljettajia vilkkaalle alueelle ja vastata kysyntään."
            22 -> "אתם נמצאים באזור עם ביקוש גבוה. משמעות הדבר היא שההזמנה עשויה לעלות יותר מהרגיל. תעריף ביקוש גבוה מאפשר לנו למשוך יותר נהגים לאזורים עמוסים ובצורה כזאת לענות על הביקוש."
            23 -> "あなたは需要の高い地域にいます。そのため、通常よりも高額になる可能性があります。サージプライシングにより、より多くのドライバーを繁忙地域に集め、需要を満たすことができます。"
            24 -> "Esate didelės paklausos vietovėje. Tai reiškia, kad užsakymas gali kainuoti daugiau nei įprastai. Padidėjusios kainos leidžia pritraukti daugiau vairuotojų į judrias vietoves ir patenkinti paklausą."
            25 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
            26 -> "Вы находитесь в зоне повышенного спроса. Это означает, что заказ может стоить больше, чем обычно. Повышение цен позволяет нам привлекать больше водителей в оживленные районы и удовлетворять спрос."
            27 -> "Estás en la zona de alta demanda. Esto significa que el viaje puede costar más de lo habitual. El aumento de precios nos permite atraer más conductores a las áreas concurridas y satisfacer la demanda."
            else -> "آپ زیادہ طلب والے علاقے میں موجود ہیں۔ جس کا مطلب ہے کہ آرڈر کی قیمت معمول سے زیادہ ہو سکتی ہے۔ قیمت میں اضافہ ہمیں مصروف علاقوں میں مزید ڈرائیورز کو متوجہ کرنے اور طلب پورا کرنے کی اجازت دیتا ہے۔"
        }

    /** Encourages the user to offer a bonus to attract more drivers */
    override fun bonusIncentiveMessage(): String =
        when (localeIndex) {
            19 -> "Поръчката ти ще привлече повече шофьори, ако предложиш допълнителен бонус."
            20 -> "Vaše objednávka přiláká více řidičů, pokud nabídnete bonus."
            21 -> "Tilauksesi houkuttelee enemmän kuljettajia, jos tarjoat bonuksen."
            22 -> "ההזמנה שלכם תמשוך יותר נהגים אם תציעו בונוס."
            23 -> "ボーナスを提供すれば、あなたのオーダーはより多くの配達員を引きつけるでしょう。"
            24 -> "Jei pasiūlysite premiją, jūsų užsakymas pritrauks daugiau vairuotojų."
            25 -> "Your order will attract more drivers if you offer a bonus."
            26 -> "Ваш заказ привлечет больше водителей, если вы предложите бонус."
            27 -> "Tu orden atraerá a más conductores si ofreces un incentivo."
            else -> "اگر آپ بونس کی پیشکش کرتے ہیں تو آپ زیادہ ڈرائیورز کو متوجہ کر پائیں گے۔"
        }
}
