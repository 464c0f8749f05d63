/*
 * Holds an immutable summary of seven optional values, one of them a HistoricalUsageEntity and the
 * rest strings, created through the companion invoke, which applies the caller's block to a fresh
 * Builder and copies every field. No field is checked at construction. equals, hashCode and
 * toString all walk the same seven fields in declaration order, so equal summaries always produce
 * the same hash.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of a usage modification that is an input of a bill estimate.
 */
public class BillEstimateInputUsageModificationSummary private constructor(builder: Builder) {
    public val group: String? = builder.group

    /**
     * Compared and hashed through HistoricalUsageEntity's own equals and hashCode, and printed
     * through its toString.
     */
    public val historicalUsage: HistoricalUsageEntity? = builder.historicalUsage

    public val id: String? = builder.id

    public val operation: String? = builder.operation

    public val serviceCode: String? = builder.serviceCode

    public val usageAccountId: String? = builder.usageAccountId

    public val usageType: String? = builder.usageType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BillEstimateInputUsageModificationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BillEstimateInputUsageModificationSummary(")
        append("group=$group,")
        append("historicalUsage=$historicalUsage,")
        append("id=$id,")
        append("operation=$operation,")
        append("serviceCode=$serviceCode,")
        append("usageAccountId=$usageAccountId,")
        append("usageType=$usageType")
        append(")")
    }

    override fun hashCode(): Int {
        // Each later field multiplies the running value by 31 before adding its own hash, so
        // position matters: group "a" with id null hashes differently from id "a" with group null.
        // With only group set, its hash is multiplied by 31 six times, and Int arithmetic wraps on
        // overflow.
        var result = group?.hashCode() ?: 0
        result = 31 * result + (historicalUsage?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        result = 31 * result + (usageAccountId?.hashCode() ?: 0)
        result = 31 * result + (usageType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BillEstimateInputUsageModificationSummary &&
        group == other.group &&
        historicalUsage == other.historicalUsage &&
        id == other.id &&
        operation == other.operation &&
        serviceCode == other.serviceCode &&
        usageAccountId == other.usageAccountId &&
        usageType == other.usageType)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var group: String? = null

        public var historicalUsage: HistoricalUsageEntity? = null

        public var id: String? = null

        public var operation: String? = null

        public var serviceCode: String? = null

        public var usageAccountId: String? = null

        public var usageType: String? = null

        @PublishedApi
        internal fun build(): BillEstimateInputUsageModificationSummary = BillEstimateInputUsageModificationSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
