package aws.sdk.kotlin.services.bcmpricingcalculator.model

/**
 * The currency of a cost.
 */
public sealed class CurrencyCode {
    public abstract val value: kotlin.String

    public object Usd : CurrencyCode() {
        override val value: kotlin.String = "USD"

        override fun toString(): kotlin.String = "Usd"
    }

    /**
     * A value this client does not know, kept as it came over the wire.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CurrencyCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; anything else, "usd" included, becomes
         * SdkUnknown with the raw text kept, so this never throws.
         */
        public fun fromValue(value: kotlin.String): CurrencyCode = when (value) {
            "USD" -> Usd
            else -> SdkUnknown(value)
        }

        /**
         * Known constants only; an SdkUnknown value is never listed.
         */
        public fun values(): List<CurrencyCode> = values

        private val values: List<CurrencyCode> by lazy {
            listOf(
                Usd,
            )
        }
    }
}
