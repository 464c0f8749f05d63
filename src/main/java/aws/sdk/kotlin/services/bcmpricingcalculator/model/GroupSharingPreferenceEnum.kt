/*
 * Maps the wire strings OPEN, PRIORITIZED and RESTRICTED to singleton objects and keeps any other
 * string in SdkUnknown, so fromValue cannot throw on an unfamiliar value.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

/**
 * How commitments are shared within a bill scenario.
 */
public sealed class GroupSharingPreferenceEnum {
    /**
     * The exact wire string, which differs from toString: Open.value is OPEN, while
     * Open.toString() is Open.
     */
    public abstract val value: kotlin.String

    public object Open : GroupSharingPreferenceEnum() {
        override val value: kotlin.String = "OPEN"

        override fun toString(): kotlin.String = "Open"
    }

    public object Prioritized : GroupSharingPreferenceEnum() {
        override val value: kotlin.String = "PRIORITIZED"

        override fun toString(): kotlin.String = "Prioritized"
    }

    public object Restricted : GroupSharingPreferenceEnum() {
        override val value: kotlin.String = "RESTRICTED"

        override fun toString(): kotlin.String = "Restricted"
    }

    /**
     * A value this client does not know, kept as it came over the wire.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GroupSharingPreferenceEnum() {
        /**
         * SdkUnknown("OPEN") built directly is not equal to Open, because data class equality also
         * requires the same class.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "open" becomes SdkUnknown("open") rather than Open.
         */
        public fun fromValue(value: kotlin.String): GroupSharingPreferenceEnum = when (value) {
            "OPEN" -> Open
            "PRIORITIZED" -> Prioritized
            "RESTRICTED" -> Restricted
            else -> SdkUnknown(value)
        }

        public fun values(): List<GroupSharingPreferenceEnum> = values

        /**
         * Lists only the three known objects, never SdkUnknown, and is built on first access.
         */
        private val values: List<GroupSharingPreferenceEnum> by lazy {
            listOf(
                Open,
                Prioritized,
                Restricted,
            )
        }
    }
}
