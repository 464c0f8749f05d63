package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchUpdateBillScenarioCommitmentModificationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializes the request as a JSON body posted to the root path, with no query string or extra
 * path segments.
 */
internal class BatchUpdateBillScenarioCommitmentModificationOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateBillScenarioCommitmentModificationRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateBillScenarioCommitmentModificationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeBatchUpdateBillScenarioCommitmentModificationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the request, and an Empty body gets none at
        // all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        return builder
    }
}
