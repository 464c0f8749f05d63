/*
 * Holds one page of bill scenario summaries together with a nextToken, as read-only values created
 * only through Builder. invoke and copy both fill a Builder and call build, and the private
 * constructor then reads the two fields from it. copy starts from the current values, so the block
 * changes only what it assigns. equals and hashCode compare items and nextToken.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class ListBillScenariosResponse private constructor(builder: Builder) {
    val items: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.BillScenarioSummary>? = builder.items

    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBillScenariosResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with items null and nextToken "a" the result is 31*0 +
        // "a".hashCode().
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListBillScenariosResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var items: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.BillScenarioSummary>? = null

        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosResponse) : this() {
            // The items list is shared by reference with the source response, not copied.
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosResponse = ListBillScenariosResponse(this)

        // Returns the same builder unchanged, so null items or nextToken are not filled with
        // defaults.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
