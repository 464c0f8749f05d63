/*
 * Reads one BatchCreateWorkloadEstimateUsageError from a JSON object by walking its fields and
 * filling a builder. Each key is matched against a descriptor's index, its value is converted and
 * stored, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageCode
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchCreateWorkloadEstimateUsageErrorDocument(deserializer: Deserializer): BatchCreateWorkloadEstimateUsageError {
    val builder = BatchCreateWorkloadEstimateUsageError.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
    }

    // findNextFieldIndex returns a known descriptor's index, null when the object ends, or
    // something else for an unrecognized key. skipValue discards those unrecognized values so that
    // extra keys do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // errorCode arrives as a plain string and is turned into the enum through
                // fromValue.
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString().let { BatchCreateWorkloadEstimateUsageCode.fromValue(it) }
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop, so it sees every field that was read before build creates the
    // result.
    builder.correctErrors()
    return builder.build()
}
