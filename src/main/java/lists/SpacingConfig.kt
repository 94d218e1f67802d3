package lists

/** carousel.SpacingConfig under the list kit's name. */
typealias SpacingConfig = carousel.SpacingConfig
