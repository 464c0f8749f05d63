package aws.sdk.kotlin.services.bcmpricingcalculator.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Summary of Bill scenario at account level
 *
 * @property status Bill scenario status
 * @property failureMessage Failure message for the failed Bill scenario
 */
class BillScenarioSummary private constructor(builder: Builder) {
    /**
     * Bill scenario period
     */
    public val billInterval: BillInterval? = builder.billInterval

    /**
     * Cost category preferences ARN
     */
    public val costCategoryGroupSharingPreferenceArn: String? = builder.costCategoryGroupSharingPreferenceArn

    /**
     * Bill scenario commitment purchase analysis configuration creation timestamp
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Bill scenario commitment purchase analysis configuration expire timestamp
     */
    public val expiresAt: Instant? = builder.expiresAt

    /**
     * Failure message for the failed Bill scenarios
     */
    public val failureMessage: String? = builder.failureMessage

    /**
     * Saving plans group sharing preference
     */
    public val groupSharingPreference: GroupSharingPreferenceEnum? = builder.groupSharingPreference

    /**
     * The ID that specifies a bill scenario
     */
    public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

    /**
     * Bill scenario name
     */
    public val name: String? = builder.name

    /**
     * Bill scenario status
     */
    public val status: BillScenarioStatus? = builder.status

    companion object {
        /**
         * Throws IllegalArgumentException from the id check if the block leaves id unset.
         */
        operator fun invoke(block: Builder.() -> Unit): BillScenarioSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field, failureMessage included; the last entry has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("BillScenarioSummary(")
        append("billInterval=$billInterval,")
        append("costCategoryGroupSharingPreferenceArn=$costCategoryGroupSharingPreferenceArn,")
        append("createdAt=$createdAt,")
        append("expiresAt=$expiresAt,")
        append("failureMessage=$failureMessage,")
        append("groupSharingPreference=$groupSharingPreference,")
        append("id=$id,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * Uses the same nine fields as equals so equal summaries hash alike; id needs no null fallback
     * because it is never null.
     */
    override fun hashCode(): Int {
        var result = billInterval?.hashCode() ?: 0
        result = 31 * result + (costCategoryGroupSharingPreferenceArn?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (groupSharingPreference?.hashCode() ?: 0)
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of another type with the same fields is
        // never equal.
        if (other == null || this::class != other::class) return false

        other as BillScenarioSummary

        if (billInterval != other.billInterval) return false
        if (costCategoryGroupSharingPreferenceArn != other.costCategoryGroupSharingPreferenceArn) return false
        if (createdAt != other.createdAt) return false
        if (expiresAt != other.expiresAt) return false
        if (failureMessage != other.failureMessage) return false
        if (groupSharingPreference != other.groupSharingPreference) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from every current field, then applies block; an empty block gives an equal but
     * separate instance.
     */
    fun copy(block: Builder.() -> Unit = {}): BillScenarioSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Bill scenario period
         */
        public var billInterval: BillInterval? = null

        /**
         * Cost category preferences ARN
         */
        public var costCategoryGroupSharingPreferenceArn: String? = null

        /**
         * Bill scenario commitment purchase analysis configuration creation timestamp
         */
        public var createdAt: Instant? = null

        /**
         * Bill scenario commitment purchase analysis configuration expire timestamp
         */
        public var expiresAt: Instant? = null

        /**
         * Failure message for the failed Bill scenarios
         */
        public var failureMessage: String? = null

        /**
         * Saving plans group sharing preference
         */
        public var groupSharingPreference: GroupSharingPreferenceEnum? = null

        /**
         * The ID that specifies a bill scenario
         */
        public var id: String? = null

        /**
         * Bill scenario name
         */
        public var name: String? = null

        /**
         * Bill scenario status
         */
        public var status: BillScenarioStatus? = null

        // Internal so callers go through invoke or copy; @PublishedApi allows use from public
        // inline code.
        @PublishedApi
        internal constructor()

        // Each property must be copied here, or copy() would silently reset it to null.
        @PublishedApi
        internal constructor(x: BillScenarioSummary) : this() {
            this.billInterval = x.billInterval
            this.costCategoryGroupSharingPreferenceArn = x.costCategoryGroupSharingPreferenceArn
            this.createdAt = x.createdAt
            this.expiresAt = x.expiresAt
            this.failureMessage = x.failureMessage
            this.groupSharingPreference = x.groupSharingPreference
            this.id = x.id
            this.name = x.name
            this.status = x.status
        }

        /**
         * Bill scenario period
         */
        public fun billInterval(block: BillInterval.Builder.() -> Unit) {
            // Replaces any earlier billInterval with a newly built one rather than merging into
            // it.
            this.billInterval = BillInterval(block)
        }

        @PublishedApi
        internal fun build(): BillScenarioSummary = BillScenarioSummary(this)

        @PublishedApi
        internal fun correctErrors(): Builder {
            // Lets a lenient reader still build when id is absent, since the requireNotNull check
            // on id in the constructor would otherwise throw.
            if (id == null) this.id = ""
            return this
        }
    }
}
