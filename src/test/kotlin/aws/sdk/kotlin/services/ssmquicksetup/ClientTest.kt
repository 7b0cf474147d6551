/*
 * Runs the client against a local service loaded from a JSON data file and checks listing, paging
 * and filtering end to end. The service is started when the test class is instantiated, and the
 * client's endpoint is pointed at the port read from service.address. The @AfterTest method stops
 * the service after each test. The expected ids, ARNs and messages all come from
 * stubs/quicksetup-data.json, so editing that file means editing these assertions.
 */
package aws.sdk.kotlin.services.ssmquicksetup

import aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionSummary
import aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationSummary
import aws.sdk.kotlin.services.ssmquicksetup.model.Filter
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersRequest
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationsRequest
import aws.sdk.kotlin.services.ssmquicksetup.model.StatusSummary
import aws.sdk.kotlin.services.ssmquicksetup.model.ValidationException
import aws.smithy.kotlin.runtime.time.Instant
import quicksetup.service.startQuickSetupService
import java.io.File
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ClientTest {
    /**
     * The service is started when the class is instantiated, and stop() ends it after each test.
     */
    private val service = startQuickSetupService(0, File("stubs/quicksetup-data.json"))
    private val client = SsmQuickSetupClient { endpointUrl = "http://127.0.0.1:${service.address.port}" }

    @AfterTest
    fun stop() = service.stop(0)

    @Test
    fun listConfigurationsPageByPage() {
        // maxItems = 2 over four configurations gives two pages: cfg-1 and cfg-2 with a token,
        // then cfg-3 and cfg-4 with none.
        val first = client.listConfigurations(ListConfigurationsRequest { maxItems = 2 })
        val expected = ConfigurationSummary {
            id = "cfg-1"; account = "111122223333"; region = "us-east-1"; type = "PatchPolicy"; typeVersion = "1.0"
            configurationDefinitionId = "def-patch"; managerArn = "arn:qs:us-east-1:111122223333:manager/patching"
            createdAt = Instant(java.time.Instant.parse("2024-05-29T16:26:40Z"))
            firstClassParameters = mapOf("PatchBaselineRegion" to "us-east-1")
            statusSummaries = listOf(StatusSummary {
                statusType = "Deployment"; status = "SUCCEEDED"; statusMessage = "Deployed"
                lastUpdatedAt = Instant(java.time.Instant.parse("2024-06-10T06:13:20Z"))
            })
        }
        assertEquals(listOf("cfg-1", "cfg-2"), first.configurationsList!!.map { it.id })
        // Full-object equality checks every field of the first summary, including the nested
        // status list and the parameters map.
        assertEquals(expected, first.configurationsList!![0])
        // assertNotNull fails the test if the first page carries no token, and otherwise passes
        // the token on as non-null.
        val second = client.listConfigurations(ListConfigurationsRequest { maxItems = 2; startingToken = assertNotNull(first.nextToken) })
        assertEquals(listOf("cfg-3", "cfg-4"), second.configurationsList!!.map { it.id })
        // A null nextToken on the last page is what tells a caller to stop.
        assertNull(second.nextToken)
    }

    @Test
    fun filterNarrowsTheList() {
        // The two Region values are expected to match as alternatives, which keeps cfg-1 and
        // cfg-3.
        val request = ListConfigurationsRequest { filters = listOf(Filter { key = "Region"; values = listOf("us-east-1", "ap-south-1") }) }
        assertEquals(listOf("cfg-1", "cfg-3"), client.listConfigurations(request).configurationsList!!.map { it.id })
    }

    @Test
    fun unknownStartingTokenIsRejected() {
        // A token the service never issued comes back as a ValidationException carrying the
        // service's own message.
        val ex = assertFailsWith<ValidationException> { client.listConfigurations(ListConfigurationsRequest { startingToken = "forged" }) }
        assertEquals("StartingToken forged was not given by this service", ex.message)
    }

    @Test
    fun listConfigurationManagersPageByPage() {
        val first = client.listConfigurationManagers(ListConfigurationManagersRequest { maxItems = 2 })
        // The second manager on the first page is the hosts manager; its ARN, description,
        // definitions and single status are checked in turn.
        val hosts = first.configurationManagersList!![1]
        assertEquals("arn:qs:us-east-1:111122223333:manager/hosts", hosts.managerArn)
        assertEquals("Default host management", hosts.description)
        assertEquals(listOf("def-hosts", "def-inventory"), hosts.configurationDefinitionSummaries!!.map { it.id })
        assertEquals(ConfigurationDefinitionSummary {
            id = "def-hosts"; type = "HostManagement"; typeVersion = "2.1"; firstClassParameters = mapOf("UpdateAgent" to "true")
        }, hosts.configurationDefinitionSummaries!![0])
        assertEquals("Role missing", hosts.statusSummaries!!.single().statusMessage)
        // With three managers and maxItems = 2, the second page holds only inventory and no
        // further token.
        val rest = client.listConfigurationManagers(ListConfigurationManagersRequest { maxItems = 2; startingToken = assertNotNull(first.nextToken) })
        assertEquals(listOf("inventory"), rest.configurationManagersList!!.map { it.name })
        assertNull(rest.nextToken)
        val filtered = client.listConfigurationManagers(ListConfigurationManagersRequest { filters = listOf(Filter { key = "Name"; values = listOf("patching") }) })
        assertEquals(listOf("patching"), filtered.configurationManagersList!!.map { it.name })
    }
}
