/*
 * Runs whole operation serializers and deserializers through HTTP requests and responses. Request
 * tests serialize a model and check the method, path, content type and exact body text. Response
 * tests feed JSON bodies through the respond helper and check the parsed output. The service-error
 * test runs each operation deserializer against every modeled error name. It then tries a
 * header-typed error, an unmodeled code and a body that is not JSON, checking the class, message,
 * code and status of each exception.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.AccessDeniedException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchUpdateBillScenarioCommitmentModificationEntry
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchUpdateBillScenarioCommitmentModificationRequest
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BcmPricingCalculatorException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.CurrencyCode
import aws.sdk.kotlin.services.bcmpricingcalculator.model.DataUnavailableException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.FilterTimestamp
import aws.sdk.kotlin.services.bcmpricingcalculator.model.GetWorkloadEstimateRequest
import aws.sdk.kotlin.services.bcmpricingcalculator.model.InternalServerException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillEstimateInputUsageModificationsRequest
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillEstimatesFilter
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillEstimatesRequest
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListUsageFilter
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ThrottlingException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ValidationException
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateRateType
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateStatus
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OperationTest {
    @Test
    fun `GetWorkloadEstimate request`() {
        // With just identifier set, the expected body is {"identifier":"we-1"}.
        val request = GetWorkloadEstimateOperationSerializer().serialize(context, GetWorkloadEstimateRequest { identifier = "we-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-amz-json-1.0", request.headers["content-type"])
        assertEquals("""{"identifier":"we-1"}""", request.bodyText())
        // A request with no members set still sends the empty object {}, not an empty body.
        assertEquals("{}", GetWorkloadEstimateOperationSerializer().serialize(context, GetWorkloadEstimateRequest { }).bodyText())
    }

    @Test
    fun `GetWorkloadEstimate response`() {
        // The body includes a null optional member and an unmodeled key holding nested arrays and
        // objects. The reader is expected to treat the null as absent and skip the unknown value
        // whole.
        val response = respond(
            GetWorkloadEstimateOperationDeserializer(),
            """{"id":"we-1","name":"estimate","costCurrency":"USD","createdAt":1700000000.5,"expiresAt":1700086400,
               "rateTimestamp":1699999999.25,"rateType":"AFTER_DISCOUNTS","status":"ACTION_NEEDED","totalCost":12.5,
               "failureMessage":null,"unmodeled":{"nested":[1,{"a":null}]}}""",
        )
        assertEquals("we-1", response.id)
        assertEquals("estimate", response.name)
        assertEquals(CurrencyCode.Usd, response.costCurrency)
        // The fraction in 1700000000.5 becomes 500000000 ns, and 1699999999.25 becomes 1699999999
        // s plus 250000000 ns.
        assertEquals(instant(1700000000, 500_000_000), response.createdAt)
        assertEquals(instant(1700086400), response.expiresAt)
        assertEquals(instant(1699999999, 250_000_000), response.rateTimestamp)
        assertEquals(WorkloadEstimateRateType.AfterDiscounts, response.rateType)
        assertEquals(WorkloadEstimateStatus.ActionNeeded, response.status)
        assertEquals(12.5, response.totalCost)
        assertNull(response.failureMessage)
        // A double sent as the string NaN reads as Double.NaN.
        assertEquals(Double.NaN, respond(GetWorkloadEstimateOperationDeserializer(), """{"totalCost":"NaN"}""").totalCost)
    }

    @Test
    fun `ListBillEstimateInputUsageModifications request`() {
        val serializer = ListBillEstimateInputUsageModificationsOperationSerializer()
        val request = serializer.serialize(context, ListBillEstimateInputUsageModificationsRequest {
            filters = listOf(ListUsageFilter { name = "USAGE_TYPE"; values = listOf("BoxUsage", "SpotUsage") })
            maxResults = 25
            nextToken = "t-1"
        })
        // The expected body lists filters, maxResults and nextToken in that order, matching the
        // order the serializer writes them.
        assertEquals(
            """{"filters":[{"name":"USAGE_TYPE","values":["BoxUsage","SpotUsage"]}],"maxResults":25,"nextToken":"t-1"}""",
            request.bodyText(),
        )
        // An empty filters list is kept as [], and billEstimateId, set here, comes first in the
        // object.
        val empty = serializer.serialize(context, ListBillEstimateInputUsageModificationsRequest { billEstimateId = "be-1"; filters = emptyList() })
        assertEquals("""{"billEstimateId":"be-1","filters":[]}""", empty.bodyText())
    }

    @Test
    fun `ListBillEstimateInputUsageModifications response`() {
        val response = respond(
            ListBillEstimateInputUsageModificationsOperationDeserializer(),
            """{"items":[{"id":"m-1","serviceCode":"AmazonEC2","group":"g",
                 "historicalUsage":{"serviceCode":"AmazonEC2","usageType":"BoxUsage","operation":"RunInstances",
                   "usageAccountId":"111122223333","billInterval":{"start":1700000000,"end":1702592000}}},
               {"id":"m-2"}],"nextToken":"t-2"}""",
        )
        assertEquals(listOf("m-1", "m-2"), response.items?.map { it.id })
        val usage = response.items!![0].historicalUsage!!
        assertEquals("RunInstances", usage.operation)
        assertEquals(instant(1702592000), usage.billInterval?.end)
        assertEquals("g", response.items!![0].group)
        assertNull(response.items!![1].historicalUsage)
        assertEquals("t-2", response.nextToken)

        assertThrows<DeserializationException> {
            respond(ListBillEstimateInputUsageModificationsOperationDeserializer(), """{"items":[{"id":"m-1"},null]}""")
        }
    }

    @Test
    fun `ListBillEstimates request`() {
        val request = ListBillEstimatesOperationSerializer().serialize(context, ListBillEstimatesRequest {
            createdAtFilter = FilterTimestamp { afterTimestamp = instant(1700000000); beforeTimestamp = instant(1700000100, 500_000_000) }
            expiresAtFilter = FilterTimestamp { beforeTimestamp = instant(1800000000) }
            filters = listOf(ListBillEstimatesFilter { name = "STATUS"; values = listOf("COMPLETE") })
            // maxResults of 0 is still written, so zero is not treated as unset.
            maxResults = 0
        })
        // The GetWorkloadEstimate test reads this header as content-type; both spellings are
        // expected to find it.
        assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
        // afterTimestamp has no fraction and is written as an integer, while 500000000 ns on
        // beforeTimestamp gives 1700000100.5. expiresAtFilter holds just the key that was set.
        assertEquals(
            """{"createdAtFilter":{"afterTimestamp":1700000000,"beforeTimestamp":1700000100.5},""" +
                """"expiresAtFilter":{"beforeTimestamp":1800000000},"filters":[{"name":"STATUS","values":["COMPLETE"]}],"maxResults":0}""",
            request.bodyText(),
        )
    }

    @Test
    fun `BatchUpdateBillScenarioCommitmentModification request`() {
        val serializer = BatchUpdateBillScenarioCommitmentModificationOperationSerializer()
        val request = serializer.serialize(context, BatchUpdateBillScenarioCommitmentModificationRequest {
            billScenarioId = "bs-1"
            commitmentModifications = listOf(
                BatchUpdateBillScenarioCommitmentModificationEntry { id = "c-2"; group = "g" },
                BatchUpdateBillScenarioCommitmentModificationEntry { id = "c-1" },
            )
        })
        // Entries keep their given order, c-2 before c-1, and the entry without a group leaves
        // that key out.
        assertEquals("""{"billScenarioId":"bs-1","commitmentModifications":[{"id":"c-2","group":"g"},{"id":"c-1"}]}""", request.bodyText())
        val empty = serializer.serialize(context, BatchUpdateBillScenarioCommitmentModificationRequest { commitmentModifications = emptyList() })
        // With billScenarioId unset and an empty list, the body holds just
        // "commitmentModifications":[].
        assertEquals("""{"commitmentModifications":[]}""", empty.bodyText())
    }

    @Test
    fun `ListBillScenarioCommitmentModifications response`() {
        // The unmodeled extra key in the item is skipped, and nextToken may come before items.
        val response = respond(
            ListBillScenarioCommitmentModificationsOperationDeserializer(),
            """{"nextToken":"t-3","items":[{"id":"c-1","usageAccountId":"111122223333","group":"g","extra":true}]}""",
        )
        val item = response.items!!.single()
        assertEquals(listOf("c-1", "111122223333", "g"), listOf(item.id, item.usageAccountId, item.group))
        assertEquals("t-3", response.nextToken)
    }

    @Test
    fun `service errors`() {
        // The six modeled error names, each paired with the exception class expected for it.
        val modeled = mapOf(
            "AccessDeniedException" to AccessDeniedException::class.java,
            "DataUnavailableException" to DataUnavailableException::class.java,
            "InternalServerException" to InternalServerException::class.java,
            "ResourceNotFoundException" to ResourceNotFoundException::class.java,
            "ThrottlingException" to ThrottlingException::class.java,
            "ValidationException" to ValidationException::class.java,
        )
        val deserializers = listOf(
            GetWorkloadEstimateOperationDeserializer(),
            ListBillEstimateInputUsageModificationsOperationDeserializer(),
            ListBillScenarioCommitmentModificationsOperationDeserializer(),
        )
        // Three deserializers times six codes gives eighteen cases, each parsed from a 400
        // response.
        for (deserializer in deserializers) {
            for ((code, type) in modeled) {
                val ex = assertThrows<BcmPricingCalculatorException> {
                    // __type carries a namespace before # and a suffix after :, and the checks
                    // below expect errorCode to be the bare name between them, such as
                    // ThrottlingException.
                    respond(deserializer, """{"__type":"com.example#$code:http://internal","message":"why $code"}""", 400)
                }
                // Besides the class, the message from the body, the bare code and the HTTP status
                // must all carry through.
                assertInstanceOf(type, ex)
                assertEquals("why $code", ex.message)
                assertEquals(code, ex.errorCode)
                assertEquals(400, ex.statusCode)
            }
        }

        // Here the body has no __type, so the error type has to come from the x-amzn-errortype
        // header. The message key is also spelled Message, with a capital M.
        val retry = assertThrows<InternalServerException> {
            respond(
                GetWorkloadEstimateOperationDeserializer(), """{"Message":"later"}""", 500,
                mapOf("x-amzn-errortype" to "InternalServerException", "Retry-After" to "30"),
            )
        }
        // A numeric Retry-After of 30 yields a retryAfterSeconds of 30, and the body's Message
        // lands in errorMessage.
        assertEquals(30, retry.retryAfterSeconds)
        assertEquals("later", retry.errorMessage)
        val dated = assertThrows<InternalServerException> {
            respond(
                GetWorkloadEstimateOperationDeserializer(), "{}", 500,
                mapOf("x-amzn-errortype" to "InternalServerException", "Retry-After" to "Wed, 21 Oct 2015 07:28:00 GMT"),
            )
        }
        // A Retry-After given as an HTTP date rather than a number leaves retryAfterSeconds null.
        assertNull(dated.retryAfterSeconds)

        // ConflictException is not among the modeled names; the code is taken from the body's code
        // key.
        val unknown = assertThrows<BcmPricingCalculatorException> {
            respond(GetWorkloadEstimateOperationDeserializer(), """{"code":"ConflictException","message":"busy"}""", 409)
        }
        // Comparing javaClass rather than checking the instance type rules out every subclass, so
        // the result must be the base class itself.
        assertEquals(BcmPricingCalculatorException::class.java, unknown.javaClass)
        assertEquals("busy", unknown.message)
        assertEquals("ConflictException", unknown.errorCode)

        // A body that is not JSON still surfaces as a BcmPricingCalculatorException, carrying a
        // cause, the 502 status and no error code.
        val garbled = assertThrows<BcmPricingCalculatorException> {
            respond(ListBillEstimateInputUsageModificationsOperationDeserializer(), "<html>Bad Gateway</html>", 502)
        }
        assertNotNull(garbled.cause)
        assertEquals(502, garbled.statusCode)
        assertNull(garbled.errorCode)
    }
}
