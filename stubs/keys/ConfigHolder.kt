// Stand-in for Stripe's holder of the context its publishable key is read with.
package keys

class ConfigHolder(val context: Any)
