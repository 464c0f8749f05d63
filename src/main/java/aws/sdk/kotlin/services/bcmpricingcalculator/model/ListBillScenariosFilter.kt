/*
 * Immutable filter pairing an optional ListBillScenariosFilterName with an optional list of
 * values, built through invoke and compared by both fields.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on bill scenarios: a name and the values to match.
 */
public class ListBillScenariosFilter private constructor(builder: Builder) {
    /**
     * The name is a typed ListBillScenariosFilterName rather than a plain string, so equality and
     * hashing depend on how that type defines them.
     */
    public val name: ListBillScenariosFilterName? = builder.name

    public val values: List<String>? = builder.values

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListBillScenariosFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBillScenariosFilter(")
        append("name=$name,")
        append("values=$values")
        append(")")
    }

    /**
     * Null name and null values give 31*0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is ListBillScenariosFilter &&
        name == other.name &&
        values == other.values)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var name: ListBillScenariosFilterName? = null

        public var values: List<String>? = null

        @PublishedApi
        internal fun build(): ListBillScenariosFilter = ListBillScenariosFilter(this)

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply { }
    }
}
