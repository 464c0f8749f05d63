package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Use Expression to filter by cost or by usage. There are two patterns:
 *
 *  * Simple dimension values - There are three types of simple dimension values: `CostCategories`, `Tags`, and
 * `Dimensions`.
 *     * Specify the `CostCategories` field to define a filter that acts on `CostCategories`.
 *
 *     * Specify the `Tags` field to define a filter that acts on `Tags`.
 *
 *     * Specify the `Dimension` field to define a filter that acts on the `DimensionValues`.
 *
 *
 *
 *  * Compound `Expression` types with logical operations - You can use multiple `Expression` types and the logical
 *        operators `AND/OR/NOT` to create a list of one or more `Expression` objects. By doing this, you can produce more
 *        complex `Expression` objects. More than one `Expression` object can be contained in an `Expression` object.
 *     * `AND` - Use the `AND` Expression type to create a conditional expression that specifies multiple patterns you
 *           want data to return. This logical operation takes multiple `Expression` types. This Expression can be used to
 * filter your data to return only the records that match all defined `Expression` conditions in the list.
 *
 *           You can further refine your result.
 *
 *           For example, a `SAVINGS_PLANS` purchase option and an `AmazonEC2` instance type.
 *
 *     * `OR` - Use the `OR` Expression type to create a conditional expression that specifies multiple patterns you
 *           want data to return. This logical operation takes multiple `Expression` types. This Expression can be used to
 * filter your data to return only the records that match any of the defined `Expression` conditions in your result.
 *
 *           You can further refine your result.
 *
 *           Billing view only supports `OR` of the same **Dimension** type or a combination of `LINKED_ACCOUNT` and
 * `RECORD_TYPE` or a combination of `LINKED_ACCOUNT_NAME` and `RECORD_TYPE`.
 *
 *           For example, if you `OR` SERVICE = &#36;S3, SERVICE = &#36;EC2, it would result in all EC2 and S3 costs. This
 * `OR` clause is supported.
 *
 *           For example, if you `OR` SERVICE = &#36;S3, LINKED_Account = 123456789012, the filter would fail. This `OR`
 * clause is not supported.
 *
 *     * `NOT` - Use the `NOT` Expression type to create a conditional expression by using a negated operation over
 *           your filter. For example, `Not` `Regions` `us-east-1`and `Not` `Services` `AmazonS3`.
 *
 *           For `NOT`, this operation returns expressions that do not match any of the specified `Expression` types.
 *
 *           You can exclude the result of a parameter. For example, the `NOT` `SERVICE` `&#36;S3` excludes costs belonging
 * to S3 in your result.
 *
 *
 *
 */
public class Expression private constructor(builder: Builder) {

    /**
     * Return results that match both `Dimension` objects.
     */
    public val and: List<Expression>? = builder.and

    public val costCategories: ExpressionFilter? = builder.costCategories

    public val dimensions: ExpressionFilter? = builder.dimensions

    /**
     * Return results that don't match a `Dimension` object.
     */
    public val not: Expression? = builder.not

    /**
     * Return results that match the `Dimension` object.
     */
    public val or: List<Expression>? = builder.or

    public val tags: ExpressionFilter? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Expression = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Expression(")
        append("and=$and,")
        append("costCategories=$costCategories,")
        append("dimensions=$dimensions,")
        append("not=$not,")
        append("or=$or,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines the fields in declaration order with a multiplier of 31, and a null field counts as
     * 0. For example, with only `tags` set to a filter hashing to 7, the result is 7. With only
     * `and` set and hashing to 2, the result is 2 * 31^5. This must use the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = and?.hashCode() ?: 0
        result = 31 * result + (costCategories?.hashCode() ?: 0)
        result = 31 * result + (dimensions?.hashCode() ?: 0)
        result = 31 * result + (not?.hashCode() ?: 0)
        result = 31 * result + (or?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Structural equality: the lists are compared element by element, and the nested `not`
     * compares recursively. Two expressions built separately with the same fields are therefore
     * equal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is Expression &&
        and == other.and &&
        costCategories == other.costCategories &&
        dimensions == other.dimensions &&
        not == other.not &&
        or == other.or &&
        tags == other.tags)

    /**
     * Starts from a builder holding this instance's field references and then applies the block.
     * Lists are carried over as the same references, and fields the block leaves alone keep their
     * values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Expression = Builder(this).apply(block).build()

    /**
     * `and` and `or` have no block helpers here, so assign them a list directly.
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Return results that match both `Dimension` objects.
         */
        public var and: List<Expression>? = null

        public var costCategories: ExpressionFilter? = null

        public var dimensions: ExpressionFilter? = null

        /**
         * Return results that don't match a `Dimension` object.
         */
        public var not: Expression? = null

        /**
         * Return results that match the `Dimension` object.
         */
        public var or: List<Expression>? = null

        public var tags: ExpressionFilter? = null

        // Every field must be copied here, or copy() silently drops it.
        @PublishedApi
        internal constructor(x: Expression) : this() {
            this.and = x.and
            this.costCategories = x.costCategories
            this.dimensions = x.dimensions
            this.not = x.not
            this.or = x.or
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): Expression = Expression(this)

        // Each call replaces any earlier value rather than merging with it. The same holds for
        // dimensions, not and tags.
        public fun costCategories(block: ExpressionFilter.Builder.() -> kotlin.Unit) {
            this.costCategories = ExpressionFilter(block)
        }

        public fun dimensions(block: ExpressionFilter.Builder.() -> kotlin.Unit) {
            this.dimensions = ExpressionFilter(block)
        }

        public fun not(block: Expression.Builder.() -> kotlin.Unit) {
            this.not = Expression(block)
        }

        public fun tags(block: ExpressionFilter.Builder.() -> kotlin.Unit) {
            this.tags = ExpressionFilter(block)
        }

        // Currently a no-op that returns the same builder.
        internal fun correctErrors(): Builder = apply { }
    }
}
