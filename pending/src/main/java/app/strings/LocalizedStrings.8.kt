package app.strings

import app.api.StringsApi
import app.core.TextProvider
import app.display.DisplayStrings
import app.driver.DriverStrings
import app.emoji.LabelProvider
import app.emoji.ThreadFactories
import app.hash.DigestHasher
import app.locale.LocaleStrings
import app.notification.NotificationProvider
import app.resource.DefaultResource
import app.system.SystemStrings
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Provides user-facing texts for promotions, order status, payments and system messages
 * in the selected language, and creates shared resources.
 *
 * Text variants: 19 Bulgarian, 20 Czech, 21 Finnish, 22 Hebrew, 23 Japanese, 24 Lithuanian,
 * 25 Persian or English, 26 Russian, 27 Spanish, any other value Urdu.
 */
class LocalizedStrings(@JvmField val languageCode: Int) : 
    TextProvider, 
    DisplayStrings, 
    LabelProvider, 
    NotificationProvider,
    SystemStrings,
    StringsApi,
    LocaleStrings,
    DriverStrings {
    
    /**
     * Every text method maps only 19 to 27, so any other code, including 10 and 17 used by
     * create(), yields the Urdu text.
     */
    override fun promoAlreadyUsed(): String = when(languageCode) {
        19 -> "Промокодът вече е използван"
        20 -> "Již jste použili tento promokód."
        21 -> "Olet jo käyttänyt tämän alennuskoodin"
        22 -> "כבר השתמשתם בקוד קידום מכירות זה"
        23 -> "このプロモーションコードはすでに使用されています"
        24 -> "Šį akcijos kodą jau naudojote anksčiau"
        25 -> "شما این کُد تبلیغ را قبلاً استفاده نموده اید."
        26 -> "Вы уже использовали этот промо код"
        27 -> "Ya ha utilizado este código."
        else -> "آپ یہ پرومو کوڈ پہلے ہی استعمال کر چکے ہیں"
    }
    
    override fun driverCompletingOrder(): String = when(languageCode) {
        19 -> "Шофьорът приключва поръчка наблизо и ще бъде скоро при теб."
        20 -> "Řidič dokončuje předchozí objednávku"
        21 -> "Kuljettaja viimeistelee edellistä tilausta"
        22 -> "הנהג/ת מסיים/ת הזמנה קודמת"
        23 -> "ドライバーは近くで注文を済ませており、まもなくお客様のもとへ参ります。"
        24 -> "Vairuotojas vykdo ankstesnį užsakymą"
        25 -> "Driver is completing a nearby order and will be with you shortly."
        26 -> "Водитель завершит заказ поблизости и скоро будет у вас."
        27 -> "El conductor está completando un pedido anterior"
        else -> "ڈرائیور قریبی آرڈر مکمل کر رہا ہے اور جلد آپ کے پاس پہنچے گا۔"
    }
    
    override fun cashLabel(): String = when(languageCode) {
        19 -> "В брой"
        20 -> "Hotovost"
        21 -> "Käteinen"
        22 -> "מזומן"
        23 -> "現金"
        24 -> "Grynaisiais"
        25 -> "نقد"
        26 -> "Наличные"
        27 -> "Efectivo"
        else -> "کیش"
    }
    
    /**
     * The five-minute wait exists only as fixed text in variants 20, 21, 22, 24 and 27, and the
     * other variants name no time, so changing the wait means editing each of those strings.
     */
    override fun driverWaitingNotice(): String = when(languageCode) {
        19 -> "Бъди коректен и не го карай да чака"
        20 -> "Řidič na vás 5 minut počká"
        21 -> "Kuljettaja odottaa sinua 5 min"
        22 -> "הנהג/ת ימתין/תמתין לך במשך 5 דקות"
        23 -> "彼らを待たせない"
        24 -> "Vairuotojas lauks jūsų 5 min"
        25 -> "Don't keep them waiting"
        26 -> "Уже можно выходить"
        27 -> "El conductor te esperará 5 minutos"
        else -> "انہیں انتظار نہ کروائیں"
    }
    
    override fun genericErrorMessage(): String = when(languageCode) {
        19 -> "Нещо се обърка. Моля, пробвай отново."
        20 -> "Něco se pokazilo. Prosím, zkuste to znovu."
        21 -> "Jotain meni pieleen. Yritä uudelleen."
        22 -> "משהו השתבש. נא לנסות שוב."
        23 -> "何か問題が発生しました。もう一度お試しください。"
        24 -> "Įvyko klaida. Bandykite dar kartą."
        25 -> "Something went wrong. Please try again."
        26 -> "Что-то пошло не так. Попробуйте еще раз."
        27 -> "Algo salió mal. Por favor, intente nuevamente."
        else -> "کچھ غلطی ہوئی ہے۔ دوبارہ کوشش کیجئے۔"
    }
    
    override fun creatingOrderLabel(): String = when(languageCode) {
        19 -> "Създаваме поръчка"
        20 -> "Vytvoření objednávky"
        21 -> "Tilauksen luominen"
        22 -> "מתבצעת יצירת הזמנה"
        23 -> "オーダー作成"
        24 -> "Užsakymo kūrimas"
        25 -> "Creating order"
        26 -> "Создание заказа"
        27 -> "Creación de pedido"
        else -> "آرڈر تخلیق کرنا"
    }
    
    override fun plannedLabel(): String = when(languageCode) {
        19 -> "Предстоящи"
        20 -> "Naplánované"
        21 -> "Suunniteltu"
        22 -> "מתוכננות"
        23 -> "予定"
        24 -> "Suplanuota"
        25 -> "Planned"
        26 -> "Запланированные"
        27 -> "Planeado"
        else -> "پلان شدہ"
    }
    
    override fun transactionFeesNotice(): String = when(languageCode) {
        19 -> "Възможно е начисление на транзакционни такси"
        20 -> "Mohou být naúčtovány poplatky za transakci"
        21 -> "Palvelumaksua saatetaan soveltaa"
        22 -> "ייתכן שיחולו עמלות העסקה"
        23 -> "取引手数料がかかる場合があります。"
        24 -> "Gali būti taikomi operacijų mokesčiai"
        25 -> "Transaction fees may apply"
        26 -> "Может взиматься комиссия"
        27 -> "Podrían aplicar tarifas por transacción"
        else -> "ٹرانزیکشن کی فیس لاگو ہو سکتی ہیں"
    }
    
    // Variant 10 gives the executor for gRPC OkHttp; close() shuts it down.
    override fun create(): Any = when(languageCode) {
        // A cached pool adds threads on demand with no upper bound and reuses idle ones, so the
        // named factory is what tells these threads apart in thread dumps.
        10 -> Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"))
        17 -> DefaultResource()
        else -> try {
            // Each call builds a new MessageDigest, so two results of create() never share digest
            // state.
            DigestHasher(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            // The checked exception is rewrapped as unchecked so create() and its callers need not
            // declare it.
            throw RuntimeException(e)
        }
    }
    
    override fun calculationLabel(): String = when(languageCode) {
        19 -> "Изчисления"
        20 -> "Kalkulace"
        21 -> "Laskelma"
        22 -> "חישוב"
        23 -> "計算"
        24 -> "Apskaičiavimas"
        25 -> "محاسبه"
        26 -> "Расчет"
        27 -> "Cálculo"
        else -> "حساب"
    }
    
    override fun walletLabel(): String = when(languageCode) {
        19 -> "Портфейл"
        20 -> "Peněženka"
        21 -> "Lompakko"
        22 -> "ארנק"
        23 -> "財布"
        24 -> "Piniginė"
        25 -> "کیف پول"
        26 -> "Кошелёк"
        27 -> "Pagos"
        else -> "والٹ"
    }
    
    override fun completedLabel(): String = when(languageCode) {
        19 -> "Приключена"
        20 -> "Ukončeno"
        21 -> "Valmis"
        22 -> "ההזמנה הושלמה"
        23 -> "完成"
        24 -> "Baigta"
        25 -> "تکمیل شد"
        26 -> "Поездка завершена"
        27 -> "Finalizado"
        else -> "مکمل ہوگیا"
    }
    
    override fun changePaymentLabel(): String = when(languageCode) {
        19 -> "Промяна на начина на плащане"
        20 -> "Změnit platební metodu"
        21 -> "Muuta maksutapaa"
        22 -> "לשנות את שיטת התשלום"
        23 -> "支払い方法の変更"
        24 -> "Keisti mokėjimo būdą"
        25 -> "Change payment method"
        26 -> "Изменить способ оплаты"
        27 -> "Cambiar el método de pago"
        else -> "ادائیگی کا طریقہ تبدیل کریں"
    }
    
    /**
     * promoAmount is inserted exactly as given, with no currency formatting, so the caller passes
     * the finished amount, for example "5 €". Its place in the sentence differs by language, so
     * the value should hold only the amount and no surrounding words.
     */
    override fun inviteFriendsMessage(promoAmount: String): String = when(languageCode) {
        19 -> "Покани приятелите си в приложението и всеки от тях ще получи промокод за $promoAmount отстъпка."
        20 -> "Pozvěte své přátele, získají slevu $promoAmount."
        21 -> "Kutsu ystäviäsi ja he saavat $promoAmount alennuksen."
        22 -> "הזמינו את חבריכם והם יקבלו הנחה של $promoAmount."
        23 -> "お友達を招待すると、$promoAmount 割引になります。"
        24 -> "Pakvieskite draugus ir jie gaus $promoAmount nuolaidą."
        25 -> "Invite your friends, and they’ll get a $promoAmount discount."
        26 -> "Пригласите друзей, и они получат $promoAmount скидку."
        27 -> "Invite a sus amigos y ellos recibirán $promoAmount como descuento."
        else -> "اپنے دوستوں کو دعوت دیں اور وہ $promoAmount رعایت حاصل کریں گے۔"
    }
    
    /**
     * Only the executor from variant 10 may be passed here; the cast throws ClassCastException for
     * the DefaultResource or DigestHasher that other variants return. shutdown() refuses new tasks
     * and lets queued ones finish without interrupting running threads.
     */
    override fun close(instance: Any) {
        (instance as ExecutorService).shutdown()
    }
}
