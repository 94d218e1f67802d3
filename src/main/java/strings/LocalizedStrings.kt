/*
 * Returns the user-facing text for a ride-ordering flow, picked by a locale index fixed at
 * construction: payment and wallet prompts, driver and trip status lines, cancellation notices,
 * promo and top-up messages, and labels for addresses and buttons. The only state is localeIndex,
 * a val, so an instance answers in one locale for its whole life. Every member is a when over that
 * index with explicit branches 19 to 27 and an else that takes any other value, including
 * negatives and 0 to 18. Nothing is cached: each call or property read returns the chosen literal
 * again. The members that take parameters splice caller-supplied strings into the chosen template
 * without checking or formatting them. Because the class implements many string interfaces at
 * once, one instance can be passed wherever any of them is expected, and since it is open, a
 * subclass can override single lookups.
 */
package strings

import actions.ActionHandler
import app.emoji.LabelProvider
import app.labels.ActionLabels
import app.text.TextProvider
import catalog.StringCatalog
import checkout.CheckoutStrings
import dialogs.DialogStrings
import display.DisplayStrings
import emergency.SafetyStrings
import hello.HelloLocalized
import help.HelpLabelSource
import locale.Localizable
import locale.StringSource
import localization.LocalizedStringsContract
import orders.OrderStrings
import textutil.TextConcat
import tracking.TripStrings
import util.StringConcat
import wallet.WalletStrings

// Localized text lookups for the payment, driver and order messages, selected by locale index.
open class LocalizedStrings(@JvmField val localeIndex: Int) :
    CheckoutStrings,
    SafetyStrings,
    TripStrings,
    OrderStrings,
    Localizable,
    ActionHandler,
    WalletStrings,
    DialogStrings,
    HelloLocalized,
    TextProvider,
    DisplayStrings,
    LabelProvider,
    HelpLabelSource,
    ActionLabels,
    LocalizedStringsContract,
    StringCatalog,
    StringSource {

    /**
     * Every lookup in this class has this shape: nine literal branches for 19 to 27 plus an else.
     * An out-of-range or unset index such as 0 or -1 therefore never throws; it silently gets the
     * else text. Adding a locale means adding a branch to every member, because any member left
     * without one serves the else text for that index.
     */
    override fun paymentDeclinedText(): String = when (localeIndex) {
        19 -> "Плащането е отказано. Пробвай по друг начин."
        20 -> "Platba odmítnuta. Vyzkoušejte jiný způsob platby."
        21 -> "Maksu hylättiin. Kokeile toista maksutapaa."
        22 -> "התשלום נדחה. נסו שיטת תשלום אחרת."
        23 -> "お支払いが拒否されました。別のお支払い方法をお試しください。"
        24 -> "Apmokėjimas atmestas. Bandykite naudoti kitą mokėjimo būdą."
        25 -> "پرداخت پذیرفته نشد. تلاش نمائید تا به یک شیوه دیگر پرداخت نمائید."
        26 -> "Платёж отклонен. Попробуйте другой способ оплаты."
        27 -> "Pago rechazado. Probar otra forma de pago."
        else -> "ادائیگی قبول نہیں کی گئی۔ ادائیگی کا کوئی دوسرا طریقہ ا\u0653زمائیے۔"
    }

    /**
     * appName is placed by a string template at a different spot in each branch: mid-sentence in
     * most, at the very start for 23, inside typographic quotes for 24, and right after a hyphen
     * for 22. Nothing trims or checks it, so an empty name leaves a double space; for example,
     * index 25 gives "To use  to pay for the order, ...". Because the parameter is a non-null
     * Kotlin String, a Java caller that passes null fails with a NullPointerException on entry.
     */
    override fun payWithMessage(appName: String): String = when (localeIndex) {
        19 -> "За да платиш с $appName, моля въведи краен адрес."
        20 -> "Abyste mohli objednávku zplatit přes $appName, musíte nastavit cílovou adresu."
        21 -> "Jos haluat, että tilauksen maksamisen välineenä on $appName, määritä jättöosoite."
        22 -> "כדי להשתמש ב-$appName לתשלום ההזמנה, יש להגדיר כתובת יעד."
        23 -> "${appName} 、代金のお支払いにお振込先をご指定ください。"
        24 -> "Norėdami naudoti „$appName“ sumokėti už užsakymą, nustatykite išlaipinimo adresą."
        25 -> "To use $appName to pay for the order, please set a drop-off address."
        26 -> "Чтобы оплатить поездку $appName, укажите адрес назначения."
        27 -> "Para usar $appName y pagar el pedido, establezca una dirección de destino."
        else -> "آرڈر کی ادائیگی کرنے کے لیے $appName استعمال کرنے کے لیے، براہ کرم ڈراپ آف کا پتہ سیٹ کریں۔"
    }

    /**
     * Like the other lookups without parameters, the result depends on localeIndex alone, so it
     * can be read once and reused for as long as the instance lives.
     */
    override fun emergencyButtonLabel(): String = when (localeIndex) {
        19 -> "Спешен бутон"
        20 -> "Nouzové tlačítko"
        21 -> "Hätäpainike"
        22 -> "כפתור חירום"
        23 -> "緊急ボタン"
        24 -> "Pagalbos mygtukas"
        25 -> "Emergency button"
        26 -> "Кнопка экстренной помощи"
        27 -> "Botón de emergencia"
        else -> "ہنگامی بٹن"
    }

    /**
     * Fixed notice text. Each branch is its own literal, so rewording one locale never changes
     * another.
     */
    override fun thirdPartyOnlyNotice(): String = when (localeIndex) {
        19 -> "Оперираме само чрез партньори тук"
        20 -> "Pouze služby třetí strany"
        21 -> "Vain kolmannen osapuolen palveluja"
        22 -> "רק שירותי צד שלישי"
        23 -> "サードパーティのサービスのみ"
        24 -> "Tik trečiųjų šalių paslaugos"
        25 -> "Only third-party services"
        26 -> "Только партнерские сервисы"
        27 -> "Solo servicios de terceros"
        else -> "صرف تھرڈ پارٹی کی سروسز"
    }

    /**
     * Status line for a driver about to arrive. No time or distance is passed in, so any countdown
     * has to be shown separately.
     */
    override fun driverNearbyNotice(): String = when (localeIndex) {
        19 -> "Шофьорът ти почти пристигна"
        20 -> "Téměř na místě"
        21 -> "Melkein perillä"
        22 -> "הנהג/ת כמעט הגיע/ה"
        23 -> "ドライバーはもうすぐ到着"
        24 -> "Beveik vietoje"
        25 -> "Driver is almost here"
        26 -> "Почти на месте!"
        27 -> "Casi llegando"
        else -> "ڈرائیور تقریباً پہنچنے والا ہے"
    }

    /**
     * The method takes no arguments, so the text names no amount; any shortfall figure has to be
     * displayed beside it.
     */
    override fun insufficientBalanceHint(): String = when (localeIndex) {
        19 -> "За да продължиш, моля захрани сметката си или избери друг начин на плащане."
        20 -> "Pokud chcete pokračovat, navyšte váš zůstatek nebo zvolte jiný způsob platby."
        21 -> "Lisää saldoasi jatkaaksesi tai valitse toinen maksutapa."
        22 -> "כדי להמשיך, יש לטעון את יתרתכם או לבחור בשיטת תשלום אחרת."
        23 -> "続行するには、残高を上乗せするか、別の支払い方法を選択します。"
        24 -> "Norėdami tęsti, papildykite savo likutį arba pasirinkite kitą mokėjimo būdą"
        25 -> "To proceed, top up your balance or choose another payment method"
        26 -> "Чтобы продолжить, пополните баланс или выберите другой способ оплаты"
        27 -> "Para continuar, recargue su saldo o elija otro método de pago."
        else -> "جاری رکھنے کے لیے، اپنا بیلنس ٹاپ اپ کریں یا ادائیگی کا کوئی اور طریقہ منتخب کریں۔"
    }

    /**
     * A generic confirmation question with no subject, so the surrounding dialog has to make clear
     * which action is being confirmed.
     */
    override fun confirmPrompt(): String = when (localeIndex) {
        19 -> "Сигурни ли сте?"
        20 -> "Opravdu?"
        21 -> "Oletko varma?"
        22 -> "בטוחים?"
        23 -> "大丈夫ですか？"
        24 -> "Ar tikrai?"
        25 -> "Are you sure?"
        26 -> "Вы уверены?"
        27 -> "¿Está seguro?"
        else -> "کیا آپ پُر یقین ہیں؟"
    }

    /**
     * Label only, with no bonus amount in it; bonusIncentiveMessage holds the longer text that
     * encourages offering a bonus.
     */
    override fun driverBonusLabel(): String = when (localeIndex) {
        19 -> "Бонус за шофьор"
        20 -> "Bonus pro řidiče"
        21 -> "Bonus kuljettajalle"
        22 -> "בונוס לנהג/ת"
        23 -> "ドライバーへのボーナス"
        24 -> "Premija vairuotojui"
        25 -> "Bonus for driver"
        26 -> "Бонус для водителя"
        27 -> "Incentivo para conductores"
        else -> "ڈرائیور کے لیے بونس"
    }

    /**
     * Short tag for an order booked ahead; plannedOrderDetailsTitle holds the heading for the
     * details of such an order.
     */
    override fun preOrderLabel(): String = when (localeIndex) {
        19 -> "Резервация"
        20 -> "Předobjednávka"
        21 -> "Ennakkotilaus"
        22 -> "הזמנה מראש"
        23 -> "予約"
        24 -> "Išankstinis užsakymas"
        25 -> "Pre-order"
        26 -> "Pre-order"
        27 -> "Pre-ordenar"
        else -> "پیشگی آرڈر"
    }

    /**
     * Progress notice with no completion state: the same text comes back whether an update is
     * starting or still running, since only localeIndex is consulted.
     */
    override fun paymentUpdateNotice(): String = when (localeIndex) {
        19 -> "Обновяваме метода на плащане."
        20 -> "Probíhá aktualizace platebních údajů."
        21 -> "Päivitetään maksutietoja."
        22 -> "מתבצע עדכון פרטי התשלום."
        23 -> "支払い情報の更新"
        24 -> "Atnaujinama mokėjimo informacija."
        25 -> "Updating payment information."
        26 -> "Информация о платеже обновляется."
        27 -> "Actualizando la información del pago."
        else -> "ادائیگی کی معلومات کو اپ ڈیٹ کر رہا ہے۔"
    }

    /**
     * Differs from getNoDriversMessage, whose wording speaks of drivers nearby rather than of
     * available services or tariffs.
     */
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
     * Declared as a property with a custom getter and no backing field, so every read re-runs the
     * when. Java callers reach it as getWaitingForDriverText().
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
     * Every branch but 23 passes hhmm second, so the time ends up last; 23 passes it first, as its
     * wording places the time before the phrase. hhmm goes in as given, with no formatting
     * or checking, so an empty argument yields just the prefix, e.g. "Vysazení v " for index 20.
     */
    override fun getDropOffAt(hhmm: String): String = when (localeIndex) {
        19 -> StringConcat.concat("Приключена в ", hhmm)
        20 -> StringConcat.concat("Vysazení v ", hhmm)
        21 -> StringConcat.concat("Perillä klo ", hhmm)
        22 -> StringConcat.concat("הגעה לכתובת היעד בשעה ", hhmm)
        23 -> StringConcat.concat(hhmm, "にてドロップオフ")
        24 -> StringConcat.concat("Išlaipinti ", hhmm)
        25 -> StringConcat.concat("Drop off at ", hhmm)
        26 -> StringConcat.concat("Высадка в ", hhmm)
        27 -> StringConcat.concat("Llegada al destino a ", hhmm)
        else -> StringConcat.concat("ا\u064fتارنے کا وقت ", hhmm)
    }

    /**
     * A longer message that ends by asking the user to try later. No retry timing is passed in or
     * returned, so any automatic retry has to be scheduled outside this class.
     */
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

    /**
     * Property counterpart of dropOffLabel(). The two are separate literals and differ for some
     * indices: for 20 this gives "Místo vysazení" while dropOffLabel() gives "Cílová adresa", yet
     * both give "Краен адрес" for 19. Both are overrides, so renaming or merging them means
     * changing the supertypes that declare them.
     */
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
     * Several branches tell the user to get in touch by phone or email, but the method takes no
     * parameters. No contact details, cancellation count or threshold ever appear in the text.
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
     * One-word status for a cancelled order. It is distinct from orderCancelledMessage, a two-part
     * prompt to start a new order, and from cancellationMessage, which cites technical problems.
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

    /**
     * Fixed notice text; no driver name or order reference is spliced in.
     */
    override val reassignedOrderMessage: String
        get() = when (localeIndex) {
            19 -> "Поръчката беше дадена на друг шофьор"
            20 -> "Objednávka byla přidělena jinému řidiči"
            21 -> "Tilaus siirrettiin toiselle kuljettajalle"
            22 -> "ההזמנה הוקצתה לנהג/ת אחר/ת"
            23 -> "注文は別のドライバーに割り当てられた"
            24 -> "Užsakymas buvo iš naujo priskirtas kitam vairuotojui"
            25 -> "The order was reassigned to another driver"
            26 -> "Заказ был передан другому водителю"
            27 -> "La orden fue re asignada a otro conductor"
            else -> "ا\u0653\u0653رڈر دوسرے ڈرائیور کے حوالے کیا گیا تھا۔"
        }

    /**
     * The longer, phrase-style form of the top-up caption. For index 25 this returns "Top up your
     * balance", while topUpLabel() returns "Top up".
     */
    override val topUpBalanceLabel: String
        get() = when (localeIndex) {
            19 -> "Захрани сметката"
            20 -> "Navýšit zůstatek"
            21 -> "Saldon lisäys"
            22 -> "טעינת יתרה"
            23 -> "残高の補充"
            24 -> "Papildyti likutį"
            25 -> "Top up your balance"
            26 -> "Пополнить баланс"
            27 -> "Recargar saldo"
            else -> "ٹاپ اپ کا بیلنس"
        }

    /**
     * Caption text only. Nothing here compares versions, so whether an update exists has to be
     * decided by the caller.
     */
    override val updateAvailableLabel: String
        get() = when (localeIndex) {
            19 -> "Налично е обновление"
            20 -> "Aktualizace k dispozici"
            21 -> "Päivitys saatavilla"
            22 -> "זמין עדכון"
            23 -> "更新あり"
            24 -> "Galima atnaujinti"
            25 -> "Update available"
            26 -> "Доступно обновление приложения"
            27 -> "Actualización disponible"
            else -> "اپڈیٹ دستیاب ہے"
        }

    /**
     * Success text for an accepted code. The rejection texts are invalidPromoCodeMessage and
     * topUpUsedMessage.
     */
    override val codeActiveMessage: String
        get() = when (localeIndex) {
            19 -> "Кодът е активен!"
            20 -> "Váš kód funguje!"
            21 -> "Koodisi toimii!"
            22 -> "הקוד פעיל!"
            23 -> "コードはアクティブだ！"
            24 -> "Jūsų kodas veikia!"
            25 -> "Code is active!"
            26 -> "Ваш код работает!"
            27 -> "¡Tu código funciona!"
            else -> "آپ کا کوڈ کام کر رہاہے!"
        }

    /**
     * Plain caption with no link or target attached.
     */
    override val becomeDriverLabel: String
        get() = when (localeIndex) {
            19 -> "Стани шофьор"
            20 -> "Staňte se řidičem"
            21 -> "Ryhdy kuljettajaksi"
            22 -> "להפוך לנהג/ת (מודעה)"
            23 -> "ドライバーになる"
            24 -> "Tapti vairuotoju"
            25 -> "Become a driver"
            26 -> "Стать водителем"
            27 -> "Conviértete en conductor"
            else -> "ڈرائیور بنیں"
        }

    /**
     * Heading for the details of a scheduled order, the same kind of order that preOrderLabel
     * tags.
     */
    override val plannedOrderDetailsTitle: String
        get() = when (localeIndex) {
            19 -> "Детайли по предстоящи поръчки"
            20 -> "Podrobnosti naplánované objednávky"
            21 -> "Suunnitellun tilauksen tiedot"
            22 -> "פרטי ההזמנה המתוכננת"
            23 -> "注文予定内容"
            24 -> "Išsami suplanuoto užsakymo informacija"
            25 -> "Planned order details"
            26 -> "Детали предзаказа"
            27 -> "Detalles de la orden planeada"
            else -> "پلان شدہ آرڈر کی تفصیلات"
        }

    /**
     * A fragment meant to follow other text, such as "for your previous trip" at 25. It has no
     * leading space or punctuation, so wherever it is joined to another phrase a separator must be
     * added.
     */
    override val previousTripSuffix: String
        get() = when (localeIndex) {
            19 -> "от предишното ти пътуване"
            20 -> "za vaši předchozí cestu"
            21 -> "viime matkastasi"
            22 -> "עבור הנסיעה הקודמת שלכם"
            23 -> "前回の旅行"
            24 -> "už savo ankstesnę kelionę"
            25 -> "for your previous trip"
            26 -> "за ваш прошлый заказ"
            27 -> "por su viaje anterior"
            else -> "آپ کے پچھلے ٹرپ کے لیے"
        }
    /**
     * Action caption. Like retryLabel, it holds no state about whether a search is already
     * running.
     */
    override val findDriverLabel: String
        get() = when (localeIndex) {
            19 -> "Намери ми шофьор"
            20 -> "Vyhledat řidiče"
            21 -> "Etsi kuljettaja"
            22 -> "למצוא נהג/ת"
            23 -> "ドライバーを探す"
            24 -> "Rasti vairuotoją"
            25 -> "Find a driver"
            26 -> "Найти водителя"
            27 -> "Encontrar un conductor"
            else -> "ڈرائیور تلاش کریں"
        }

    /**
     * Names no action, so it fits as a retry caption for any failed step.
     */
    override val retryLabel: String
        get() = when (localeIndex) {
            19 -> "Опитай отново"
            20 -> "Opakuj"
            21 -> "Yritä uudelleen"
            22 -> "לנסות שוב"
            23 -> "再試行"
            24 -> "Bandyti dar kartą"
            25 -> "دوباره تلاش نمائید"
            26 -> "Попробовать ещё"
            27 -> "Probar nuevamente"
            else -> "دوبارہ کوشش کیجئے"
        }

    /**
     * Most branches hold two parts split by \n: a notice, then a question offering a new order.
     * Branch 23 has only the first sentence and no \n, so a view sized for two lines shows one
     * line for that index.
     */
    override val orderCancelledMessage: String
        get() = when (localeIndex) {
            19 -> "Твоята поръчка беше отказана :(\nСъздай нова?"
            20 -> "Vaše objednávka byla zrušena :(\nPřejete si začít novou?"
            21 -> "Tilauksesi on peruttu :(\nAloita uusi?"
            22 -> "ההזמנה שלכם בוטלה: (\nלהתחיל הזמנה חדשה?"
            23 -> "ご注文はキャンセルされました。"
            24 -> "Jūsų užsakymas atšauktas :(\nPradėti vykdyti kitą?"
            25 -> "سفارش شما لغو شد:(\nسفارش دهی جدید؟"
            26 -> "Ваш заказ отменен :(\nСделать другой заказ?"
            27 -> "Su órden ha sido cancelada :(\nRealizar una nueva Búsqueda?"
            else -> "ا\u0653پ کا ا\u0653رڈر منسوخ کر دیا گیاہے :(\nنیا تخلیق کریں؟"
        }

    /**
     * Singular label only. There is no plural variant, so a list of several drivers still gets
     * this one word.
     */
    override val driverLabel: String
        get() = when (localeIndex) {
            19 -> "Шофьор"
            20 -> "Řidič"
            21 -> "Kuljettaja"
            22 -> "נהג/ת"
            23 -> "ドライバー"
            24 -> "Vairuotojas"
            25 -> "راننده"
            26 -> "Водитель"
            27 -> "Conductor"
            else -> "ڈرائیور"
        }

    /**
     * Does not say why the code was rejected. The already-used case has its own text in
     * topUpUsedMessage.
     */
    override val invalidPromoCodeMessage: String
        get() = when (localeIndex) {
            19 -> "Невалиден промокод."
            20 -> "Promokód je neplatný"
            21 -> "Alennuskoodi on virheellinen."
            22 -> "קוד קידום המכירות אינו חוקי."
            23 -> "プロモコードは無効です。"
            24 -> "Netinkamas akcijos kodas."
            25 -> "ک\u064fد تبلیغ درست نیست"
            26 -> "Неверный промо код"
            27 -> "Código de promoción invalido"
            else -> "پرومو کوڈ صحیح نہیں ہے"
        }

    /**
     * Property form of the pick-up address label. pickupLabel() returns the location wording for
     * most indices, but for 19 both give "Начален адрес".
     */
    override val pickUpAddressLabel: String
        get() = when (localeIndex) {
            19 -> "Начален адрес"
            20 -> "Adresa vyzvednutí"
            21 -> "Nouto-osoite"
            22 -> "כתובת איסוף"
            23 -> "ピックアップ住所"
            24 -> "Paėmimo adresas"
            25 -> "Pick-up address"
            26 -> "Адрес подачи"
            27 -> "Dirección de recogida"
            else -> "پک اپ کا پتہ"
        }

    /**
     * The same sentence as payWithMessage, but it names the wallet instead of a caller-supplied
     * app name, which is why it takes no parameters.
     */
    override val walletDropOffRequiredMessage: String
        get() = when (localeIndex) {
            19 -> "За да платиш с портфейла си, моля избери краен адрес."
            20 -> "Chcete-li k zaplacení objednávky použít peněženku, nastavte cílovou adresu."
            21 -> "Jos haluat käyttää lompakkoa tilauksen maksamiseen, määritä jättöosoite."
            22 -> "כדי להשתמש בארנק לתשלום ההזמנה, יש להגדיר את כתובת היעד"
            23 -> "注文の支払いにウォレットを使用するには、持ち込み住所を設定してください。"
            24 -> "Norėdami naudoti piniginę sumokėti už užsakymą, nustatykite išlaipinimo adresą."
            25 -> "To use the wallet to pay for the order, please set a drop-off address."
            26 -> "Чтобы воспользоваться кошельком для оплаты заказа, укажите адрес назначения."
            27 -> "Para usar la cartera para pagar el pedido, establezca la dirección de destino."
            else -> "آرڈر کی ادائیگی کرنے کے لیے والیٹ استعمال کرنے کے لیے، براہ\u0650 کرم ڈراپ آف کا پتہ سیٹ کریں۔"
        }

    /** Invite-a-friend text */
    override fun inviteMessage(creditAmount: String): String =
        when (localeIndex) {
            // creditAmount is the middle of three pieces passed to TextConcat.concat, between a
            // fixed lead-in and a closing piece chosen per branch, so each language can place the
            // amount where its grammar needs it. For example, 25 with "5" passes "Invite your
            // friends and when they book you get ", "5" and " coupon as well.". The amount is used
            // as given, so any currency sign or number formatting must already be in it.
            19 -> TextConcat.concat("Покани приятелите си в приложението и когато някой от тях поръча, ще получиш ", creditAmount, " отстъпка.")
            20 -> TextConcat.concat("Pozvěte své přátele, při jejich první objednávce získáte kupón na slevu ", creditAmount, ".")
            21 -> TextConcat.concat("Kutsu ystäviäsi ja kun he tilaavat, sinä saat ", creditAmount, " kupongin myös.")
            22 -> TextConcat.concat("הזמינו את חבריכם וכשהם יבצעו הזמנה אתם גם תקבלו קופון ", creditAmount, ".")
            23 -> TextConcat.concat("お友達を招待して、そのお友達が予約すると、", creditAmount, " クーポンがもらえます。")
            24 -> TextConcat.concat("Pakvieskite draugus ir taip pat gaukite ", creditAmount, " kuponą jiems užsiregistravus.")
            25 -> TextConcat.concat("Invite your friends and when they book you get ", creditAmount, " coupon as well.")
            26 -> TextConcat.concat("Пригласите друзей и получите ", creditAmount, " скидку за каждую их поездку!")
            27 -> TextConcat.concat("Invite a sus amigos y cuando reserven usted también recibirá un cupón de ", creditAmount, ".")
            else -> TextConcat.concat("اپنے دوستوں کو دعوت دیں اور جب وہ گاڑی بُک کرینگے تو آپ کو بھی ", creditAmount, " کوپن ملے گا۔.")
        }

    override fun dropOffLabel(): String =
        when (localeIndex) {
            // Function form of the drop-off address label, next to the dropoffLabel property. Each
            // has its own literals, so a wording change meant for both has to be made in both.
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
            // Verb caption for a call action. No number is attached, so what gets dialled depends
            // on wherever the button is wired.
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
            // Short form of the top-up caption; topUpBalanceLabel holds the longer phrase.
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
            // The code itself is not echoed back, so the text does not show the user which code
            // failed.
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
            // The longest explanatory text in the class, three sentences in every branch. No
            // multiplier or price is passed in, so the surge amount has to be shown beside it.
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
            // Carries no amount; driverBonusLabel is the matching short label for the bonus
            // option.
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

    // pluralCategory is a plural category name ("one", "few", ...); null counts as "other".
    override fun discountMessage(amount: String, orderCount: String, serviceName: String, pluralCategory: String?): String {
        // A category that is not recognised, such as "zero" or a misspelling, reaches the else arm
        // of the chosen locale's inner when, the same as null.
        val category = pluralCategory ?: "other"
        // The choice happens in two steps: the outer when picks the locale and an inner when picks
        // the plural form. The category is never derived from orderCount, so the caller must keep
        // them consistent; for example, orderCount "5" with category "one" still yields the
        // singular wording.
        return when (localeIndex) {
            // Only "one" is told apart here; "few", "many" and every other category share the
            // plural sentence.
            19 -> when (category) { // Bg
                "one" -> "Получаваш $amount отстъпка за $orderCount поръчка през $serviceName. Важи за всички услуги!"
                else -> "Получаваш $amount отстъпка за $orderCount поръчки през $serviceName. Важи за всички услуги!"
            }
            // This branch has four arms, but "many" and the else produce identical text. In
            // practice only "one", "few" and everything else differ.
            20 -> when (category) { // Cs
                "one" -> "Získáváte $amount slevu na $orderCount objednávku u $serviceName. Platí pro všechny tarify!"
                "few" -> "Získáváte $amount slevu na $orderCount objednávky u $serviceName. Platí pro všechny tarify!"
                "many" -> "Získáváte $amount slevu na $orderCount objednávek u $serviceName. Platí pro všechny tarify!"
                else -> "Získáváte $amount slevu na $orderCount objednávek u $serviceName. Platí pro všechny tarify!"
            }
            // Both arms produce the same text, and the + joins only glue literal pieces together,
            // so the result does not depend on the category at all.
            21 -> when (category) { // Fi
                "one" -> "Saat $amount alennuksen $orderCount "+"$serviceName"+" -tilauksesta. Alennus on voimassa mille tahansa valitsemallesi taksalle!"
                else -> "Saat $amount alennuksen $orderCount "+"$serviceName"+" -tilauksesta. Alennus on voimassa mille tahansa valitsemallesi taksalle!"
            }
            // Only "one" differs here: "two", "many" and the else all return the same sentence, so
            // category "two" gives the same text as null.
            22 -> when (category) { // He
                "one" -> "תקבלו הנחה בסך $amount על הזמנה $orderCount עם $serviceName. ההנחה תעבוד עם כל תעריף שתבחרו!"
                "two" -> "תקבלו הנחה בסך $amount על $orderCount הזמנות עם $serviceName. ההנחה תעבוד עם כל תעריף שתבחרו!"
                "many" -> "תקבלו הנחה בסך $amount על $orderCount הזמנות עם $serviceName. ההנחה תעבוד עם כל תעריף שתבחרו!"
                else -> "תקבלו הנחה בסך $amount על $orderCount הזמנות עם $serviceName. ההנחה תעבוד עם כל תעריף שתבחרו!"
            }
            // There is no inner when, so the category is ignored and one sentence serves every
            // count, with serviceName placed at the start.
            23 -> "${serviceName}での $orderCount 件の注文に対して $amount の割引を受けられます。お好きなサービスに適用されます！"
            // All four arms differ, each using a different form of the word for order. A null
            // category lands on the else form, not the singular.
            24 -> when (category) { // Lt
                "one" -> "Gaunate $amount nuolaidą $orderCount užsakymui važiuodami su „$serviceName“. Ji galioja bet kuriam jūsų pasirinktam tarifui!"
                "few" -> "Gaunate $amount nuolaidą $orderCount užsakymams važiuodami su „$serviceName“. Ji galioja bet kuriam jūsų pasirinktam tarifui!"
                "many" -> "Gaunate $amount nuolaidą $orderCount užsakymo važiuodami su „$serviceName“. Ji galioja bet kuriam jūsų pasirinktam tarifui!"
                else -> "Gaunate $amount nuolaidą $orderCount užsakymų važiuodami su „$serviceName“. Ji galioja bet kuriam jūsų pasirinktam tarifui!"
            }
            // Worked example: amount "10%", orderCount "1", serviceName "Go" and category "one"
            // give "You get 10% discount on 1 order with Go. It works for any service you
            // choose!". With null, the else arm gives "... on 1 orders ..." instead.
            25 -> when (category) { // En
                "one" -> "You get $amount discount on $orderCount order with $serviceName. It works for any service you choose!"
                else -> "You get $amount discount on $orderCount orders with $serviceName. It works for any service you choose!"
            }
            // Has arms for "one" and "few" but none for "many", so "many" falls into the else and
            // gets the same wording as "other".
            26 -> when (category) { // Ru
                "one" -> "Вы получаете скидку $amount на $orderCount заказ с $serviceName. Действует для любого типа сервиса!"
                "few" -> "Вы получаете скидку $amount на $orderCount заказа с $serviceName. Действует для любого типа сервиса!"
                else -> "Вы получаете скидку $amount на $orderCount заказов с $serviceName. Действует для любого типа сервиса!"
            }
            // Singular wording for "one" and plural for everything else, including null.
            27 -> when (category) { // Es
                "one" -> "Obtuviste un descuento de $amount al realizar $orderCount solicitud con $serviceName. ¡El descuento es válido en cualquier tarifa que elijas!"
                else -> "Obtuviste un descuento de $amount al realizar $orderCount solicitudes con $serviceName. ¡El descuento es válido en cualquier tarifa que elijas!"
            }
            else -> when (category) { // Ur
                "one" -> "آپ کو $serviceName کے ساتھ $orderCount آرڈر پر $amount کا ڈسکاؤنٹ ملتا ہے۔ یہ آپ کی منتخب کی گئی کسی سروس کے لیے کام کرتا ہے!"
                else -> "آپ کو $serviceName کے ساتھ $orderCount آرڈرز پر $amount کا ڈسکاؤنٹ ملتا ہے۔ یہ آپ کی منتخب کی گئی کسی سروس کے لیے کام کرتا ہے!"
            }
        }
    }

    /**
     * Written with a block body and return, but it behaves exactly like the expression-bodied
     * lookups. Compare pickUpAddressLabel, which uses the address wording rather than the location
     * wording for most indices.
     */
    override fun pickupLabel(): String {
        return when (localeIndex) {
            19 -> "Начален адрес"
            20 -> "Místo vyzvednutí"
            21 -> "Noutopiste"
            22 -> "מיקום איסוף"
            23 -> "ピックアップ場所"
            24 -> "Paėmimo vieta"
            25 -> "Pick-up location"
            26 -> "Место посадки"
            27 -> "Ubicación del punto de recogida"
            else -> "سواری اُٹھانے کا مقام"
        }
    }

    /**
     * Attributes the cancellation to technical problems. Unlike getCancellationWarning, it says
     * nothing about the user's own cancellations.
     */
    override fun cancellationMessage(): String {
        return when (localeIndex) {
            19 -> "Съжаляваме, поръчката ти беше отказана поради технически причини."
            20 -> "Je nám líto, rezervace je z technických důvodů zrušená :("
            21 -> "Valitettavasti tilaus on peruttu teknisten ongelmien vuoksi :( Pahoittelut!"
            22 -> "אנו מצטערים, אך למרבה הצער ההזמנה בוטלה עקב בעיות טכניות :("
            23 -> "申し訳ございませんが、技術的な問題によりご注文はキャンセルされました。"
            24 -> "Deja, dėl techninių problemų užsakymas atšauktas :( Atsiprašome!"
            25 -> "متاسفانه، رزرو لغو شد . به دلیل نقص فنی"
            26 -> "К сожалению, заказ отменен по техническим причинам. Приносим наши извинения."
            27 -> "Desafortunadamente la orden ha sido cancelada por motivos tecnicos :("
            else -> "معذرت خواہ ہیں، آرڈر تکنیکی مسائل کی بناء پر منسوخ کر دیا گیا ہے۔"
        }
    }

    /**
     * Plain status literal with no time in it, unlike getDropOffAt, which splices in a time given
     * by the caller.
     */
    override fun orderStartedMessage(): String {
        return when (localeIndex) {
            19 -> "Поръчката започна"
            20 -> "Objednávka byla zahájena"
            21 -> "Tilaus on alkanut"
            22 -> "ההזמנה התחילה"
            23 -> "注文が始まった"
            24 -> "Užsakymas pradėtas vykdyti"
            25 -> "The order has started"
            26 -> "Заказ началcя"
            27 -> "Ya inició la solicitud"
            else -> "آرڈر شروع ہو گیا ہے"
        }
    }
}
