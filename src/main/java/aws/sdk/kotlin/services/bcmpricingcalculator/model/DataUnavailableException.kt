/*
 * Exception built only through its Builder; its message goes both to the
 * BcmPricingCalculatorException constructor and to the overriding message property.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The requested data is currently unavailable.
 */
public class DataUnavailableException private constructor(builder: Builder) : BcmPricingCalculatorException(builder.message) {
    override val message: String? = builder.message

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: String? = null

        @PublishedApi
        internal fun build(): DataUnavailableException = DataUnavailableException(this)

        /**
         * Returns the same builder, unchanged.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
