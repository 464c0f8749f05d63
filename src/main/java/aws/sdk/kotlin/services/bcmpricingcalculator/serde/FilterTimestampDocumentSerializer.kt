/*
 * Writes a FilterTimestamp as a JSON object with two optional timestamps, each encoded as epoch
 * seconds and left out when null.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeFilterTimestampDocument(serializer: Serializer, input: FilterTimestamp) {
    val AFTERTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("afterTimestamp"))
    val BEFORETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("beforeTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERTIMESTAMP_DESCRIPTOR)
        field(BEFORETIMESTAMP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // EPOCH_SECONDS writes whole seconds as an integer and adds a decimal fraction when there
        // is one: 1700000100 s plus 500000000 ns is written as 1700000100.5.
        input.afterTimestamp?.let { field(AFTERTIMESTAMP_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // If only beforeTimestamp is set, the object holds that one key, as in
        // {"beforeTimestamp":1800000000}.
        input.beforeTimestamp?.let { field(BEFORETIMESTAMP_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
