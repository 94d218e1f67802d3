// Stands in for Stripe's StripeModel: a value parsed from a Stripe API JSON object.
package result

interface ActionResult
