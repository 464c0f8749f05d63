/*
 * Holds an immutable filter made of a key, match options and values. Both the companion invoke and
 * copy run a configuration block on a Builder and then call build, which reads the builder's
 * current fields. copy starts from the existing values, so any field the block leaves alone keeps
 * its old value.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key with match options and values to filter on.
 */
public class ExpressionFilter private constructor(builder: Builder) {
    public val key: String? = builder.key

    public val matchOptions: List<String>? = builder.matchOptions

    public val values: List<String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExpressionFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExpressionFilter(")
        append("key=$key,")
        append("matchOptions=$matchOptions,")
        append("values=$values")
        append(")")
    }

    /**
     * Combines the three fields using the 31 multiplier, with a null field counting as 0. Lists
     * hash by content, so filters that are equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (matchOptions?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is ExpressionFilter &&
        key == other.key &&
        matchOptions == other.matchOptions &&
        values == other.values)

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExpressionFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var key: String? = null

        public var matchOptions: List<String>? = null

        public var values: List<String>? = null

        @PublishedApi
        internal constructor(x: ExpressionFilter) : this() {
            this.key = x.key
            this.matchOptions = x.matchOptions
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): ExpressionFilter = ExpressionFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
