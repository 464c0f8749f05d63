/*
 * Holds the immutable input of a batch commitment update, made of an optional scenario id and an
 * optional list of entries. It is created through the companion invoke, which fills a fresh
 * Builder and copies both values. No value is checked at construction, so either may be null.
 * equals and hashCode use both fields, and the list is compared through List equality, which
 * checks elements in order.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the BatchUpdateBillScenarioCommitmentModification operation.
 */
public class BatchUpdateBillScenarioCommitmentModificationRequest private constructor(builder: Builder) {
    public val billScenarioId: String? = builder.billScenarioId

    /**
     * The builder's list reference is stored without a copy; element order is kept and matters to
     * equals.
     */
    public val commitmentModifications: List<BatchUpdateBillScenarioCommitmentModificationEntry>? = builder.commitmentModifications

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateBillScenarioCommitmentModificationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchUpdateBillScenarioCommitmentModificationRequest(")
        append("billScenarioId=$billScenarioId,")
        append("commitmentModifications=$commitmentModifications")
        append(")")
    }

    override fun hashCode(): Int {
        var result = billScenarioId?.hashCode() ?: 0
        result = 31 * result + (commitmentModifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BatchUpdateBillScenarioCommitmentModificationRequest &&
        billScenarioId == other.billScenarioId &&
        commitmentModifications == other.commitmentModifications)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var billScenarioId: String? = null

        // If left null, the request's list is null, which differs from an empty list in both
        // equals and toString ("null" against "[]").
        public var commitmentModifications: List<BatchUpdateBillScenarioCommitmentModificationEntry>? = null

        @PublishedApi
        internal fun build(): BatchUpdateBillScenarioCommitmentModificationRequest = BatchUpdateBillScenarioCommitmentModificationRequest(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
