/*
 * Exception created only by Builder.build; the single message field feeds both the
 * BcmPricingCalculatorException constructor and the overriding message property.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request was denied because of request throttling.
 */
public class ThrottlingException private constructor(builder: Builder) : BcmPricingCalculatorException(builder.message) {
    override val message: String? = builder.message

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
