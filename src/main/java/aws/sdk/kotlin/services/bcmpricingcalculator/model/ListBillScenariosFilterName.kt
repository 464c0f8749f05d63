/*
 * Maps the string names used to filter bill scenario listings to one shared object each, and back
 * again. Any string that is not recognized is kept inside SdkUnknown rather than rejected, so it
 * is not lost. fromValue chooses the object, while values() lists only the four known names and
 * never an SdkUnknown.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.model

import kotlin.collections.listOf

sealed class ListBillScenariosFilterName {
    abstract val value: kotlin.String

    object CostCategoryArn : ListBillScenariosFilterName() {
        override val value: kotlin.String = "COST_CATEGORY_ARN"
        /**
         * Gives the Kotlin object name rather than the string in value, so callers that need the
         * string must read value.
         */
        override fun toString(): kotlin.String = "CostCategoryArn"
    }

    object GroupSharingPreference : ListBillScenariosFilterName() {
        override val value: kotlin.String = "GROUP_SHARING_PREFERENCE"
        override fun toString(): kotlin.String = "GroupSharingPreference"
    }

    object Name : ListBillScenariosFilterName() {
        override val value: kotlin.String = "NAME"
        override fun toString(): kotlin.String = "Name"
    }

    object Status : ListBillScenariosFilterName() {
        override val value: kotlin.String = "STATUS"
        override fun toString(): kotlin.String = "Status"
    }

    /**
     * Being a data class, two SdkUnknown instances are equal when their strings match, so
     * fromValue("X") == fromValue("X").
     */
    data class SdkUnknown(override val value: kotlin.String) : ListBillScenariosFilterName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "STATUS" gives Status, but "status" gives
         * SdkUnknown("status").
         */
        fun fromValue(value: kotlin.String): ListBillScenariosFilterName = when (value) {
            "COST_CATEGORY_ARN" -> CostCategoryArn
            "GROUP_SHARING_PREFERENCE" -> GroupSharingPreference
            "NAME" -> Name
            "STATUS" -> Status
            else -> SdkUnknown(value)
        }

        fun values(): List<ListBillScenariosFilterName> = values

        // Built once on first use and shared afterwards
        private val values: List<ListBillScenariosFilterName> by lazy {
            listOf(
                CostCategoryArn,
                GroupSharingPreference,
                Name,
                Status,
            )
        }
    }
}
