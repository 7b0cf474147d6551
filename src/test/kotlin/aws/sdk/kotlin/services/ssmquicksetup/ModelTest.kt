/*
 * Checks the model classes without any service. It covers building through the DSL, copy with and
 * without changes, value equality and hashing, redaction of tag values in toString, and the
 * required managerArn check on ConfigurationManagerSummary.
 */
package aws.sdk.kotlin.services.ssmquicksetup

import aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationManagerSummary
import aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationSummary
import aws.sdk.kotlin.services.ssmquicksetup.model.CreateConfigurationManagerRequest
import aws.sdk.kotlin.services.ssmquicksetup.model.StatusSummary
import aws.sdk.kotlin.services.ssmquicksetup.model.TagEntry
import aws.sdk.kotlin.services.ssmquicksetup.model.TagResourceRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ModelTest {
    @Test
    fun buildCopyAndCompare() {
        val summary = ConfigurationSummary {
            id = "c-1"
            createdAt = Instant.fromEpochSeconds(1718000000.0)
            firstClassParameters = mapOf("Role" to "admin")
            statusSummaries = listOf(StatusSummary { status = "SUCCEEDED"; statusType = "Deployment" })
        }
        // 1718000000.0 epoch seconds is 2024-06-10T06:13:20Z.
        assertEquals("2024-06-10T06:13:20Z", summary.createdAt.toString())
        val same = summary.copy()
        assertEquals(summary, same)
        assertEquals(summary.hashCode(), same.hashCode())
        // copy with a block changes only what the block sets; id stays c-1.
        val other = summary.copy { statusSummaries = listOf(StatusSummary { status = "FAILED"; statusType = "Deployment" }) }
        assertNotEquals(summary, other)
        assertEquals("c-1", other.id)
        assertEquals("FAILED", other.statusSummaries!!.single().status)
    }

    @Test
    fun toStringRedactsTags() {
        // Tag values must never appear in toString output, while other fields such as name and
        // resourceArn must still be printed.
        val secret = "s3cr3t"
        val printed = listOf(
            CreateConfigurationManagerRequest { name = "mgr"; tags = mapOf("k" to secret) },
            TagResourceRequest { resourceArn = "arn:x"; tags = mapOf("k" to secret) },
            TagEntry { key = "k"; value = secret },
        ).map { it.toString() }
        printed.forEach { assertFalse(secret in it, it) }
        assertTrue("name=mgr" in printed[0] && "resourceArn=arn:x" in printed[1], printed.toString())
    }

    @Test
    fun managerSummaryRequiresManagerArn() {
        // Building without managerArn throws IllegalArgumentException, while copying a valid
        // summary keeps its ARN and changes only the name.
        assertFailsWith<IllegalArgumentException> { ConfigurationManagerSummary { name = "no arn" } }
        assertEquals("arn:m", ConfigurationManagerSummary { managerArn = "arn:m" }.copy { name = "n" }.managerArn)
    }
}
