package aws.sdk.kotlin.services.ssmquicksetup.serde

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersRequest
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// Both list requests carry the same three fields on the wire, so one body writer serves both.
internal fun serializeListConfigurationsOperationBody(context: ExecutionContext, input: ListConfigurationsRequest): ByteArray =
    serializeListConfigurationManagersOperationBody(context, ListConfigurationManagersRequest {
        filters = input.filters
        maxItems = input.maxItems
        startingToken = input.startingToken
    })
