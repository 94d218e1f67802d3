package app.resource

/** The default resource the string tables create for kind 17. */
class DefaultResource
