/*
 * Holds one cost line of a workload estimate as an immutable object built with a DSL block: the
 * companion invoke applies the block to a new Builder, and build copies its twelve fields. Two
 * fields are other model types, HistoricalUsageEntity and WorkloadEstimateUsageQuantity, so
 * equality and hashing here also depend on those types' own equals and hashCode. Every field is
 * nullable and unchecked, so missing data shows up as null rather than as an error.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A usage item of a workload estimate, with its cost.
 */
public class WorkloadEstimateUsageItem private constructor(builder: Builder) {
    /**
     * Nothing ties cost to currency: either may be null while the other is set.
     */
    public val cost: Double? = builder.cost

    public val currency: CurrencyCode? = builder.currency

    public val group: String? = builder.group

    public val historicalUsage: HistoricalUsageEntity? = builder.historicalUsage

    public val id: String? = builder.id

    public val location: String? = builder.location

    public val operation: String? = builder.operation

    /**
     * Compared structurally, because WorkloadEstimateUsageQuantity defines equals over amount and
     * unit. Two items with separately built but matching quantities are therefore equal.
     */
    public val quantity: WorkloadEstimateUsageQuantity? = builder.quantity

    public val serviceCode: String? = builder.serviceCode

    /**
     * Typed as WorkloadEstimateCostStatus, a different type from the WorkloadEstimateStatus used
     * on summaries.
     */
    public val status: WorkloadEstimateCostStatus? = builder.status

    public val usageAccountId: String? = builder.usageAccountId

    public val usageType: String? = builder.usageType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkloadEstimateUsageItem = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WorkloadEstimateUsageItem(")
        append("cost=$cost,")
        append("currency=$currency,")
        append("group=$group,")
        append("historicalUsage=$historicalUsage,")
        append("id=$id,")
        append("location=$location,")
        append("operation=$operation,")
        append("quantity=$quantity,")
        append("serviceCode=$serviceCode,")
        append("status=$status,")
        append("usageAccountId=$usageAccountId,")
        append("usageType=$usageType")
        append(")")
    }

    /**
     * Folds the twelve fields in declaration order with the factor 31 and 0 for nulls. Reordering
     * the fields changes every hash, and any field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = cost?.hashCode() ?: 0
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (historicalUsage?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (usageAccountId?.hashCode() ?: 0)
        result = 31 * result + (usageType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is WorkloadEstimateUsageItem &&
        cost == other.cost &&
        currency == other.currency &&
        group == other.group &&
        historicalUsage == other.historicalUsage &&
        id == other.id &&
        location == other.location &&
        operation == other.operation &&
        quantity == other.quantity &&
        serviceCode == other.serviceCode &&
        status == other.status &&
        usageAccountId == other.usageAccountId &&
        usageType == other.usageType)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var cost: Double? = null

        public var currency: CurrencyCode? = null

        public var group: String? = null

        public var historicalUsage: HistoricalUsageEntity? = null

        public var id: String? = null

        public var location: String? = null

        public var operation: String? = null

        public var quantity: WorkloadEstimateUsageQuantity? = null

        public var serviceCode: String? = null

        public var status: WorkloadEstimateCostStatus? = null

        public var usageAccountId: String? = null

        public var usageType: String? = null

        @PublishedApi
        internal fun build(): WorkloadEstimateUsageItem = WorkloadEstimateUsageItem(this)

        // Applies no corrections, so build keeps every null as it is.
        internal fun correctErrors(): Builder = apply { }
    }
}
