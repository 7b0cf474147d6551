package example

import aws.sdk.kotlin.services.ssmquicksetup.SsmQuickSetupClient
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersRequest
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationsRequest

/** Lists every configuration manager and configuration of the service at the URL given as the argument, two a page. */
fun main(args: Array<String>) {
    val client = SsmQuickSetupClient { endpointUrl = args[0] }
    var token: String? = null
    do {
        val page = client.listConfigurationManagers(ListConfigurationManagersRequest { maxItems = 2; startingToken = token })
        page.configurationManagersList?.forEach(::println)
        token = page.nextToken
    } while (token != null)
    do {
        val page = client.listConfigurations(ListConfigurationsRequest { maxItems = 2; startingToken = token })
        page.configurationsList?.forEach(::println)
        token = page.nextToken
    } while (token != null)
}
