@file:JvmName("ListBillScenariosRequestKt")

package aws.sdk.kotlin.services.bcmpricingcalculator.model

// Companion of FilterTimestamp, used by the request builder's nested DSL functions
internal val awsSdkKotlinServicesBcmpricingcalculatorModelFilterTimestampDslBuilderRef: aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp.Companion =
    aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp
