/*
 * Holds one immutable usage entry with six required values and two optional ones, created through
 * the companion invoke, which runs the caller's block on a fresh Builder and then constructs the
 * entry. The constructor enforces the required values: it reads them in declaration order and
 * throws on the first one still null, so an incomplete entry can never be built. equals, hashCode
 * and toString cover all eight fields.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One usage entry to add to a workload estimate.
 */
public class BatchCreateWorkloadEstimateUsageEntry private constructor(builder: Builder) {
    /**
     * Property initializers run top to bottom, so a builder missing both amount and key fails here
     * with the amount message; requireNotNull throws IllegalArgumentException.
     */
    public val amount: Double = requireNotNull(builder.amount) { "A non-null value must be provided for amount" }

    public val group: String? = builder.group

    /**
     * Compared through HistoricalUsageEntity's own equals and hashed through its own hashCode;
     * null is allowed here and counts as 0 in the hash.
     */
    public val historicalUsage: HistoricalUsageEntity? = builder.historicalUsage

    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    public val operation: String = requireNotNull(builder.operation) { "A non-null value must be provided for operation" }

    public val serviceCode: String = requireNotNull(builder.serviceCode) { "A non-null value must be provided for serviceCode" }

    public val usageAccountId: String = requireNotNull(builder.usageAccountId) { "A non-null value must be provided for usageAccountId" }

    public val usageType: String = requireNotNull(builder.usageType) { "A non-null value must be provided for usageType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateWorkloadEstimateUsageEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateWorkloadEstimateUsageEntry(")
        append("amount=$amount,")
        append("group=$group,")
        append("historicalUsage=$historicalUsage,")
        append("key=$key,")
        append("operation=$operation,")
        append("serviceCode=$serviceCode,")
        append("usageAccountId=$usageAccountId,")
        append("usageType=$usageType")
        append(")")
    }

    override fun hashCode(): Int {
        // amount is non-null here, so it is hashed directly; the required strings below are also
        // hashed without a null fallback, while group and historicalUsage fall back to 0.
        var result = amount.hashCode()
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (historicalUsage?.hashCode() ?: 0)
        result = 31 * result + (key.hashCode())
        result = 31 * result + (operation.hashCode())
        result = 31 * result + (serviceCode.hashCode())
        result = 31 * result + (usageAccountId.hashCode())
        result = 31 * result + (usageType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BatchCreateWorkloadEstimateUsageEntry &&
        amount == other.amount &&
        group == other.group &&
        historicalUsage == other.historicalUsage &&
        key == other.key &&
        operation == other.operation &&
        serviceCode == other.serviceCode &&
        usageAccountId == other.usageAccountId &&
        usageType == other.usageType)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        // Kept nullable in the builder so that an unset amount can be told apart from 0.0 and
        // rejected at build time.
        public var amount: Double? = null

        public var group: String? = null

        public var historicalUsage: HistoricalUsageEntity? = null

        public var key: String? = null

        public var operation: String? = null

        public var serviceCode: String? = null

        public var usageAccountId: String? = null

        public var usageType: String? = null

        @PublishedApi
        internal fun build(): BatchCreateWorkloadEstimateUsageEntry = BatchCreateWorkloadEstimateUsageEntry(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
