package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenarioCommitmentModificationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListBillScenarioCommitmentModificationsOperationDeserializer : HttpDeserializer.NonStreaming<ListBillScenarioCommitmentModificationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBillScenarioCommitmentModificationsResponse {
        val response = call.response
        // Non-success statuses go to the error handler before any response builder is created.
        if (!response.status.isSuccess()) throwListBillScenarioCommitmentModificationsError(context, call, payload)
        val builder = ListBillScenarioCommitmentModificationsResponse.Builder()
        // With no payload the builder keeps its defaults, and correctErrors and build still run.
        if (payload != null) {
            deserializeListBillScenarioCommitmentModificationsOperationBody(builder, payload)
        } 
        builder.correctErrors()
        return builder.build()
    }
}
