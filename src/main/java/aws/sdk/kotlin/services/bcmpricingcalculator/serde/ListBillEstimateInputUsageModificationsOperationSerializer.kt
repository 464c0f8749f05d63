/*
 * Builds the HTTP request for ListBillEstimateInputUsageModifications as a POST to the root path
 * with a JSON body. The operation serializer asks the body function for bytes, wraps them, and
 * sets the JSON content type when the body is not empty. The body function writes each request
 * field under its JSON name and delegates each list filter to its own document serializer.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillEstimateInputUsageModificationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class ListBillEstimateInputUsageModificationsOperationSerializer : HttpSerializer.NonStreaming<ListBillEstimateInputUsageModificationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListBillEstimateInputUsageModificationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeListBillEstimateInputUsageModificationsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // Uses setMissing, so a Content-Type already set on the builder is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

internal fun serializeListBillEstimateInputUsageModificationsOperationBody(context: ExecutionContext, input: ListBillEstimateInputUsageModificationsRequest): ByteArray {
    val serializer = JsonSerializer()

    val BILLESTIMATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("billEstimateId"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLESTIMATEID_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }


    // Each null input field is left out of the object instead of being written as null. For
    // example, a request with only billEstimateId set becomes {"billEstimateId":"abc"}. Keys
    // follow the order of these statements.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.billEstimateId?.let { field(BILLESTIMATEID_DESCRIPTOR, it) }
        // An empty, non-null filter list is still written, as "filters":[].
        input.filters?.let {listField(FILTERS_DESCRIPTOR) {
            for (el in it) {
                serializeSdkSerializable(asSdkSerializable(el, ::serializeListUsageFilterDocument))
            }
        }}
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
