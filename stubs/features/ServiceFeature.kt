// Stands in for Play services' Feature: a named capability of a service, with its version.
package features

class ServiceFeature(@JvmField val name: String, @JvmField val version: Long)
