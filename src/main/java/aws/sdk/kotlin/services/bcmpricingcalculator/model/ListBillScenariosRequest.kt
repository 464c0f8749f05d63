/*
 * Holds the inputs for listing bill scenarios as read-only values that can only be created through
 * Builder. invoke runs a DSL block on a fresh Builder, and build hands that builder to the private
 * constructor, which reads each field once. copy seeds a Builder from an existing request, so the
 * block changes only the fields it assigns and the original stays as it was. equals and hashCode
 * cover all five fields, so requests built with the same values compare equal.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class ListBillScenariosRequest private constructor(builder: Builder) {
    val createdAtFilter: aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp? = builder.createdAtFilter

    val expiresAtFilter: aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp? = builder.expiresAtFilter

    val filters: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosFilter>? = builder.filters

    val maxResults: kotlin.Int? = builder.maxResults

    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBillScenariosRequest(")
        append("createdAtFilter=$createdAtFilter,")
        append("expiresAtFilter=$expiresAtFilter,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = createdAtFilter?.hashCode() ?: 0
        result = 31 * result + (expiresAtFilter?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        // maxResults is an Int, so it is added directly instead of through hashCode(). Null and 0
        // therefore add the same amount. With only maxResults = 5 set, the result goes 0, 0, 0,
        // then 31*0+5 = 5, then 31*5+0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a ListBillScenariosRequest-compatible
        // type.
        if (javaClass != other?.javaClass) return false

        other as ListBillScenariosRequest

        if (createdAtFilter != other.createdAtFilter) return false
        if (expiresAtFilter != other.expiresAtFilter) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Because it is inline, the block is expanded at the call site. The builder starts from this
     * request's values, so copy { maxResults = 10 } keeps the other four fields.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var createdAtFilter: aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp? = null

        var expiresAtFilter: aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp? = null

        var filters: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosFilter>? = null

        var maxResults: kotlin.Int? = null

        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosRequest) : this() {
            this.createdAtFilter = x.createdAtFilter
            this.expiresAtFilter = x.expiresAtFilter
            // Assigns the same list reference, so the copy and the source share one filters list
            // object.
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosRequest = ListBillScenariosRequest(this)

        /**
         * The timestamp that's associated with the bill scenario creation date filter.
         */
        fun createdAtFilter(block: aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp.Builder.() -> kotlin.Unit) {
            // Each call builds a new FilterTimestamp from the block and replaces any earlier
            // value; it never merges with the previous one.
            this.createdAtFilter = FilterTimestamp(block)
        }
        /**
         * The timestamp that's associated with the bill scenario expiry date filter.
         */
        fun expiresAtFilter(block: aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp.Builder.() -> kotlin.Unit) {
            this.expiresAtFilter = FilterTimestamp(block)
        }

        // Returns this builder with no field changed, so required fields that are null stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
