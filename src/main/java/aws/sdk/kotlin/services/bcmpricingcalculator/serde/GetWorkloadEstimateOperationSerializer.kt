package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.GetWorkloadEstimateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetWorkloadEstimateOperationSerializer : HttpSerializer.NonStreaming<GetWorkloadEstimateRequest> {
    override fun serialize(context: ExecutionContext, input: GetWorkloadEstimateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request goes to the root path, and all input travels in the JSON body.
        builder.url.path.encoded = "/"
        val payload = serializeGetWorkloadEstimateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves in place a Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
