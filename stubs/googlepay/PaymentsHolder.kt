// Stand-ins for Google Pay's payments client parts (Play services wallet not served): the factory
// and options a client is made with, and the wrapper the app keeps it in.
package googlepay

class PaymentsHolder(val clientFactory: Factory, val clientOptions: Any?) {
    fun interface Factory {
        fun create(options: Any?): Any
    }
}

class PaymentsWrapper(val payments: Any)
