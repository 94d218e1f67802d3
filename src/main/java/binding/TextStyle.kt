/*
 * Declares two text style values, DEFAULT and SECONDARY.
 */
package binding

enum class TextStyle { DEFAULT, SECONDARY }
