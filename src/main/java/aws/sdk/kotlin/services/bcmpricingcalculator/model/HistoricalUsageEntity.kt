/*
 * Immutable record of historical usage with three optional fields and four required strings:
 * operation, serviceCode, usageAccountId and usageType. The private constructor rejects a null in
 * any required field through requireNotNull, which throws IllegalArgumentException. As a result,
 * invoke fails unless the block sets all four. Builder.correctErrors can replace those nulls
 * beforehand so that build succeeds.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Historical usage data that a usage modification or estimate is based on.
 */
public class HistoricalUsageEntity private constructor(builder: Builder) {
    public val billInterval: BillInterval? = builder.billInterval

    public val filterExpression: Expression? = builder.filterExpression

    public val location: String? = builder.location

    /**
     * Initializers run in declaration order, so when several required fields are null the
     * exception names operation first, then serviceCode, usageAccountId and usageType.
     */
    public val operation: String = requireNotNull(builder.operation) { "A non-null value must be provided for operation" }

    public val serviceCode: String = requireNotNull(builder.serviceCode) { "A non-null value must be provided for serviceCode" }

    public val usageAccountId: String = requireNotNull(builder.usageAccountId) { "A non-null value must be provided for usageAccountId" }

    public val usageType: String = requireNotNull(builder.usageType) { "A non-null value must be provided for usageType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HistoricalUsageEntity = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HistoricalUsageEntity(")
        append("billInterval=$billInterval,")
        append("filterExpression=$filterExpression,")
        append("location=$location,")
        append("operation=$operation,")
        append("serviceCode=$serviceCode,")
        append("usageAccountId=$usageAccountId,")
        append("usageType=$usageType")
        append(")")
    }

    /**
     * Optional fields contribute 0 when null; the required ones are hashed directly because the
     * constructor has already made them non-null.
     */
    override fun hashCode(): Int {
        var result = billInterval?.hashCode() ?: 0
        result = 31 * result + (filterExpression?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (operation.hashCode())
        result = 31 * result + (serviceCode.hashCode())
        result = 31 * result + (usageAccountId.hashCode())
        result = 31 * result + (usageType.hashCode())
        return result
    }

    /**
     * Compares all seven fields; identity short-circuits.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is HistoricalUsageEntity &&
        billInterval == other.billInterval &&
        filterExpression == other.filterExpression &&
        location == other.location &&
        operation == other.operation &&
        serviceCode == other.serviceCode &&
        usageAccountId == other.usageAccountId &&
        usageType == other.usageType)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var billInterval: BillInterval? = null

        public var filterExpression: Expression? = null

        public var location: String? = null

        public var operation: String? = null

        public var serviceCode: String? = null

        public var usageAccountId: String? = null

        public var usageType: String? = null

        @PublishedApi
        internal fun build(): HistoricalUsageEntity = HistoricalUsageEntity(this)

        // Must run before build to have any effect. It replaces only null required fields with the
        // empty string and keeps any value already set. The optional billInterval,
        // filterExpression and location are left as they are.
        internal fun correctErrors(): Builder = apply {
            if (operation == null) operation = ""
            if (serviceCode == null) serviceCode = ""
            if (usageAccountId == null) usageAccountId = ""
            if (usageType == null) usageType = ""
        }
    }
}
