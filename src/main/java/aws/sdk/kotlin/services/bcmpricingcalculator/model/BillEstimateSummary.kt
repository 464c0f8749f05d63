/*
 * Holds an immutable summary of a bill estimate with six optional values, including a
 * BillInterval, two Instant timestamps and a BillEstimateStatus. It is created through the
 * companion invoke, which runs the caller's block on a fresh Builder and copies its fields. No
 * field is checked at construction. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Summary of a bill estimate.
 */
public class BillEstimateSummary private constructor(builder: Builder) {
    public val billInterval: BillInterval? = builder.billInterval

    /**
     * createdAt and expiresAt are stored as given, and no ordering between them is checked.
     */
    public val createdAt: Instant? = builder.createdAt

    public val expiresAt: Instant? = builder.expiresAt

    public val id: String? = builder.id

    public val name: String? = builder.name

    /**
     * Compared through the status type's equals: the known cases are singletons, and two
     * SdkUnknown values match when their strings match.
     */
    public val status: BillEstimateStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BillEstimateSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BillEstimateSummary(")
        append("billInterval=$billInterval,")
        append("createdAt=$createdAt,")
        append("expiresAt=$expiresAt,")
        append("id=$id,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // With all fields null the hash is 0; a null field adds 0 but still multiplies the earlier
        // part by 31.
        var result = billInterval?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean = this === other || (other is BillEstimateSummary &&
        billInterval == other.billInterval &&
        createdAt == other.createdAt &&
        expiresAt == other.expiresAt &&
        id == other.id &&
        name == other.name &&
        status == other.status)

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var billInterval: BillInterval? = null

        public var createdAt: Instant? = null

        public var expiresAt: Instant? = null

        public var id: String? = null

        public var name: String? = null

        public var status: BillEstimateStatus? = null

        @PublishedApi
        internal fun build(): BillEstimateSummary = BillEstimateSummary(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
