package aws.sdk.kotlin.services.bcmpricingcalculator.model

/**
 * Stateus of the Bill scenario
 */
sealed class BillScenarioStatus {
    /**
     * Wire string sent to and received from the service; toString gives the Kotlin name instead,
     * so serialize with value.
     */
    abstract val value: kotlin.String

    /**
     * Bill scenario locked
     */
    object Locked : BillScenarioStatus() {
        override val value: kotlin.String = "LOCKED"

        override fun toString(): kotlin.String = "Locked"
    }

    /**
     * Bill scenario stale
     */
    object Stale : BillScenarioStatus() {
        override val value: kotlin.String = "STALE"

        override fun toString(): kotlin.String = "Stale"
    }

    /**
     * Bill scenario failed
     */
    object Failed : BillScenarioStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Bill scenario is ready
     */
    object Ready : BillScenarioStatus() {
        override val value: kotlin.String = "READY"

        override fun toString(): kotlin.String = "Ready"
    }

    /**
     * An SDK extensibility construct used when an un-modeled value is encountered.
     * For example if [BillScenarioStatus] is updated to have a new value Foo this type will be used when a value of Foo is returned from service.
     */
    data class SdkUnknown(
        override val value: kotlin.String,
    ) : BillScenarioStatus() {
        /**
         * Keeps the raw string so an unmodeled status round-trips; as a data class, two instances
         * with the same value are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): BillScenarioStatus =
            when (value) {
                "LOCKED" -> Locked
                "READY" -> Ready
                "STALE" -> Stale
                "FAILED" -> Failed
                else -> SdkUnknown(value)
            }

        /**
         * Returns a list of all known values of [BillScenarioStatus]
         */
        public fun values(): List<BillScenarioStatus> = allValues

        /**
         * Lists only the four modeled variants, never SdkUnknown, in alphabetical rather than
         * declaration order.
         */
        private val allValues: List<BillScenarioStatus> by lazy {
            listOf(
                Failed,
                Locked,
                Ready,
                Stale,
            )
        }
    }
}
