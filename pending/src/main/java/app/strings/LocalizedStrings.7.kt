package app.strings

// Supplies user-facing strings for the locale selected by localeIndex.
class LocalizedStrings(val localeIndex: Int) :
    app.text.TextProvider,
    app.display.DisplayStrings,
    app.emoji.LabelProvider,
    app.locale.LocaleStrings,
    app.i18n.Localizable,
    app.actions.ActionHandler,
    app.help.HelpLabelSource,
    app.labels.ActionLabels {

    /**
     * Only indices 19 through 27 have their own text in this method. Any other value, including
     * negatives or values above 27, falls to the else branch. No exception is thrown for an
     * unknown index.
     */
    override fun getNameLabel(): String {
        // A new locale needs a branch in every method of this class. A method without that branch
        // silently returns its else text for the new index.
        return when (localeIndex) {
            19 -> "Име на мястото"
            20 -> "Název"
            21 -> "Nimi"
            22 -> "שם"
            23 -> "名称"
            24 -> "Pavadinimas"
            25 -> "Name"
            26 -> "Имя"
            27 -> "Nombre"
            else -> "نام"
        }
    }

    /**
     * This message carries no amount or account detail. It is the same for every caller within a
     * locale.
     */
    override fun getPaymentFailedMessage(): String {
        return when (localeIndex) {
            19 -> "Вашето плащане не бе успешно поради недостатъчни средства в акаунта ви. Моля, използвайте друг метод на плащане."
            20 -> "Vaše platba se nezdařila kvůli nedostatku prostředků na účtu. Použijte prosím jinou platební metodu."
            21 -> "Maksusi epäonnistui, koska tilisi kate ei riitä. Käytä toista maksutapaa."
            22 -> "התשלום נכשל בכיוון שאין מספיק כספים בחשבונכם. השתמשו באמצעי תשלום אחר."
            23 -> "お支払いが口座の残高不足で失敗しました。別の支払い方法をお使いください。"
            24 -> "Mokėjimas nesėkmingas, nes sąskaitoje nepakanka lėšų. Naudokite kitą mokėjimo būdą."
            25 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            26 -> "Ваш платеж не прошел из-за недостатка средств на вашем счете. Пожалуйста, используйте другой способ оплаты."
            27 -> "Tu pago falló porque no hay fondos suficientes en tu cuenta. Utiliza otro método de pago."
            else -> "آپ کے اکاؤنٹ میں ناکافی فنڈز کی وجہ سے آپ کی ادائیگی ناکام ہو گئی۔ براہ کرم ادائیگی کا مختلف طریقہ استعمال کریں۔"
        }
    }

    override fun getNewMessageTitle(): String {
        return when (localeIndex) {
            19 -> "Ново съобщение"
            20 -> "Nová zpráva"
            21 -> "Uusi viesti"
            22 -> "הודעה חדשה"
            23 -> "新しいメッセージ"
            24 -> "Nauja žinutė"
            25 -> "New message"
            26 -> "Новое сообщение"
            27 -> "Nuevo mensaje"
            else -> "نیا پیغام"
        }
    }

    /**
     * The three arguments are interpolated exactly as given, with no trimming or escaping. An
     * empty argument leaves its surrounding words in place, such as the text around an empty code.
     */
    override fun getInviteMessage(appName: String, link: String, inviteCode: String): String {
        return when (localeIndex) {
            // Each locale places the values in its own order. This branch puts inviteCode before
            // link, while the branch for 25 puts link first. Code that extracts the link or code
            // from the text cannot rely on position.
            19 -> "Ей, пробва ли $appName ? Сваляй го и ползвай моя код $inviteCode. Ето и линк: $link"
            20 -> "Ahoj! Zvu tě k vyzkoušení aplikace $appName. Stahuj ji tady $link a použij můj zvací kód $inviteCode"
            21 -> "Hei! Kutsun sinut kokeilemaan $appName sovellusta. Lataa sovellus tästä $link ja käytä kutsukoodiani $inviteCode"
            22 -> "היי! אני מזמין/ה אתכם לנסות את האפליקציה $appName. הורידו אותה כאן $link והשתמשו בקוד ההזמנה שלי $inviteCode"
            23 -> "$appName 。$link からダウンロードして、私の招待コードを使ってください。$inviteCode"
            24 -> "Sveiki! Kviečiu jus išbandyti $appName programą. Atsisiųskite ją čia $link ir panaudokite mano kvietimo kodą $inviteCode"
            25 -> "Hey! I am inviting you to try $appName app. Download it here $link and use my invite code $inviteCode"
            // The two literals join into one string. The result ends with a period straight after
            // inviteCode, so the code is not the last character here.
            26 -> "Привет! Приглашаю тебя попробовать $appName. " + "Скачай его здесь $link и воспользуйся моим кодом $inviteCode."
            27 -> "¡Hola! Le invito a probar la aplicación $appName. Descárguela aquí $link y utilice mi código de invitación $inviteCode"
            else -> "ہائے دوست، میں آپ کو $appName آزمانے کیلئے دعوت دے رہا ہوں۔ ایپ کو اس لنک $link سے ڈاون لوڈ کریں اور میرا دعوتی کوڈ $inviteCode استعمال کریں۔"
        }
    }

    override fun getAddCardLabel(): String {
        return when (localeIndex) {
            19 -> "Добави карта"
            20 -> "Přidat kartu"
            21 -> "Lisää kortti"
            22 -> "להוסיף כרטיס"
            23 -> "カードを追加する"
            24 -> "Pridėti kortelę"
            25 -> "افزودن کارت"
            26 -> "Добавить карту"
            27 -> "Añadir Tarjeta"
            else -> "کریڈٹ کارڈ کا اندراج کریں"
        }
    }

    override fun getConfirmPickupTimeLabel(): String {
        return when (localeIndex) {
            19 -> "Потвърди часа на поръчката"
            20 -> "Ověř čas vyzvednutí"
            21 -> "Varmista tilausaika"
            22 -> "לאמת את שעת ההזמנה"
            23 -> "予約時間の確認"
            24 -> "Patikrinkite užsakymo laiką"
            25 -> "تایید زمان رزرو"
            26 -> "Уточните время заказа"
            27 -> "Verificar hora de recogida"
            else -> "بُکنگ کے وقت کی تصدیق کیجئے"
        }
    }

    override fun getActivateCouponLabel(): String {
        return when (localeIndex) {
            19 -> "Активирай промокод"
            20 -> "Aktivovat kupón"
            21 -> "Aktivoi kuponki"
            22 -> "להפעיל קופון"
            23 -> "クーポンを有効にする"
            24 -> "Aktyvinti kuponą"
            25 -> "Activate coupon"
            26 -> "Активировать купон"
            27 -> "Activar cupón"
            else -> "کوپن فعال کریں"
        }
    }

    override fun getPickupTimeUnavailableMessage(): String {
        return when (localeIndex) {
            19 -> "Избраното време за вземане не е налично. Моля, изберете друго време и опитайте отново."
            20 -> "Vybraný čas vyzvednutí není k dispozici. Vyberte prosím jiný čas a zkuste to znovu."
            21 -> "Valittu noutoaika ei ole saatavilla. Valitse toinen aika ja yritä uudelleen."
            22 -> "שעת האיסוף שנבחרה אינה זמינה. מומלץ לבחור שעה אחרת ולנסות שוב."
            23 -> "選択したピックアップ時間は利用できません。別の時間を選択して、再度お試しください。"
            24 -> "Pasirinkto paėmimo laiko nėra. Pasirinkite kitą laiką ir bandykite dar kartą."
            25 -> "در حال حاضر زمان نامناسب برای رزرو. احتمالا که با توجه به تغییر ساعت تابستانی است."
            26 -> "Выбранное время посадки недоступно. Пожалуйста, выберите другое время и повторите попытку."
            27 -> "La hora de entrega que seleccionó no es válida. Elija una hora diferente e intente de nuevo."
            else -> "منتخب کردہ پک اپ کا وقت دستیاب نہیں۔ براہ کرم مختلف وقت منتخب کریں اور دوبارہ کوشش کریں۔"
        }
    }

}
