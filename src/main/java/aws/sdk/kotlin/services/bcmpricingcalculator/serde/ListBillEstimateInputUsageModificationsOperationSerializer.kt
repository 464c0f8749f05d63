package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillEstimateInputUsageModificationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListBillEstimateInputUsageModificationsOperationSerializer : HttpSerializer.NonStreaming<ListBillEstimateInputUsageModificationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListBillEstimateInputUsageModificationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // All operations post to the root path; the JSON body alone says what to do.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeListBillEstimateInputUsageModificationsOperationBody(context, input))
        // setMissing keeps any Content-Type already set, and an empty body gets none.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
