/*
 * Immutable response holding an optional list of summaries and an optional nextToken, built
 * through the companion invoke and compared by both fields.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of the ListBillEstimateInputUsageModifications operation.
 */
public class ListBillEstimateInputUsageModificationsResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values, and equals treats them as unequal.
     */
    public val items: List<BillEstimateInputUsageModificationSummary>? = builder.items

    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListBillEstimateInputUsageModificationsResponse = Builder().apply(block).build()
    }

    /**
     * Prints the list with its own toString, so each summary appears as that type prints itself.
     */
    override fun toString(): String = buildString {
        append("ListBillEstimateInputUsageModificationsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Example: items null and nextToken "a" give 31*0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is ListBillEstimateInputUsageModificationsResponse &&
        items == other.items &&
        nextToken == other.nextToken)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var items: List<BillEstimateInputUsageModificationSummary>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListBillEstimateInputUsageModificationsResponse = ListBillEstimateInputUsageModificationsResponse(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
