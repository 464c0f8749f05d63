/*
 * Reads one JSON object into a WorkloadEstimateSummary. Field descriptors pair each JSON key with
 * its serial kind, and the object descriptor groups them. deserializeStruct then walks the object
 * key by key, and the when sends each matched index to a builder setter. Enum values are read as
 * strings and converted with fromValue, and timestamps are read as epoch seconds. After the object
 * closes, correctErrors runs on the builder, and then build produces the result.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.CurrencyCode
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateRateType
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateStatus
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeWorkloadEstimateSummaryDocument(deserializer: Deserializer): WorkloadEstimateSummary {
    val builder = WorkloadEstimateSummary.Builder()
    // Each descriptor names the JSON key that must match exactly for its branch below to fire, and
    // its SerialKind records how the value is encoded.
    val costCurrencyDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("costCurrency"))
    val createdAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val expiresAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expiresAt"))
    val failureMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureMessage"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val rateTimestampDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("rateTimestamp"))
    val rateTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateType"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val totalCostDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("totalCost"))
    // Registering the fields here lets findNextFieldIndex map incoming keys to these descriptors'
    // indexes, so a descriptor left out would never be matched.
    val descriptor = SdkObjectDescriptor.build {
        field(costCurrencyDescriptor)
        field(createdAtDescriptor)
        field(expiresAtDescriptor)
        field(failureMessageDescriptor)
        field(idDescriptor)
        field(nameDescriptor)
        field(rateTimestampDescriptor)
        field(rateTypeDescriptor)
        field(statusDescriptor)
        field(totalCostDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        // Runs until findNextFieldIndex returns null at the end of the object. Keys may arrive in
        // any order, and a repeated key overwrites the earlier value on the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                costCurrencyDescriptor.index -> builder.costCurrency = deserializeString().let { CurrencyCode.fromValue(it) }
                // Timestamps arrive as numeric epoch seconds, so 1.5 becomes an instant one and a
                // half seconds after the epoch.
                createdAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                expiresAtDescriptor.index -> builder.expiresAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                failureMessageDescriptor.index -> builder.failureMessage = deserializeString()
                idDescriptor.index -> builder.id = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                rateTimestampDescriptor.index -> builder.rateTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                rateTypeDescriptor.index -> builder.rateType = deserializeString().let { WorkloadEstimateRateType.fromValue(it) }
                statusDescriptor.index -> builder.status = deserializeString().let { WorkloadEstimateStatus.fromValue(it) }
                totalCostDescriptor.index -> builder.totalCost = deserializeDouble()
                // Keys with no matching descriptor reach else, where skipValue consumes their
                // value so the next call lands on the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object is consumed, so it sees every field that was present.
    builder.correctErrors()
    return builder.build()
}
