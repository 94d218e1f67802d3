package app.strings

import app.actions.ActionHandler
import app.content.ContentSource
import app.emoji.LabelProvider
import app.localization.Localizable
import app.messages.MessageSource
import app.notes.NoteSource
import app.screens.ScreenSource
import app.text.Strings

/**
 * The help text depends only on localeIndex, which is fixed at construction, so the same instance
 * always returns the same text. Showing another language takes a new instance.
 */
class LocalizedStrings(
    @JvmField val localeIndex: Int
) : Strings, ContentSource, LabelProvider, NoteSource, Localizable, ActionHandler, MessageSource, ScreenSource {

    // Wallet help text in the language selected by localeIndex.
    override fun getHelpText(): String {

        // Only indices 19 through 27 have their own entries. Any other value, including negative
        // or out-of-range ones, falls to the else branch and never throws. The number alone picks
        // the text, so if the index a caller passes shifts, a different language appears with no
        // error.
        return when (localeIndex) {

            // This entry is one short paragraph with no "\n" breaks, while the other entries use a
            // question-and-answer layout. Code that splits on "\n\n" gets a single block here.
            19 -> "Какво е баланс на Портфейла? Балансът на портфейла е наличната сума в него. Дръж я положителна или направи захранване преди да пуснеш поръчка, за да можеш да платиш след това чрез този метод."
            // Each question and its answer are separated by "\n", and each pair by a blank line
            // ("\n\n"). The view that shows this text must allow multiple lines.
            20 -> "Co je to peněženka?\nPeněženka je zdrojem plateb za vaše objednávky. Před cestou si ji můžete dobít a na konci cesty ji použít k zaplacení.\n\nProč je zůstatek v mé peněžence záporný?\nPokud předchozí platba objednávky kartou nebo prostřednictvím zůstatku v peněžence selhala nebo byla úspěšná jen částečně, zbytek platby byl stržen z vašeho zůstatku v peněžence. Také je možné, že jste z vašeho účtu zrušili příliš mnoho objednávek a byly vám za ně naúčtovány poplatky.\n\nJak si mohu zůstatek v peněžence dobít?\nZůstatek můžete doplnit pomocí kódů pro dobíjení. Další způsoby dobíjení zavedeme již brzy.\n\nVyprší někdy platnost mého zůstatku v peněžence?\nNe, jeho platnost nikdy nevyprší.\n\nMůžu si zůstatek v peněžence vybrat?\nNe, můžete ho použít pouze k zaplacení objednávek."
            21 -> "Mikä on lompakko?\nLompakko on tilaustesi maksulähde. Lisää saldoa ennen matkaa ja käytä sitä matkan maksamiseen matkan päätyttyä.\n\nMiksi saldoni on negatiivinen?\nJos edellinen tilausmaksu kortilla tai lompakolla epäonnistui tai onnistui osittain, loppuosa maksusta veloitettiin lompakkosi saldosta. Olet myös saattanut peruuttaa tililtäsi liian monta tilausta ja sinua on veloitettu niistä.\n\nKuinka voin lisätä saldoa lompakkoon?\nVoit täydentää saldoasi saldonlisäyskoodeilla tai mskukortilla. Lisää tapoja lisätä saldoa on saatavilla.\n\nVanheneeko lompakkoni saldo?\nEi, se ei voi koskaan vanheta.\n\nVoinko nostaa lompakkoni saldon?\nEt. Voit käyttää sitä vain tilausten maksamiseen."
            // The escaped \" marks are literal quotation marks inside the text. This text reads
            // right to left, as does the else text, so the view's layout direction affects how it
            // appears.
            22 -> "מה זה \"ארנק\"?\nה\"ארנק\" הוא מקור תשלום המשמש לתשלום עבור ההזמנות שלכם. לפני הנסיעה, יש לטעון אותו, ולאחר סיום הנסיעה – להשתמש בו לצורך התשלום.\n\nמדוע יתרת ה\"ארנק\" שלי שלילית?\nאם התשלום עבור ההזמנה הקודמת (באמצעות כרטיס או ה\"ארנק\") נכשל או הצליח חלקית, שאר הסכום חויב מה\"ארנק\" שלכם. בנוסף, ייתכן שביטלתם מספר רב של הזמנות וחויבתם בגינן.\n\nכיצד ניתן לטעון את ה\"ארנק\" שלי?\nניתן לטעון את יתרת ה\"ארנק\" באמצעות קודי טעינה. בקרוב נוסיף אמצעי טעינה נוספים.\n\nהאם יתרת ה\"ארנק\" שלי תפוג?\nלא, היא לעולם לא תפוג.\n\nהאם ניתן למשוך את יתרת ה\"ארנק\" שלי?\nלא. ניתן להשתמש בה רק לתשלום עבור הזמנות."
            23 -> "ウォレットとは何ですか？\nウォレットは、ご注文の決済手段です。旅行前にチャージし、旅行終了後のお支払いにご利用ください。\n\nウォレットの残高がマイナスになっているのはなぜですか？\nカードまたはウォレットを使用した前回のご注文のお支払いが失敗した場合、または一部が成功した場合、残りのお支払いがウォレットから請求されます。また、お客様のアカウントから注文のキャンセルをしすぎて請求された可能性もあります。\n\nウォレットに残高を追加するには？\nウォレットの残高は、トップアップコードまたはペイメントカードで補充できます。トップアップの方法は近日公開予定です。\n\nウォレットの残高に期限はありますか？\nいいえ、有効期限はありません。\n\nウォレットを引き出すことはできますか？\nいいえ、ご注文のお支払いにのみご利用いただけます。"
            24 -> "Kas yra piniginė?\nPiniginė – tai jūsų užsakymų mokėjimo šaltinis. Prieš kelionę likutį papildykite, o pasibaigus kelionei iš likučio ją apmokėkite.\n\nKodėl mano piniginės likutis yra neigiamas?\nJei ankstesnio užsakymo apmokėti kortele arba iš piniginės nepavyko ar pavyko tik iš dalies, likusi mokėjimo dalis buvo nurašyta iš jūsų piniginės. Taip pat gali būti, kad iš savo sąskaitos atšaukėte per daug užsakymų, už kuriuos buvo nuskaityti pinigai.\n\nKaip papildyti savo piniginę?\nPapildyti savo piniginės likutį galite naudodami papildymo kodus arba mokėjimo kortelę. Yra ir daugiau papildymo būdų.\n\nAr mano piniginės likutis nustos galioti?\nNe, jis niekada nenustos galioti.\n\nAr galiu išsiimti savo piniginės likutį?\nNe, jį naudoti galite tik užsakymams apmokėti."
            // This entry holds the English text, at index 25.
            25 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            // This entry ends after the expiry answer and has one fewer question-and-answer block
            // than the neighbouring entries.
            26 -> "Что такое Кошелек?\nКошелек — это источник оплаты ваших заказов. Пополните его перед поездкой и используйте для оплаты поездки после ее окончания.\n\nПочему баланс моего Кошелька отрицательный?\nЕсли предыдущая оплата заказа с помощью карты или Кошелька не удалась или прошла частично, оставшаяся часть платежа будет списана с вашего Кошелька. Кроме того, если вы слишком часто отменяли заказы, за них взималась плата.\n\nКак пополнить баланс Кошелька?\nВы можете пополнить свой баланс с помощью кодов пополнения или платежной карты. Доступны также дополнительные способы пополнения.\n\nИстечет ли срок действия моего баланса Кошелька?\nНет, он не может истечь."
            27 -> "¿Qué es el saldo del monedero?\nEl saldo del monedero es la fuente de la cual proviene el pago de tus órdenes. Puedes recargarlo antes de realizar el viaje y utilizarlo para pagar el viaje una vez que termine.\n\n¿Por qué el saldo de mi monedero es negativo?\nSi el pago de la solicitud anterior se realizó mediante una tarjeta, con el saldo del monedero o se registró parcialmente de la forma correcta, el resto del pago se cargará al saldo del mismo. También podría ocurrir que tenga demasiadas cancelaciones de solicitudes en su cuenta y estas se hayan cargado en ella.\n\n¿Cómo puedo recargar el saldo de mi monedero?\nPuedes recargar tu saldo con códigos de recarga o pagos con tarjeta. Próximamente habrá más formas de realizar las recargas.\n\n¿El saldo de mi monedero expira?\nNo, nunca expirará.\n\n¿Puedo retirar el saldo de mi monedero?\nNo, solo puedes utilizarlo para pagar las órdenes."
            else -> "والیٹ کیا ہے؟\nوالیٹ آپ کے آرڈرز کی ادائیگی کا ذریعہ ہے۔ ٹرپ سے قبل اسے ٹاپ اپ کریں اور ٹرپ کے اختتام پر ادائیگی کرنے کے لیے اسے استعمال کریں۔\n\nمیرا والیٹ بیلنس منفی کیوں ہے؟\nاگر بذریعہ کارڈ یا والیٹ سابقہ آرڈر کی ادائیگی ناکام رہی یا جزوی طور پر کامیاب ہوئی تھی، تو باقی کی ادائیگی آپ کے والیٹ سے چارج کی گئی تھی۔ اس کے علاوہ، ممکن ہے کہ آپ نے اپنے اکاؤنٹ سے بہت زیادہ آرڈر کی منسوخیاں کی ہوں اور ان کے لیے چارج کیا گیا تھا۔\n\nمیں اپنا والیٹ کیسے ٹاپ اپ کر سکتا ہوں؟\nآپ ٹاپ اپ کوڈز یا ادائیگی کے کارڈ کے ساتھ اپنا والیٹ بیلنس ٹاپ اپ کر سکتے ہیں۔ ٹاپ اپ کرنے کے مزید طریقے دستیاب ہیں۔\n\nکیا میرا والیٹ بیلنس زائدالمیعاد ہو جائے گا؟\nنہیں، اس کی میعاد کبھی بھی ختم نہی ہو سکتی۔\n\nکیا میں اپنا والیٹ نکلوا سکتا ہوں؟\nنہیں، آپ اسے صرف آرڈرز کی ادائیگی کے لیے ہی استعمال کر سکتے ہیں۔"
        }
    }
}
