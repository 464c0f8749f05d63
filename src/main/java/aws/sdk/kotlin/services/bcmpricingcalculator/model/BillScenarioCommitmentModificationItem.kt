/*
 * Holds an immutable record of three optional strings (group, id and usage account id), created
 * through the companion invoke, which applies the caller's block to a fresh Builder and copies
 * each value. equals, hashCode and toString all use the three fields in declaration order.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A commitment modification of a bill scenario.
 */
public class BillScenarioCommitmentModificationItem private constructor(builder: Builder) {
    public val group: String? = builder.group

    public val id: String? = builder.id

    public val usageAccountId: String? = builder.usageAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BillScenarioCommitmentModificationItem = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BillScenarioCommitmentModificationItem(")
        append("group=$group,")
        append("id=$id,")
        append("usageAccountId=$usageAccountId")
        append(")")
    }

    override fun hashCode(): Int {
        // With only id "a" (hash 97) set, the result is (31 * 0 + 97) * 31 + 0 = 3007; with all
        // fields null it is 0.
        var result = group?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (usageAccountId?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the same three fields as hashCode, so equal items always share a hash.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is BillScenarioCommitmentModificationItem &&
        group == other.group &&
        id == other.id &&
        usageAccountId == other.usageAccountId)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var group: String? = null

        public var id: String? = null

        public var usageAccountId: String? = null

        @PublishedApi
        internal fun build(): BillScenarioCommitmentModificationItem = BillScenarioCommitmentModificationItem(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
