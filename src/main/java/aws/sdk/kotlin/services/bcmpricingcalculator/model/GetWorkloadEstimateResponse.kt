/*
 * Immutable result holding ten optional fields: currency, the creation, expiry and rate times,
 * failure text, id, name, rate type, status and total cost. The companion invoke runs a block on a
 * fresh Builder, and build hands that builder to the private constructor, which reads each field
 * once. Reassigning builder fields afterwards leaves the built object unchanged. equals, hashCode
 * and toString each walk the same fields in the same declared order.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Output of the GetWorkloadEstimate operation.
 */
public class GetWorkloadEstimateResponse private constructor(builder: Builder) {
    public val costCurrency: CurrencyCode? = builder.costCurrency

    public val createdAt: Instant? = builder.createdAt

    public val expiresAt: Instant? = builder.expiresAt

    public val failureMessage: String? = builder.failureMessage

    public val id: String? = builder.id

    public val name: String? = builder.name

    public val rateTimestamp: Instant? = builder.rateTimestamp

    public val rateType: WorkloadEstimateRateType? = builder.rateType

    public val status: WorkloadEstimateStatus? = builder.status

    public val totalCost: Double? = builder.totalCost

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkloadEstimateResponse = Builder().apply(block).build()
    }

    /**
     * Prints the fields in declared order, separated by commas, so an empty response shows every
     * field as null.
     */
    override fun toString(): String = buildString {
        append("GetWorkloadEstimateResponse(")
        append("costCurrency=$costCurrency,")
        append("createdAt=$createdAt,")
        append("expiresAt=$expiresAt,")
        append("failureMessage=$failureMessage,")
        append("id=$id,")
        append("name=$name,")
        append("rateTimestamp=$rateTimestamp,")
        append("rateType=$rateType,")
        append("status=$status,")
        append("totalCost=$totalCost")
        append(")")
    }

    /**
     * Folds in each field in declared order as result = 31 * result + hash, using 0 for null. With
     * every field unset the result is 0, and changing only totalCost changes only the last step.
     */
    override fun hashCode(): Int {
        var result = costCurrency?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (rateType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (totalCost?.hashCode() ?: 0)
        return result
    }

    /**
     * Identity short-circuits; otherwise all ten fields must match pairwise, and two nulls count
     * as equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is GetWorkloadEstimateResponse &&
        costCurrency == other.costCurrency &&
        createdAt == other.createdAt &&
        expiresAt == other.expiresAt &&
        failureMessage == other.failureMessage &&
        id == other.id &&
        name == other.name &&
        rateTimestamp == other.rateTimestamp &&
        rateType == other.rateType &&
        status == other.status &&
        totalCost == other.totalCost)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var costCurrency: CurrencyCode? = null

        public var createdAt: Instant? = null

        public var expiresAt: Instant? = null

        public var failureMessage: String? = null

        public var id: String? = null

        public var name: String? = null

        public var rateTimestamp: Instant? = null

        public var rateType: WorkloadEstimateRateType? = null

        public var status: WorkloadEstimateStatus? = null

        public var totalCost: Double? = null

        @PublishedApi
        internal fun build(): GetWorkloadEstimateResponse = GetWorkloadEstimateResponse(this)

        // Returns this builder unchanged; no field in this type is checked for null.
        internal fun correctErrors(): Builder = apply { }
    }
}
