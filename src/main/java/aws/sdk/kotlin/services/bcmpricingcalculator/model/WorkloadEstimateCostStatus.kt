/*
 * Maps the wire strings VALID, INVALID and STALE to singleton objects and wraps any other string
 * in SdkUnknown, so fromValue always returns a value and never throws.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

/**
 * The status of the cost of a workload estimate usage item.
 */
public sealed class WorkloadEstimateCostStatus {
    /**
     * Holds the wire string, for example STALE for Stale, while toString returns the Kotlin-style
     * name.
     */
    public abstract val value: kotlin.String

    public object Valid : WorkloadEstimateCostStatus() {
        override val value: kotlin.String = "VALID"

        override fun toString(): kotlin.String = "Valid"
    }

    public object Invalid : WorkloadEstimateCostStatus() {
        override val value: kotlin.String = "INVALID"

        override fun toString(): kotlin.String = "Invalid"
    }

    public object Stale : WorkloadEstimateCostStatus() {
        override val value: kotlin.String = "STALE"

        override fun toString(): kotlin.String = "Stale"
    }

    /**
     * A value this client does not know, kept as it came over the wire.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WorkloadEstimateCostStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each branch is an exact, case-sensitive match, so a lower-case "valid" yields
         * SdkUnknown("valid").
         */
        public fun fromValue(value: kotlin.String): WorkloadEstimateCostStatus = when (value) {
            "INVALID" -> Invalid
            "STALE" -> Stale
            "VALID" -> Valid
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkloadEstimateCostStatus> = values

        /**
         * Built lazily on first access and ordered Invalid, Stale, Valid by wire name rather than
         * by declaration order; SdkUnknown is never included.
         */
        private val values: List<WorkloadEstimateCostStatus> by lazy {
            listOf(
                Invalid,
                Stale,
                Valid,
            )
        }
    }
}
