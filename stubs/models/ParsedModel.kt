// Stands in for Stripe's StripeModel as the setup-intent parser names it: the same parsed value
// as result.ActionResult.
package models

import result.ActionResult

interface ParsedModel : ActionResult
