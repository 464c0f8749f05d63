/*
 * Writes a ListUsageFilter as a JSON object of an optional name string and an optional string
 * array, skipping whichever member is null.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListUsageFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so each call rebuilds them and calls share no state.
 */
internal fun serializeListUsageFilterDocument(serializer: Serializer, input: ListUsageFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name USAGE_TYPE with values BoxUsage and SpotUsage becomes
        // {"name":"USAGE_TYPE","values":["BoxUsage","SpotUsage"]}.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.values?.let {
            listField(VALUES_DESCRIPTOR) {
                // Elements are written in list order, with no sorting or de-duplication.
                for (el0 in it) serializeString(el0)
            }
        }
    }
}
