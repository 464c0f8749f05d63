/*
 * Builds the HTTP request for the GetWorkloadEstimate call: a POST to path "/" whose body is a
 * JSON object holding the request's identifier. serialize delegates the body bytes to
 * serializeGetWorkloadEstimateOperationBody, then sets the JSON 1.0 content type on the built
 * request.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.GetWorkloadEstimateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class GetWorkloadEstimateOperationSerializer : HttpSerializer.NonStreaming<GetWorkloadEstimateRequest> {
    override fun serialize(context: ExecutionContext, input: GetWorkloadEstimateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeGetWorkloadEstimateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body. setMissing keeps any Content-Type already
        // placed on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

internal fun serializeGetWorkloadEstimateOperationBody(context: ExecutionContext, input: GetWorkloadEstimateRequest): ByteArray {
    val serializer = JsonSerializer()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The identifier key is written only when it is non-null, so a request without one
        // serializes as the empty object {}.
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
