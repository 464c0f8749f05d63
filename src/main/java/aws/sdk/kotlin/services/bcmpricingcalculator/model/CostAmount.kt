/*
 * Holds an optional amount and an optional currency as an immutable value. It is created only
 * through the companion invoke, which fills a fresh Builder and builds it.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A cost amount and its currency.
 */
public class CostAmount private constructor(builder: Builder) {
    public val amount: Double? = builder.amount

    public val currency: CurrencyCode? = builder.currency

    public companion object {
        /**
         * Runs the block on a new Builder and passes that builder to the private constructor; any
         * field left unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CostAmount = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CostAmount(")
        append("amount=$amount,")
        append("currency=$currency")
        append(")")
    }

    /**
     * Combines the two hashes as 31 * hash(amount) + hash(currency), counting null as 0, so an
     * instance with both fields unset hashes to 0.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is CostAmount &&
        amount == other.amount &&
        currency == other.currency)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var amount: Double? = null

        public var currency: CurrencyCode? = null

        @PublishedApi
        internal fun build(): CostAmount = CostAmount(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
