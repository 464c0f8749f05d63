/*
 * Holds one immutable entry of five optional strings, built only through the companion invoke,
 * which runs the caller's block on a fresh Builder and then copies its fields into the entry.
 * Equality, hashing and printing all cover the same five fields in declaration order, so two
 * entries with equal values behave as the same key in a map or set.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One usage modification to create in a bill scenario.
 */
public class BatchCreateBillScenarioUsageModificationEntry private constructor(builder: Builder) {
    public val key: String? = builder.key

    public val operation: String? = builder.operation

    public val serviceCode: String? = builder.serviceCode

    public val usageAccountId: String? = builder.usageAccountId

    public val usageType: String? = builder.usageType

    public companion object {
        /**
         * No field is checked at build time, so invoke { } yields an entry whose fields are all
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateBillScenarioUsageModificationEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateBillScenarioUsageModificationEntry(")
        append("key=$key,")
        append("operation=$operation,")
        append("serviceCode=$serviceCode,")
        append("usageAccountId=$usageAccountId,")
        append("usageType=$usageType")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0 in the 31-based fold; with only key = "a" (hash 97) set, 97 is
        // multiplied by 31 four times, giving 89,581,537.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        result = 31 * result + (usageAccountId?.hashCode() ?: 0)
        result = 31 * result + (usageType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BatchCreateBillScenarioUsageModificationEntry &&
        key == other.key &&
        operation == other.operation &&
        serviceCode == other.serviceCode &&
        usageAccountId == other.usageAccountId &&
        usageType == other.usageType)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var key: String? = null

        public var operation: String? = null

        public var serviceCode: String? = null

        public var usageAccountId: String? = null

        public var usageType: String? = null

        @PublishedApi
        internal fun build(): BatchCreateBillScenarioUsageModificationEntry = BatchCreateBillScenarioUsageModificationEntry(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
