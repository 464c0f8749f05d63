/*
 * Holds one immutable error record of two optional strings, an error message and a key, created
 * through the companion invoke, which fills a fresh Builder and copies its values. equals,
 * hashCode and toString each use both fields, so two records match only when both message and key
 * are equal.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error for one entry of a batch create of bill scenario usage modifications.
 */
public class BatchCreateBillScenarioUsageModificationError private constructor(builder: Builder) {
    public val errorMessage: String? = builder.errorMessage

    public val key: String? = builder.key

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchCreateBillScenarioUsageModificationError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchCreateBillScenarioUsageModificationError(")
        append("errorMessage=$errorMessage,")
        append("key=$key")
        append(")")
    }

    override fun hashCode(): Int {
        var result = errorMessage?.hashCode() ?: 0
        // A null message counts as 0: with errorMessage null and key "a" (hash 97), the result is
        // 31 * 0 + 97 = 97.
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BatchCreateBillScenarioUsageModificationError &&
        errorMessage == other.errorMessage &&
        key == other.key)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var errorMessage: String? = null

        public var key: String? = null

        @PublishedApi
        internal fun build(): BatchCreateBillScenarioUsageModificationError = BatchCreateBillScenarioUsageModificationError(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
