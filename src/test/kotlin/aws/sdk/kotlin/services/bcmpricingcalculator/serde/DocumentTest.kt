/*
 * Checks the document-level serializers and deserializers against literal JSON strings. Written
 * output is compared with exact expected text, so key order, left-out nulls and number formatting
 * all matter. Readers are fed JSON through the reader helper, and their results are compared
 * member by member. The first test also writes a HistoricalUsageEntity and reads it back to
 * confirm the two directions agree.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageCode
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageEntry
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BatchUpdateBillScenarioUsageModificationEntry
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillEstimateStatus
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillInterval
import aws.sdk.kotlin.services.bcmpricingcalculator.model.CurrencyCode
import aws.sdk.kotlin.services.bcmpricingcalculator.model.Expression
import aws.sdk.kotlin.services.bcmpricingcalculator.model.HistoricalUsageEntity
import aws.sdk.kotlin.services.bcmpricingcalculator.model.UsageAmount
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateRateType
import aws.sdk.kotlin.services.bcmpricingcalculator.model.WorkloadEstimateStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DocumentTest {
    /**
     * Encodes the string as UTF-8 bytes and wraps them in a new JsonDeserializer, so each call
     * reads from the start.
     */
    private fun reader(json: String) = JsonDeserializer(json.encodeToByteArray())

    @Test
    fun `workload estimate usage entry with a historical usage expression`() {
        val usage = HistoricalUsageEntity {
            serviceCode = "AmazonEC2"; usageType = "BoxUsage"; operation = "RunInstances"; usageAccountId = "111122223333"
            // The end instant carries 250000000 ns, which the expected JSON shows as
            // 1702592000.25; start has no fraction and appears as a bare integer.
            billInterval = BillInterval { start = instant(1700000000); end = instant(1702592000, 250_000_000) }
            filterExpression = Expression {
                // The filter puts an or list inside an and list, next to a not child, so the
                // writer must recurse through both lists and single children. The tags filter's
                // empty values list is expected as "values":[], not dropped.
                and = listOf(
                    Expression { dimensions { key = "REGION"; matchOptions = listOf("EQUALS"); values = listOf("us-east-1") } },
                    Expression { or = listOf(Expression { tags { key = "team"; values = emptyList() } }) },
                )
                not { costCategories { key = "project"; values = listOf("legacy") } }
            }
        }
        val entry = BatchCreateWorkloadEstimateUsageEntry {
            serviceCode = "AmazonEC2"; usageType = "BoxUsage"; operation = "RunInstances"; key = "k-1"
            usageAccountId = "111122223333"; amount = 2.0; historicalUsage = usage
        }
        // Keys are expected in the exact order the serializer writes them. Reordering the write
        // calls would fail this comparison even though the JSON would mean the same.
        assertEquals(
            """{"serviceCode":"AmazonEC2","usageType":"BoxUsage","operation":"RunInstances","key":"k-1",""" +
                """"usageAccountId":"111122223333","amount":2.0,"historicalUsage":{"serviceCode":"AmazonEC2",""" +
                """"usageType":"BoxUsage","operation":"RunInstances","usageAccountId":"111122223333",""" +
                """"billInterval":{"start":1700000000,"end":1702592000.25},"filterExpression":{"and":[""" +
                """{"dimensions":{"key":"REGION","matchOptions":["EQUALS"],"values":["us-east-1"]}},""" +
                """{"or":[{"tags":{"key":"team","values":[]}}]}],"not":{"costCategories":{"key":"project","values":["legacy"]}}}}}""",
            write(entry, ::serializeBatchCreateWorkloadEstimateUsageEntryDocument),
        )
        // Writes the entity and reads it back, relying on the model's structural equality to
        // compare the copy with the original.
        assertEquals(usage, reader(write(usage, Serializer::serializeHistoricalUsageEntityDocument)).deserializeHistoricalUsageEntityDocument())

        // Required members missing from a payload are filled in rather than refused.
        val partial = reader("""{"location":"US East","filterExpression":{"and":[{"not":{}}]}}""").deserializeHistoricalUsageEntityDocument()
        // The four required strings absent from the payload each come back as an empty string,
        // while location keeps US East.
        assertEquals(listOf("", "", "", "", "US East"), with(partial) { listOf(serviceCode, usageType, operation, usageAccountId, location) })
        // An empty JSON object under not reads as an Expression with no members, which equals
        // Expression { }.
        assertEquals(Expression { and = listOf(Expression { not = Expression { } }) }, partial.filterExpression)
        // A null element inside the or array is an error; it is not skipped as an entry.
        assertThrows<DeserializationException> { reader("""{"filterExpression":{"or":[null]}}""").deserializeHistoricalUsageEntityDocument() }
    }

    @Test
    fun `workload estimate documents read from JSON`() {
        // The wire value NOT_FOUND maps to the NotFound enum entry.
        val error = deserializeBatchCreateWorkloadEstimateUsageErrorDocument(reader("""{"key":"k-1","errorCode":"NOT_FOUND","errorMessage":"gone"}"""))
        assertEquals(BatchCreateWorkloadEstimateUsageCode.NotFound, error.errorCode)
        assertEquals(listOf("k-1", "gone"), listOf(error.key, error.errorMessage))

        val summary = deserializeWorkloadEstimateSummaryDocument(reader(
            """{"id":"we-1","costCurrency":"USD","createdAt":1700000000,"rateType":"BEFORE_DISCOUNTS","status":"UPDATING","totalCost":3.5}""",
        ))
        assertEquals("we-1", summary.id)
        assertEquals(CurrencyCode.Usd, summary.costCurrency)
        // createdAt arrived as the integer 1700000000 and is compared with an instant of that many
        // seconds.
        assertEquals(instant(1700000000), summary.createdAt)
        assertEquals(WorkloadEstimateRateType.BeforeDiscounts, summary.rateType)
        assertEquals(WorkloadEstimateStatus.Updating, summary.status)
        assertEquals(3.5, summary.totalCost)

        // quantity lists unit before amount, which shows that member order in a nested object does
        // not matter.
        val item = deserializeWorkloadEstimateUsageItemDocument(reader(
            """{"id":"u-1","cost":0.25,"currency":"EUR","status":"STALE","quantity":{"unit":"Hrs","amount":720},
               "historicalUsage":{"serviceCode":"AmazonS3","usageType":"TimedStorage","operation":"","usageAccountId":"1"},
               "location":"EU","serviceCode":"AmazonS3"}""",
        ))
        assertEquals(0.25, item.cost)
        // EUR is kept as SdkUnknown with the raw text; it does not cause an error.
        assertEquals(CurrencyCode.SdkUnknown("EUR"), item.currency)
        assertEquals(WorkloadEstimateCostStatus.Stale, item.status)
        // The list is typed Any?, so the integer 720 from the JSON must arrive as the Double 720.0
        // for the elements to be equal.
        assertEquals(listOf<Any?>("Hrs", 720.0), listOf(item.quantity?.unit, item.quantity?.amount))
        assertEquals("TimedStorage", item.historicalUsage?.usageType)
        assertEquals(listOf("EU", "AmazonS3"), listOf(item.location, item.serviceCode))
    }

    @Test
    fun `bill estimate documents read from JSON`() {
        val summary = deserializeBillEstimateSummaryDocument(reader(
            """{"id":"be-1","name":"q1","status":"COMPLETE","billInterval":{"start":1700000000,"end":1702592000},"expiresAt":1710000000}""",
        ))
        assertEquals(BillEstimateStatus.Complete, summary.status)
        // The nested billInterval equals one built directly, because model equality is structural.
        assertEquals(BillInterval { start = instant(1700000000); end = instant(1702592000) }, summary.billInterval)
        assertEquals(instant(1710000000), summary.expiresAt)
        assertEquals(listOf("be-1", "q1"), listOf(summary.id, summary.name))

        val line = deserializeBillEstimateLineItemSummaryDocument(reader(
            """{"id":"li-1","serviceCode":"AmazonEC2","estimatedCost":{"amount":10.5,"currency":"USD"},
               "historicalCost":{"amount":9.0},"estimatedUsageQuantity":{"amount":744,"unit":"Hrs"},
               "historicalUsageQuantity":{"unit":"Hrs"},"savingsPlanArns":["arn:sp/1","arn:sp/2"],"payerAccountId":"1"}""",
        ))
        assertEquals(10.5, line.estimatedCost?.amount)
        assertEquals(CurrencyCode.Usd, line.estimatedCost?.currency)
        assertEquals(9.0, line.historicalCost?.amount)
        // historicalCost has no currency, so this optional member reads as null.
        assertNull(line.historicalCost?.currency)
        assertEquals(744.0, line.estimatedUsageQuantity?.amount)
        assertEquals("Hrs", line.historicalUsageQuantity?.unit)
        assertEquals(listOf("arn:sp/1", "arn:sp/2"), line.savingsPlanArns)
        assertEquals(listOf("li-1", "AmazonEC2", "1"), listOf(line.id, line.serviceCode, line.payerAccountId))

        assertThrows<DeserializationException> {
            // A null inside a string list is refused with DeserializationException.
            deserializeBillEstimateLineItemSummaryDocument(reader("""{"savingsPlanArns":["arn:sp/1",null]}"""))
        }
    }

    @Test
    fun `bill scenario usage modification entry written with its amounts`() {
        val entry = BatchUpdateBillScenarioUsageModificationEntry {
            id = "um-1"
            // The second amount has no startHour, which checks that a null timestamp is left out
            // inside a list element.
            amounts = listOf(UsageAmount { startHour = instant(1700000000); amount = 4.5 }, UsageAmount { amount = 1.0 })
        }
        assertEquals(
            """{"id":"um-1","amounts":[{"startHour":1700000000,"amount":4.5},{"amount":1.0}]}""",
            write(entry, ::serializeBatchUpdateBillScenarioUsageModificationEntryDocument),
        )
        // With amounts unset the key is left out, and group follows id in write order.
        assertEquals("""{"id":"um-2","group":"g"}""", write(BatchUpdateBillScenarioUsageModificationEntry { id = "um-2"; group = "g" }, ::serializeBatchUpdateBillScenarioUsageModificationEntryDocument))
    }
}
