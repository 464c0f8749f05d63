package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Every field is nullable and the class is built only through Builder, so nothing here checks that
 * a field is set; a request with all three null still builds.
 */
public class BatchCreateBillScenarioUsageModificationRequest private constructor(builder: Builder) {
    /**
     * The ID of the bill scenario in which you want to create usage modifications.
     */
    public val billScenarioId: kotlin.String? = builder.billScenarioId

    /**
     * A unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * A list of `BatchCreateBillScenarioUsageModificationEntry` objects that represent the usage modifications to be created.
     */
    public val usageModifications: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationEntry>? = builder.usageModifications

    public companion object {
        /**
         * Lets callers write BatchCreateBillScenarioUsageModificationRequest { billScenarioId =
         * ... }, with unset fields left null.
         */
        public operator fun invoke(block: Builder.() -> Unit): BatchCreateBillScenarioUsageModificationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateBillScenarioUsageModificationRequest(")
        append("billScenarioId=$billScenarioId,")
        append("clientToken=$clientToken,")
        append("usageModifications=$usageModifications")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Standard 31-multiplier hash with null counted as 0, e.g. all fields null gives 0. It
        // must stay in step with equals below, field for field.
        var result = billScenarioId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (usageModifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another request of this same class can be equal.
        if (other == null || this::class != other::class) return false

        other as BatchCreateBillScenarioUsageModificationRequest

        if (billScenarioId != other.billScenarioId) return false
        if (clientToken != other.clientToken) return false
        if (usageModifications != other.usageModifications) return false

        return true
    }

    /**
     * Starts from this request's values and lets the block override only what it sets. The
     * builder's copy constructor hands over the same list reference rather than a new list.
     */
    public fun copy(block: Builder.() -> Unit = {}): BatchCreateBillScenarioUsageModificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the bill scenario in which you want to create usage modifications.
         */
        public var billScenarioId: kotlin.String? = null

        /**
         * A unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
         */
        public var clientToken: kotlin.String? = null

        /**
         * A list of `BatchCreateBillScenarioUsageModificationEntry` objects that represent the usage modifications to be created.
         */
        public var usageModifications: List<aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationRequest) : this() {
            this.billScenarioId = x.billScenarioId
            this.clientToken = x.clientToken
            this.usageModifications = x.usageModifications
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationRequest = BatchCreateBillScenarioUsageModificationRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
