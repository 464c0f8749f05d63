/*
 * Models an empty result that carries no fields. It is built only through the companion invoke,
 * which applies a configuration block to a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteWorkloadEstimateResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteWorkloadEstimateResponse =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteWorkloadEstimateResponse(")
        append(")")
    }

    /**
     * Every instance shares the class hash. This matches equals, which treats any two instances as
     * equal because there is no state to compare.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is DeleteWorkloadEstimateResponse)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: DeleteWorkloadEstimateResponse) : this()

        @PublishedApi
        internal fun build(): DeleteWorkloadEstimateResponse = DeleteWorkloadEstimateResponse(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
