// Stand-in for the runtime that this client part imports: timestamps.
package aws.smithy.kotlin.runtime.time

class Instant(val value: java.time.Instant) {
    val epochSeconds: Long get() = value.epochSecond
    val nanosecondsOfSecond: Int get() = value.nano

    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

/**
 * The public enum also has ISO 8601 and RFC 5322 formats.
 */
enum class TimestampFormat { EPOCH_SECONDS }
