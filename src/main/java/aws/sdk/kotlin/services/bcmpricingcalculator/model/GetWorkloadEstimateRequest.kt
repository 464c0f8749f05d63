/*
 * Immutable request holding one optional identifier, created through the companion invoke and
 * compared, hashed and printed by that value alone.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the GetWorkloadEstimate operation.
 */
public class GetWorkloadEstimateRequest private constructor(builder: Builder) {
    public val identifier: String? = builder.identifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkloadEstimateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetWorkloadEstimateRequest(")
        append("identifier=$identifier")
        append(")")
    }

    /**
     * With a single field, the hash is just the identifier's hash, or 0 when the identifier is
     * null.
     */
    override fun hashCode(): Int {
        var result = identifier?.hashCode() ?: 0
        return result
    }

    /**
     * Two requests are equal when they are the same object or hold equal identifiers, and both
     * null counts as equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is GetWorkloadEstimateRequest &&
        identifier == other.identifier)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var identifier: String? = null

        @PublishedApi
        internal fun build(): GetWorkloadEstimateRequest = GetWorkloadEstimateRequest(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
