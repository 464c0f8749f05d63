/*
 * Converts the status strings of a workload estimate to and from four singleton cases, with
 * SdkUnknown holding any other string so that it is not lost. fromValue picks the case, value
 * gives back the wire string, and values() returns only the four known cases, in alphabetical
 * order of their wire strings.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

/**
 * The status of a workload estimate.
 */
public sealed class WorkloadEstimateStatus {
    public abstract val value: kotlin.String

    public object Updating : WorkloadEstimateStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    public object Valid : WorkloadEstimateStatus() {
        override val value: kotlin.String = "VALID"

        override fun toString(): kotlin.String = "Valid"
    }

    public object Invalid : WorkloadEstimateStatus() {
        override val value: kotlin.String = "INVALID"

        override fun toString(): kotlin.String = "Invalid"
    }

    public object ActionNeeded : WorkloadEstimateStatus() {
        override val value: kotlin.String = "ACTION_NEEDED"

        override fun toString(): kotlin.String = "ActionNeeded"
    }

    /**
     * A value this client does not know, kept as it came over the wire.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WorkloadEstimateStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An empty string or a lowercase one such as "valid" falls to the else branch and yields
         * SdkUnknown, so a comparison against Valid fails for it.
         */
        public fun fromValue(value: kotlin.String): WorkloadEstimateStatus = when (value) {
            "ACTION_NEEDED" -> ActionNeeded
            "INVALID" -> Invalid
            "UPDATING" -> Updating
            "VALID" -> Valid
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkloadEstimateStatus> = values

        private val values: List<WorkloadEstimateStatus> by lazy {
            listOf(
                ActionNeeded,
                Invalid,
                Updating,
                Valid,
            )
        }
    }
}
