/*
 * Immutable request with an optional bill estimate id, filter list, maxResults and nextToken,
 * created through the companion invoke. Equality, hashing and printing use the four fields in
 * declared order.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListBillEstimateInputUsageModifications operation.
 */
public class ListBillEstimateInputUsageModificationsRequest private constructor(builder: Builder) {
    public val billEstimateId: String? = builder.billEstimateId

    /**
     * Stores the same list object the builder held, without copying it. List equality and hashing
     * then compare the ListUsageFilter elements in order.
     */
    public val filters: List<ListUsageFilter>? = builder.filters

    /**
     * Kept as any Int or null; this class checks no range.
     */
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListBillEstimateInputUsageModificationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBillEstimateInputUsageModificationsRequest(")
        append("billEstimateId=$billEstimateId,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Example: with only nextToken set to "a", the result is 31*(31*(31*0+0)+0)+97 = 97, since the
     * earlier null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = billEstimateId?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is ListBillEstimateInputUsageModificationsRequest &&
        billEstimateId == other.billEstimateId &&
        filters == other.filters &&
        maxResults == other.maxResults &&
        nextToken == other.nextToken)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var billEstimateId: String? = null

        public var filters: List<ListUsageFilter>? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListBillEstimateInputUsageModificationsRequest = ListBillEstimateInputUsageModificationsRequest(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
