/*
 * Holds an optional pair of instants that bound a timestamp range. It is created through the
 * companion invoke or copy; each runs a configuration block on a Builder, and build then reads the
 * two fields into a new immutable value. Either bound may be left null, and nothing here checks
 * that afterTimestamp comes before beforeTimestamp.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on a range of timestamps.
 */
public class FilterTimestamp private constructor(builder: Builder) {
    /**
     * Matches timestamps after this instant.
     */
    public val afterTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.afterTimestamp

    /**
     * Matches timestamps before this instant.
     */
    public val beforeTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.beforeTimestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FilterTimestamp = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FilterTimestamp(")
        append("afterTimestamp=$afterTimestamp,")
        append("beforeTimestamp=$beforeTimestamp")
        append(")")
    }

    /**
     * Example: with only afterTimestamp set to an instant whose hash is h, the result is 31 * h +
     * 0; with both bounds null it is 0.
     */
    override fun hashCode(): Int {
        var result = afterTimestamp?.hashCode() ?: 0
        result = 31 * result + (beforeTimestamp?.hashCode() ?: 0)
        return result
    }

    /**
     * Two filters are equal when both bounds match under Instant equality, and a null bound
     * matches only a null bound.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is FilterTimestamp &&
        afterTimestamp == other.afterTimestamp &&
        beforeTimestamp == other.beforeTimestamp)

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FilterTimestamp = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Matches timestamps after this instant.
         */
        public var afterTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Matches timestamps before this instant.
         */
        public var beforeTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor(x: FilterTimestamp) : this() {
            this.afterTimestamp = x.afterTimestamp
            this.beforeTimestamp = x.beforeTimestamp
        }

        @PublishedApi
        internal fun build(): FilterTimestamp = FilterTimestamp(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
