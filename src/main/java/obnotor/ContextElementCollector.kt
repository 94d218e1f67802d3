/*
 * Fold callback that stores each visited coroutine context element in the array at the counter's
 * slot, then advances the counter.
 */
package obnotor

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ContextElementCollector(
  private val elements: Array<CoroutineContext>,
  private val index: Ref.IntRef
) : (Unit, CoroutineContext.Element) -> Unit {
  override fun invoke(unit: Unit, element: CoroutineContext.Element) {
    elements[index.element++] = element
  }
}
