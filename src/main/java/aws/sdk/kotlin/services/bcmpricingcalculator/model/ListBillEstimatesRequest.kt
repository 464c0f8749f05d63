/*
 * Immutable request with two optional timestamp filters, a list of name/value filters, maxResults
 * and nextToken. The companion invoke runs a block on a fresh Builder, and build passes that
 * builder to the private constructor. equals, hashCode and toString all cover the five fields in
 * declared order.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the ListBillEstimates operation.
 */
public class ListBillEstimatesRequest private constructor(builder: Builder) {
    /**
     * Kept separate from expiresAtFilter; swapping the two values produces an unequal request.
     */
    public val createdAtFilter: FilterTimestamp? = builder.createdAtFilter

    public val expiresAtFilter: FilterTimestamp? = builder.expiresAtFilter

    public val filters: List<ListBillEstimatesFilter>? = builder.filters

    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListBillEstimatesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBillEstimatesRequest(")
        append("createdAtFilter=$createdAtFilter,")
        append("expiresAtFilter=$expiresAtFilter,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Example: with only maxResults = 10 set, the result is 31*(31*0+10)+0 = 310, because the
     * three earlier fields are null and nextToken adds 0.
     */
    override fun hashCode(): Int {
        var result = createdAtFilter?.hashCode() ?: 0
        result = 31 * result + (expiresAtFilter?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is ListBillEstimatesRequest &&
        createdAtFilter == other.createdAtFilter &&
        expiresAtFilter == other.expiresAtFilter &&
        filters == other.filters &&
        maxResults == other.maxResults &&
        nextToken == other.nextToken)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var createdAtFilter: FilterTimestamp? = null

        public var expiresAtFilter: FilterTimestamp? = null

        public var filters: List<ListBillEstimatesFilter>? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListBillEstimatesRequest = ListBillEstimatesRequest(this)

        // Returns this builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder = apply { }
    }
}
