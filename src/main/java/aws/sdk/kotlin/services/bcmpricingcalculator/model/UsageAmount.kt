/*
 * Immutable pair of an optional amount and an optional start-hour Instant, created through invoke
 * and compared by both fields.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A usage amount starting at a given hour.
 */
public class UsageAmount private constructor(builder: Builder) {
    public val amount: Double? = builder.amount

    public val startHour: Instant? = builder.startHour

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UsageAmount = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UsageAmount(")
        append("amount=$amount,")
        append("startHour=$startHour")
        append(")")
    }

    /**
     * Combines the hashes as 31 * hash(amount) + hash(startHour), counting null as 0, so with both
     * unset the hash is 0.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (startHour?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances match only when both the amount and the start hour are equal, or both are
     * null.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is UsageAmount &&
        amount == other.amount &&
        startHour == other.startHour)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var amount: Double? = null

        public var startHour: Instant? = null

        @PublishedApi
        internal fun build(): UsageAmount = UsageAmount(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
