/*
 * Immutable pair of an optional amount and an optional unit string, created through invoke and
 * compared by both fields.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A usage quantity: an amount and its unit.
 */
public class UsageQuantityResult private constructor(builder: Builder) {
    public val amount: Double? = builder.amount

    /**
     * Free-form string; no set of allowed units is checked here.
     */
    public val unit: String? = builder.unit

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UsageQuantityResult = Builder().apply(block).build()
    }

    /**
     * Prints amount and then unit, showing null as null.
     */
    override fun toString(): String = buildString {
        append("UsageQuantityResult(")
        append("amount=$amount,")
        append("unit=$unit")
        append(")")
    }

    /**
     * Example: amount null and unit "a" give 31*0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is UsageQuantityResult &&
        amount == other.amount &&
        unit == other.unit)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var amount: Double? = null

        public var unit: String? = null

        @PublishedApi
        internal fun build(): UsageQuantityResult = UsageQuantityResult(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
