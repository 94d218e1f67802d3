// Stand-in under its release name for kotlinx-serialization's plugin-generated descriptor (internal
// parts of the served 1.9.0): its name, element names and type parameters.
package app.crash

import kotlinx.serialization.descriptors.SerialDescriptor

class CrashDialogHelper(val serialName: String, val elementNames: List<String>, val parameters: Array<SerialDescriptor>)
