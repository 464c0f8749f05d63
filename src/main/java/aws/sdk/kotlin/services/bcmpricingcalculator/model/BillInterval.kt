/*
 * Holds an immutable pair of optional Instant values, end and start, created through the companion
 * invoke, which fills a fresh Builder and copies both. equals and hashCode compare both instants,
 * and nothing checks that start comes before end.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A time period with a start and an end.
 */
public class BillInterval private constructor(builder: Builder) {
    public val end: Instant? = builder.end

    public val start: Instant? = builder.start

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BillInterval = Builder().apply(block).build()
    }

    /**
     * Prints end before start, following field declaration order, and prints null for an unset
     * value.
     */
    override fun toString(): String = buildString {
        append("BillInterval(")
        append("end=$end,")
        append("start=$start")
        append(")")
    }

    override fun hashCode(): Int {
        // end is folded first, so the result is 31 * hash(end) + hash(start), with 0 for either
        // one that is null.
        var result = end?.hashCode() ?: 0
        result = 31 * result + (start?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BillInterval &&
        end == other.end &&
        start == other.start)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var end: Instant? = null

        public var start: Instant? = null

        @PublishedApi
        internal fun build(): BillInterval = BillInterval(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
