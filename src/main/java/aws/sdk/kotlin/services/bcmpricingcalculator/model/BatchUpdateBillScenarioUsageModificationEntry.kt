/*
 * Holds one immutable update entry of an optional list of UsageAmount values, an optional group
 * and a required id, created through the companion invoke, which runs the caller's block on a
 * fresh Builder. equals, hashCode and toString cover all three fields, and the list is compared
 * element by element in order.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One usage modification to update in a bill scenario.
 */
public class BatchUpdateBillScenarioUsageModificationEntry private constructor(builder: Builder) {
    public val amounts: List<UsageAmount>? = builder.amounts

    public val group: String? = builder.group

    /**
     * Checked last among the fields, since initializers run in declaration order; a missing id
     * throws IllegalArgumentException with this message.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateBillScenarioUsageModificationEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchUpdateBillScenarioUsageModificationEntry(")
        append("amounts=$amounts,")
        append("group=$group,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        // An absent list counts as 0 in the fold, while an empty list hashes to 1, and the two are
        // not equal.
        var result = amounts?.hashCode() ?: 0
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (id.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BatchUpdateBillScenarioUsageModificationEntry &&
        amounts == other.amounts &&
        group == other.group &&
        id == other.id)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var amounts: List<UsageAmount>? = null

        public var group: String? = null

        public var id: String? = null

        @PublishedApi
        internal fun build(): BatchUpdateBillScenarioUsageModificationEntry = BatchUpdateBillScenarioUsageModificationEntry(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
