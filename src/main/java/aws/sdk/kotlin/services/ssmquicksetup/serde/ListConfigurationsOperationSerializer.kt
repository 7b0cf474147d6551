/*
 * Builds the POST request for listing configurations the same way as the configuration-managers
 * serializer, differing only in the path. The body is produced by copying this request's three
 * fields into a configuration-managers request and reusing that serializer's body writer.
 */
package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersRequest
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListConfigurationsOperationSerializer : HttpSerializer.NonStreaming<ListConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListConfigurationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/listConfigurations"
        val payload = serializeListConfigurationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

// Both list requests carry the same three fields on the wire, so one body writer serves both.
internal fun serializeListConfigurationsOperationBody(context: ExecutionContext, input: ListConfigurationsRequest): ByteArray =
    serializeListConfigurationManagersOperationBody(context, ListConfigurationManagersRequest {
        // The fields are copied one to one, so the JSON keys and null-skipping behaviour are those
        // of the managers body; a field added to the list-configurations request must also be
        // added here and to the managers body to be sent.
        filters = input.filters
        maxItems = input.maxItems
        startingToken = input.startingToken
    })
