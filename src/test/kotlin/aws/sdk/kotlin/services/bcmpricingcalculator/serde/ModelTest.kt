/*
 * Checks the generated model classes on their own, without JSON. It covers DSL builders and nested
 * builder blocks, copy, structural equality and hashCode, the required-member check at build time,
 * and how an enum type maps wire strings.
 */
package aws.sdk.kotlin.services.bcmpricingcalculator.serde

import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillScenarioStatus
import aws.sdk.kotlin.services.bcmpricingcalculator.model.BillScenarioSummary
import aws.sdk.kotlin.services.bcmpricingcalculator.model.Expression
import aws.sdk.kotlin.services.bcmpricingcalculator.model.ListBillScenariosRequest
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelTest {
    @Test
    fun `nested DSL blocks, copy and equality`() {
        val request = ListBillScenariosRequest {
            maxResults = 10
            // The nested block builds createdAtFilter in place; beforeTimestamp, not set inside
            // it, stays null.
            createdAtFilter { afterTimestamp = instant(100) }
        }
        assertEquals(instant(100), request.createdAtFilter?.afterTimestamp)
        assertNull(request.createdAtFilter?.beforeTimestamp)

        // copy takes every member of request and changes only nextToken, so request itself is left
        // without that token and the two differ.
        val next = request.copy { nextToken = "page-2" }
        assertEquals("page-2", next.nextToken)
        assertEquals(10, next.maxResults)
        assertEquals(request.createdAtFilter, next.createdAtFilter)
        assertNotEquals(request, next)

        // A lambda, so each call builds a new instance; the two equality checks compare distinct
        // objects by value, not by identity.
        val summary = { BillScenarioSummary { id = "bs-1"; billInterval { start = instant(1); end = instant(2) } } }
        assertEquals(summary(), summary())
        assertEquals(summary().hashCode(), summary().hashCode())
        assertEquals(instant(2), summary().billInterval?.end)
        assertEquals("x", summary().copy { name = "x" }.name)

        val expression = Expression { not { dimensions { key = "SERVICE"; values = listOf("S3") } } }
        assertEquals(listOf("S3"), expression.not?.dimensions?.values)
        assertEquals(expression, Expression { not { dimensions { key = "SERVICE"; values = listOf("S3") } } })
        assertNotEquals(expression, Expression { not { dimensions { key = "REGION"; values = listOf("S3") } } })
    }

    @Test
    fun `a bill scenario summary without an id is refused`() {
        // Building without the required id throws IllegalArgumentException when the object is
        // constructed.
        assertThrows<IllegalArgumentException> { BillScenarioSummary { name = "no id" } }
    }

    @Test
    fun `enum wire values`() {
        assertEquals(BillScenarioStatus.Ready, BillScenarioStatus.fromValue("READY"))
        // An unrecognised wire string becomes SdkUnknown holding the raw text, and value returns
        // that text unchanged.
        val unknown = BillScenarioStatus.fromValue("ARCHIVED")
        assertEquals(BillScenarioStatus.SdkUnknown("ARCHIVED"), unknown)
        assertEquals("ARCHIVED", unknown.value)
        // values() yields the four known entries in this order; the unknown ARCHIVED is not among
        // them.
        assertEquals(listOf("FAILED", "LOCKED", "READY", "STALE"), BillScenarioStatus.values().map { it.value })
    }
}
