/*
 * Groups three integer level constants: zero, one and three.
 */
package unnamed

class StatusLevels {
    companion object {
        const val LEVEL_ZERO = 0
        const val LEVEL_ONE = 1
        const val LEVEL_THREE = 3
    }
}
