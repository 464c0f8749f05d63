package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service exceptions of the pricing calculator.
 */
public open class BcmPricingCalculatorException : ServiceException {
    /**
     * Catching this type also catches subclasses such as AccessDeniedException.
     */
    public constructor(message: String?) : super(message)

    /**
     * Passes the cause through for errors that wrap another throwable.
     */
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
