// Stand-in for the client runtime's timestamp: a value over java.time.Instant.
package aws.smithy.kotlin.runtime.time

import kotlin.math.roundToLong

public data class Instant(public val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Double): Instant =
            Instant(java.time.Instant.ofEpochMilli((seconds * 1000).roundToLong()))
    }
}
