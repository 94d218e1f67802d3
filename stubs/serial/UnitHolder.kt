// Stand-ins for kotlinx-serialization internals the served 1.9.0 keeps internal: the object
// serializer of Unit (its annotations) and the hash of a generated descriptor.
package serial

import app.crash.CrashDialogHelper
import kotlinx.serialization.descriptors.SerialDescriptor

class UnitHolder(val annotations: List<Annotation> = emptyList())

object SerialSupport {
    /** The descriptor's hash: its name, its type parameters and its elements' names. */
    @JvmStatic
    fun computeHashCode(descriptor: CrashDialogHelper, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        return 31 * result + descriptor.elementNames.hashCode()
    }
}
