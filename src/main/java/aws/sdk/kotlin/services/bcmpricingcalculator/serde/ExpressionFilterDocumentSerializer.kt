/*
 * Writes an ExpressionFilter as a JSON object through the runtime Serializer. The field
 * descriptors are built again on every call. Members that are null are left out, and both list
 * members become arrays of strings.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.ExpressionFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The order of keys in the output follows the order of the let calls below, not the descriptor:
 * key, then matchOptions, then values.
 */
internal fun serializeExpressionFilterDocument(serializer: Serializer, input: ExpressionFilter) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("key"))
    val MATCHOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("matchOptions"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(MATCHOPTIONS_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null key is left out of the object entirely; it is not written as null.
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        // Both lists are string arrays; an empty list is still written as [].
        input.matchOptions?.let {
            listField(MATCHOPTIONS_DESCRIPTOR) {
                for (el0 in it) serializeString(el0)
            }
        }
        input.values?.let {
            listField(VALUES_DESCRIPTOR) {
                for (el0 in it) serializeString(el0)
            }
        }
    }
}
