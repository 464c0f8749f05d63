/*
 * Holds an immutable summary of one bill estimate line item with fifteen optional values: strings,
 * two CostAmount values, two UsageQuantityResult values and a list of strings. It is created only
 * through the companion invoke, which runs the caller's block on a fresh Builder and then copies
 * every field without checks. equals, hashCode and toString each walk all fifteen fields in
 * declaration order, so any new field must be added to all three and to the Builder if equal
 * summaries are to keep hashing alike.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of a line item of a bill estimate.
 */
public class BillEstimateLineItemSummary private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone

    /**
     * Compared, hashed and printed through CostAmount's own methods; the estimated and historical
     * values are separate fields and are never compared with each other.
     */
    public val estimatedCost: CostAmount? = builder.estimatedCost

    /**
     * Compared, hashed and printed through UsageQuantityResult's own methods.
     */
    public val estimatedUsageQuantity: UsageQuantityResult? = builder.estimatedUsageQuantity

    public val historicalCost: CostAmount? = builder.historicalCost

    public val historicalUsageQuantity: UsageQuantityResult? = builder.historicalUsageQuantity

    public val id: String? = builder.id

    public val lineItemId: String? = builder.lineItemId

    public val lineItemType: String? = builder.lineItemType

    public val location: String? = builder.location

    public val operation: String? = builder.operation

    public val payerAccountId: String? = builder.payerAccountId

    /**
     * Stored as the builder's list reference, without a copy; equals compares elements in order,
     * so the same strings in a different order make two summaries unequal.
     */
    public val savingsPlanArns: List<String>? = builder.savingsPlanArns

    public val serviceCode: String? = builder.serviceCode

    public val usageAccountId: String? = builder.usageAccountId

    public val usageType: String? = builder.usageType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BillEstimateLineItemSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BillEstimateLineItemSummary(")
        append("availabilityZone=$availabilityZone,")
        append("estimatedCost=$estimatedCost,")
        append("estimatedUsageQuantity=$estimatedUsageQuantity,")
        append("historicalCost=$historicalCost,")
        append("historicalUsageQuantity=$historicalUsageQuantity,")
        append("id=$id,")
        append("lineItemId=$lineItemId,")
        append("lineItemType=$lineItemType,")
        append("location=$location,")
        append("operation=$operation,")
        append("payerAccountId=$payerAccountId,")
        append("savingsPlanArns=$savingsPlanArns,")
        append("serviceCode=$serviceCode,")
        append("usageAccountId=$usageAccountId,")
        append("usageType=$usageType")
        append(")")
    }

    override fun hashCode(): Int {
        // Fifteen steps of the 31-based fold; a null field adds 0 but still multiplies the earlier
        // fields' contribution by 31. For example, all fields null gives 0, and only usageType "a"
        // set gives 97, since that field is folded last and never multiplied.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (estimatedCost?.hashCode() ?: 0)
        result = 31 * result + (estimatedUsageQuantity?.hashCode() ?: 0)
        result = 31 * result + (historicalCost?.hashCode() ?: 0)
        result = 31 * result + (historicalUsageQuantity?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lineItemId?.hashCode() ?: 0)
        result = 31 * result + (lineItemType?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (payerAccountId?.hashCode() ?: 0)
        result = 31 * result + (savingsPlanArns?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        result = 31 * result + (usageAccountId?.hashCode() ?: 0)
        result = 31 * result + (usageType?.hashCode() ?: 0)
        return result
    }

    /**
     * The identity check returns true at once for the same instance; otherwise every one of the
     * fifteen fields must match, and a null matches only another null.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is BillEstimateLineItemSummary &&
        availabilityZone == other.availabilityZone &&
        estimatedCost == other.estimatedCost &&
        estimatedUsageQuantity == other.estimatedUsageQuantity &&
        historicalCost == other.historicalCost &&
        historicalUsageQuantity == other.historicalUsageQuantity &&
        id == other.id &&
        lineItemId == other.lineItemId &&
        lineItemType == other.lineItemType &&
        location == other.location &&
        operation == other.operation &&
        payerAccountId == other.payerAccountId &&
        savingsPlanArns == other.savingsPlanArns &&
        serviceCode == other.serviceCode &&
        usageAccountId == other.usageAccountId &&
        usageType == other.usageType)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        // Every builder field starts null, so any field the block never sets stays null in the
        // summary.
        public var availabilityZone: String? = null

        public var estimatedCost: CostAmount? = null

        public var estimatedUsageQuantity: UsageQuantityResult? = null

        public var historicalCost: CostAmount? = null

        public var historicalUsageQuantity: UsageQuantityResult? = null

        public var id: String? = null

        public var lineItemId: String? = null

        public var lineItemType: String? = null

        public var location: String? = null

        public var operation: String? = null

        public var payerAccountId: String? = null

        public var savingsPlanArns: List<String>? = null

        public var serviceCode: String? = null

        public var usageAccountId: String? = null

        public var usageType: String? = null

        @PublishedApi
        internal fun build(): BillEstimateLineItemSummary = BillEstimateLineItemSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
