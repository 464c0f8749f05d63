/*
 * Defines a service exception type that carries only an optional message; the builder's message
 * goes both to the base class constructor and to the overriding message property, so both report
 * the same text.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * You do not have sufficient access to perform this action.
 */
public class AccessDeniedException private constructor(builder: Builder) : BcmPricingCalculatorException(builder.message) {
    override val message: String? = builder.message

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var message: String? = null

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
