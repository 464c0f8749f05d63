package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input provided fails to satisfy the constraints specified by the service.
 */
public class ValidationException private constructor(builder: Builder) : BcmPricingCalculatorException(builder.message) {
    /**
     * Holds only the message, which may be null; the failing input is not given as a separate
     * field.
     */
    override val message: String? = builder.message

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: String? = null

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
