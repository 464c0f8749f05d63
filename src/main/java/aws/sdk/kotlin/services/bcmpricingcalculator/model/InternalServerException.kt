/*
 * Exception built only through its Builder. It carries a message, which is passed to
 * BcmPricingCalculatorException and exposed as message, plus an optional retryAfterSeconds.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An internal error has occurred.
 */
public class InternalServerException private constructor(builder: Builder) : BcmPricingCalculatorException(builder.message) {
    override val message: String? = builder.message

    /**
     * Copied unchanged from the builder; it is null when the builder field was never set.
     */
    public val retryAfterSeconds: Int? = builder.retryAfterSeconds

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: String? = null

        public var retryAfterSeconds: Int? = null

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
