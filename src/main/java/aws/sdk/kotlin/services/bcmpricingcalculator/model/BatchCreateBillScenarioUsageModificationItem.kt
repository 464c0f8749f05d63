/*
 * Holds one immutable pair of an optional id and an optional key, created only through the
 * companion invoke, which applies the caller's block to a fresh Builder and copies both values.
 * equals and hashCode compare the same two fields.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A usage modification created in a bill scenario.
 */
public class BatchCreateBillScenarioUsageModificationItem private constructor(builder: Builder) {
    public val id: String? = builder.id

    public val key: String? = builder.key

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateBillScenarioUsageModificationItem = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateBillScenarioUsageModificationItem(")
        append("id=$id,")
        append("key=$key")
        append(")")
    }

    override fun hashCode(): Int {
        // With id "a" (hash 97) and key null, the fold gives 31 * 97 + 0 = 3007; with both null it
        // gives 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BatchCreateBillScenarioUsageModificationItem &&
        id == other.id &&
        key == other.key)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var id: String? = null

        public var key: String? = null

        @PublishedApi
        internal fun build(): BatchCreateBillScenarioUsageModificationItem = BatchCreateBillScenarioUsageModificationItem(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
