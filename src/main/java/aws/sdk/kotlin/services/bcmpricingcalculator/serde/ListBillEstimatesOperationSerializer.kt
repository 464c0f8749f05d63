/*
 * Turns a ListBillEstimatesRequest into an HTTP POST to the root path whose body is a JSON object.
 * serialize builds the request shell and hands the input to
 * serializeListBillEstimatesOperationBody, which writes the body bytes. It sets the Content-Type
 * only when the body is non-empty. Nested filter values are written by the shared timestamp-filter
 * and list-filter document serializers.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillEstimatesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class ListBillEstimatesOperationSerializer : HttpSerializer.NonStreaming<ListBillEstimatesRequest> {
    override fun serialize(context: ExecutionContext, input: ListBillEstimatesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The same method and root path are used whatever the request contents, so nothing from
        // the input reaches the URL.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListBillEstimatesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The body always comes from the serialized payload, and setMissing leaves any
        // Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

internal fun serializeListBillEstimatesOperationBody(context: ExecutionContext, input: ListBillEstimatesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and each JsonSerialName is the exact key written
    // into the JSON object.
    val CREATEDATFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("createdAtFilter"))
    val EXPIRESATFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("expiresAtFilter"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    // Fields are registered in the same order in which they are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDATFILTER_DESCRIPTOR)
        field(EXPIRESATFILTER_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Each property is written only when it is non-null, so unset members are left out
            // rather than sent as JSON null; for example, a request with only maxResults = 10
            // gives {"maxResults":10}.
            input.createdAtFilter?.let { field(CREATEDATFILTER_DESCRIPTOR, it, ::serializeFilterTimestampDocument) }
        input.expiresAtFilter?.let { field(EXPIRESATFILTER_DESCRIPTOR, it, ::serializeFilterTimestampDocument) }
        // Elements are written in list order, and each one goes through
        // serializeListBillEstimatesFilterDocument. An empty, non-null list is still written, as
        // "filters":[].
        input.filters?.let {listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeListBillEstimatesFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

    // The returned bytes hold one complete JSON object, which serialize wraps as the request body.
    return serializer.toByteArray()
}
