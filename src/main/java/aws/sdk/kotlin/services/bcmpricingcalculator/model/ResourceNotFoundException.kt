/*
 * Exception built only through its Builder; the builder's message goes both to the
 * BcmPricingCalculatorException constructor and to the overriding message property.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The specified resource was not found.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : BcmPricingCalculatorException(builder.message) {
    override val message: String? = builder.message

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
