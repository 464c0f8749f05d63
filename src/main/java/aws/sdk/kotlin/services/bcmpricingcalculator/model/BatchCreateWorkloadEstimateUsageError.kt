/*
 * Holds one immutable error record of an optional error code, message and key, created through the
 * companion invoke, which applies the caller's block to a fresh Builder and copies its values.
 * equals, hashCode and toString cover all three fields; the code is compared and printed through
 * the BatchCreateWorkloadEstimateUsageCode type's own equals and toString.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error for one entry of a batch create of workload estimate usage.
 */
public class BatchCreateWorkloadEstimateUsageError private constructor(builder: Builder) {
    public val errorCode: BatchCreateWorkloadEstimateUsageCode? = builder.errorCode

    public val errorMessage: String? = builder.errorMessage

    public val key: String? = builder.key

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateWorkloadEstimateUsageError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateWorkloadEstimateUsageError(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("key=$key")
        append(")")
    }

    override fun hashCode(): Int {
        // Nulls count as 0: with only key "a" (hash 97) set, the result is 31 * (31 * 0 + 0) + 97
        // = 97.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BatchCreateWorkloadEstimateUsageError &&
        errorCode == other.errorCode &&
        errorMessage == other.errorMessage &&
        key == other.key)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var errorCode: BatchCreateWorkloadEstimateUsageCode? = null

        public var errorMessage: String? = null

        public var key: String? = null

        @PublishedApi
        internal fun build(): BatchCreateWorkloadEstimateUsageError = BatchCreateWorkloadEstimateUsageError(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
