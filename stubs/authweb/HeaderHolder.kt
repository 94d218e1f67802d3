// Stand-ins for Stripe's authentication web view parts (Stripe's UI library is not served): the page's
// args with their referrer, and the authentication's completion.
package authweb

class HeaderHolder(val args: Args) {
    class Args(val referrer: String?)
}

class PaymentAuthHolder {
    var isComplete = false
}
