/*
 * Maps the four known wire strings to singleton objects, each holding its string in value and a
 * readable name in toString. fromValue turns a string into the matching object and wraps any other
 * string in SdkUnknown, so an unrecognized code is kept rather than rejected. values() returns
 * only the four known objects.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

public sealed class BatchCreateWorkloadEstimateUsageCode {
    /**
     * Indicates the request is incorrect and cannot be processed.
     */
    public object BadRequest : aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageCode() {
        override val value: kotlin.String = "BAD_REQUEST"

        override fun toString(): kotlin.String = "BadRequest"
    }

    /**
     * Indicates the request conflicts with the current state of the resource.
     */
    public object Conflict : aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageCode() {
        override val value: kotlin.String = "CONFLICT"

        override fun toString(): kotlin.String = "Conflict"
    }

    /**
     * Indicates an unexpected error occurred during the batch create request processing.
     */
    public object InternalServerError : aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageCode() {
        override val value: kotlin.String = "INTERNAL_SERVER_ERROR"

        override fun toString(): kotlin.String = "InternalServerError"
    }

    /**
     * Indicates the specified resource could not be found.
     */
    public object NotFound : aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageCode() {
        override val value: kotlin.String = "NOT_FOUND"

        override fun toString(): kotlin.String = "NotFound"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal;
     * fromValue("OTHER") yields one that prints as SdkUnknown(OTHER).
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageCode() {
        public override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "bad_request" falls through to
         * SdkUnknown("bad_request").
         */
        public fun fromValue(value: kotlin.String): BatchCreateWorkloadEstimateUsageCode = when(value) {
            "BAD_REQUEST" -> BadRequest
            "CONFLICT" -> Conflict
            "INTERNAL_SERVER_ERROR" -> InternalServerError
            "NOT_FOUND" -> NotFound
            else -> BatchCreateWorkloadEstimateUsageCode.SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<BatchCreateWorkloadEstimateUsageCode> = values

        /**
         * The list is built on the first call to values() and the same list is returned after
         * that; SdkUnknown never appears in it.
         */
        private val values: kotlin.collections.List<BatchCreateWorkloadEstimateUsageCode> by lazy {
            listOf(BadRequest, Conflict, InternalServerError, NotFound)
        }
    }

    /**
     * For the four known objects, fromValue(x.value) returns the same object x.
     */
    public abstract val value: kotlin.String
}
