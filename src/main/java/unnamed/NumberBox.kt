/*
 * Mutable holder for one nullable number kept as text.
 */
package unnamed

data class NumberBox(var number: String?)
