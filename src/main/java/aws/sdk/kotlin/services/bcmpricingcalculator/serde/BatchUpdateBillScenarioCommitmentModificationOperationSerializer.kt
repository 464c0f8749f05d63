/*
 * Turns a BatchUpdateBillScenarioCommitmentModificationRequest into an HTTP POST to "/" with a
 * JSON body. The serializer class builds the request shell and calls the top-level body function
 * for the payload bytes. That function opens one JSON object and writes billScenarioId and
 * commitmentModifications. It hands each list entry to
 * serializeBatchUpdateBillScenarioCommitmentModificationEntryDocument, which writes into the same
 * JsonSerializer before the object is closed and turned into bytes.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchUpdateBillScenarioCommitmentModificationRequest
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

internal class BatchUpdateBillScenarioCommitmentModificationOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateBillScenarioCommitmentModificationRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateBillScenarioCommitmentModificationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeBatchUpdateBillScenarioCommitmentModificationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only when the body is not Empty, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        return builder
    }
}

/**
 * Null fields are left out rather than written as JSON null, so a request with both fields null
 * still yields one object with no members.
 */
internal fun serializeBatchUpdateBillScenarioCommitmentModificationOperationBody(context: ExecutionContext, input: BatchUpdateBillScenarioCommitmentModificationRequest): ByteArray {
    val serializer = JsonSerializer()
    val BILLSCENARIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("billScenarioId"))
    val COMMITMENTMODIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("commitmentModifications"))
    run {
        // The descriptor registers both fields, but the order they appear in the output follows
        // the run blocks below.
        val OBJ_DESCRIPTOR = run {
            val builder = SdkObjectDescriptor.Builder()
            builder.field(BILLSCENARIOID_DESCRIPTOR)
            builder.field(COMMITMENTMODIFICATIONS_DESCRIPTOR)
            builder.build()
        }
        val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
        run {
            val v = input.billScenarioId
            if (v != null) {
                struct.field(BILLSCENARIOID_DESCRIPTOR, v)
            }
        }
        run {
            val v = input.commitmentModifications
            if (v != null) {
                // Each entry is wrapped with asSdkSerializable so the entry function writes its
                // own nested object inside this array; an empty but non-null list still produces
                // an empty array.
                struct.listField(COMMITMENTMODIFICATIONS_DESCRIPTOR) {
                    for (v0 in v) {
                        serializeSdkSerializable(asSdkSerializable(v0, ::serializeBatchUpdateBillScenarioCommitmentModificationEntryDocument))
                    }
                }
            }
        }
        // The object must be closed here, before toByteArray reads the serializer's output.
        struct.endStruct()
    }
    return serializer.toByteArray()
}
