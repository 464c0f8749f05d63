/*
 * Reads one JSON object into a BillEstimateSummary using a descriptor table and a key loop. Each
 * recognized key sets one builder property, billInterval is delegated to its own nested reader,
 * and unknown keys are skipped. The builder is then finished with correctErrors before build.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillEstimateStatus
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillEstimateSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBillEstimateSummaryDocument(deserializer: Deserializer): BillEstimateSummary {
    val builder = BillEstimateSummary.Builder()
    val BILLINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("billInterval"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("createdAt"))
    val EXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("expiresAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINTERVAL_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EXPIRESAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // This nested read is an extension call on the deserializer rather than a function
                // taking it as an argument. It continues from the value of the current key.
                BILLINTERVAL_DESCRIPTOR.index -> builder.billInterval = deserializer.deserializeBillIntervalDocument()
                // Both timestamps are read as seconds since the Unix epoch, so a value of 90
                // becomes the instant 90 seconds after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXPIRESAT_DESCRIPTOR.index -> builder.expiresAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status arrives as a plain string and is converted through
                // BillEstimateStatus.fromValue, so the enum mapping lives there rather than here.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()?.let { BillEstimateStatus.fromValue(it) }
                // End of the object stops the loop, and keys not registered in OBJ_DESCRIPTOR are
                // skipped without being stored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
