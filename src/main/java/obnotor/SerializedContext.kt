/*
 * Serializable holder of context elements; readResolve rebuilds one CoroutineContext by adding
 * them in order to EmptyCoroutineContext.
 */
package obnotor

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class SerializedContext(
  private val elements: Array<CoroutineContext>
) : Serializable {
  companion object

  private fun readResolve(): Any =
      elements.fold<CoroutineContext, CoroutineContext>(
          EmptyCoroutineContext
      ) { left, right -> left + right }
}
