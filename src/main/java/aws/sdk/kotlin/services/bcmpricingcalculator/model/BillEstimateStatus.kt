/*
 * Models the status as a closed set of three known values plus SdkUnknown for anything else;
 * fromValue turns a wire string into a case, and value gives the string back.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

/**
 * The status of a bill estimate.
 */
public sealed class BillEstimateStatus {
    public abstract val value: kotlin.String

    public object InProgress : BillEstimateStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        /**
         * toString returns the Kotlin name, not the wire value; use value for the string that is
         * sent or received.
         */
        override fun toString(): kotlin.String = "InProgress"
    }

    public object Complete : BillEstimateStatus() {
        override val value: kotlin.String = "COMPLETE"

        override fun toString(): kotlin.String = "Complete"
    }

    public object Failed : BillEstimateStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * A value this client does not know, kept as it came over the wire.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BillEstimateStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "FAILED" gives Failed, while "failed" gives
         * SdkUnknown("failed").
         */
        public fun fromValue(value: kotlin.String): BillEstimateStatus = when (value) {
            "COMPLETE" -> Complete
            "FAILED" -> Failed
            "IN_PROGRESS" -> InProgress
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known cases, never SdkUnknown; the list is built once, on the first
         * call.
         */
        public fun values(): List<BillEstimateStatus> = values

        private val values: List<BillEstimateStatus> by lazy {
            listOf(
                Complete,
                Failed,
                InProgress,
            )
        }
    }
}
