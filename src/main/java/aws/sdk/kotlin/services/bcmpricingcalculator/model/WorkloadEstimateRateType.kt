/*
 * Maps the wire strings for an estimate's rate type to a closed set of singleton objects, plus a
 * catch-all case that keeps any string it does not recognise. fromValue turns a string into a
 * case, value turns a case back into that same string, and values() lists only the three known
 * cases.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

/**
 * The type of pricing rates used for a workload estimate.
 */
public sealed class WorkloadEstimateRateType {
    /**
     * The exact string used on the wire. toString gives a readable name instead, so use value when
     * serializing.
     */
    public abstract val value: kotlin.String

    public object BeforeDiscounts : WorkloadEstimateRateType() {
        override val value: kotlin.String = "BEFORE_DISCOUNTS"

        override fun toString(): kotlin.String = "BeforeDiscounts"
    }

    public object AfterDiscounts : WorkloadEstimateRateType() {
        override val value: kotlin.String = "AFTER_DISCOUNTS"

        override fun toString(): kotlin.String = "AfterDiscounts"
    }

    public object AfterDiscountsAndCommitments : WorkloadEstimateRateType() {
        override val value: kotlin.String = "AFTER_DISCOUNTS_AND_COMMITMENTS"

        override fun toString(): kotlin.String = "AfterDiscountsAndCommitments"
    }

    /**
     * A value this client does not know, kept as it came over the wire.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WorkloadEstimateRateType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "after_discounts" does not become AfterDiscounts
         * but SdkUnknown("after_discounts"), whose value round-trips unchanged.
         */
        public fun fromValue(value: kotlin.String): WorkloadEstimateRateType = when (value) {
            "AFTER_DISCOUNTS" -> AfterDiscounts
            "AFTER_DISCOUNTS_AND_COMMITMENTS" -> AfterDiscountsAndCommitments
            "BEFORE_DISCOUNTS" -> BeforeDiscounts
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkloadEstimateRateType> = values

        /**
         * Built on first use. SdkUnknown is never included.
         */
        private val values: List<WorkloadEstimateRateType> by lazy {
            listOf(
                AfterDiscounts,
                AfterDiscountsAndCommitments,
                BeforeDiscounts,
            )
        }
    }
}
