/*
 * Immutable filter pairing an optional name string with an optional list of value strings, created
 * through the companion invoke.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on usage modifications: a name and the values to match.
 */
public class ListUsageFilter private constructor(builder: Builder) {
    public val name: String? = builder.name

    public val values: List<String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListUsageFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListUsageFilter(")
        append("name=$name,")
        append("values=$values")
        append(")")
    }

    /**
     * Example: name "b" and values ["c"] give 31*98 + listHash. Under the standard List hash,
     * listHash is 31*1 + 99 = 130, so the result is 3038 + 130 = 3168.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    /**
     * Both lists must hold equal strings in the same order.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ListUsageFilter &&
        name == other.name &&
        values == other.values)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var name: String? = null

        public var values: List<String>? = null

        @PublishedApi
        internal fun build(): ListUsageFilter = ListUsageFilter(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
