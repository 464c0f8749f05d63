/*
 * Holds one immutable entry of an optional group and a required id, created through the companion
 * invoke, which runs the caller's block on a fresh Builder and constructs the entry. equals,
 * hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One commitment modification to update in a bill scenario.
 */
public class BatchUpdateBillScenarioCommitmentModificationEntry private constructor(builder: Builder) {
    public val group: String? = builder.group

    /**
     * Construction throws IllegalArgumentException with this message if the block left id null;
     * group may stay null.
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateBillScenarioCommitmentModificationEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchUpdateBillScenarioCommitmentModificationEntry(")
        append("group=$group,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = group?.hashCode() ?: 0
        // id is guaranteed non-null, so it is hashed directly: group null and id "a" give 31 * 0 +
        // 97 = 97.
        result = 31 * result + (id.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BatchUpdateBillScenarioCommitmentModificationEntry &&
        group == other.group &&
        id == other.id)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var group: String? = null

        public var id: String? = null

        @PublishedApi
        internal fun build(): BatchUpdateBillScenarioCommitmentModificationEntry = BatchUpdateBillScenarioCommitmentModificationEntry(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
