/*
 * Immutable response holding two nullable lists, the errors and the successfully created items,
 * filled in through the nested Builder. The companion invoke, copy and Builder.build all end in
 * the private constructor, which reads each field straight from the builder it is given. The copy
 * path first seeds a builder from an existing response, so the block only overrides what it
 * assigns. toString, equals and hashCode all use the same two fields in the same order.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class BatchCreateBillScenarioUsageModificationResponse private constructor(builder: Builder) {
    /**
     * A list of `BatchCreateBillScenarioUsageModificationError` objects that represent any errors encountered while creating usage modifications.
     */
    public val errors: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationError>? = builder.errors

    /**
     * A list of `BatchCreateBillScenarioUsageModificationItem` objects that represent the successfully created usage modifications.
     */
    public val items: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationItem>? = builder.items

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchCreateBillScenarioUsageModificationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateBillScenarioUsageModificationResponse(")
        append("errors=$errors,")
        append("items=$items")
        append(")")
    }

    /**
     * A null list counts as 0, then the values are folded as 31 * errors + items; for example,
     * errors null and an items hash of 5 give 31 * 0 + 5 = 5. Responses that equals treats as
     * equal therefore share a hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = errors?.hashCode() ?: 0
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing the runtime classes rejects an object of any other class before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as BatchCreateBillScenarioUsageModificationResponse

        if (errors != other.errors) return false
        if (items != other.items) return false

        return true
    }

    /**
     * Builder(this) hands over the same two list references, not new lists, so an empty block
     * yields a response equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): BatchCreateBillScenarioUsageModificationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of `BatchCreateBillScenarioUsageModificationError` objects that represent any errors encountered while creating usage modifications.
         */
        public var errors: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationError>? = null

        /**
         * A list of `BatchCreateBillScenarioUsageModificationItem` objects that represent the successfully created usage modifications.
         */
        public var items: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationResponse) : this() {
            this.errors = x.errors
            this.items = x.items
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationResponse = BatchCreateBillScenarioUsageModificationResponse(this)

        // The body is empty, so this returns the same builder with nothing changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
