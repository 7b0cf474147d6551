/*
 * Defines the Quick Setup client interface, its Config and the one implementation. The companion
 * invoke applies the caller's block to a new Config.Builder, builds the Config and wraps it in
 * DefaultSsmQuickSetupClient. Each list method pairs its request with that operation's serializer
 * and deserializer and passes all three to execute. execute serializes the request, sends it to
 * config.endpointUrl through the client's HttpEngine, reads the whole response body and
 * deserializes the result.
 */
package aws.sdk.kotlin.services.ssmquicksetup

import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersRequest
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationManagersResponse
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationsRequest
import aws.sdk.kotlin.services.ssmquicksetup.model.ListConfigurationsResponse
import aws.sdk.kotlin.services.ssmquicksetup.serde.ListConfigurationManagersOperationDeserializer
import aws.sdk.kotlin.services.ssmquicksetup.serde.ListConfigurationManagersOperationSerializer
import aws.sdk.kotlin.services.ssmquicksetup.serde.ListConfigurationsOperationDeserializer
import aws.sdk.kotlin.services.ssmquicksetup.serde.ListConfigurationsOperationSerializer
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.http.HttpEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A client for the Quick Setup service. Each call throws a subclass of SsmQuickSetupException when
 * the service answers with an error.
 */
public interface SsmQuickSetupClient {
    public val config: Config

    public fun listConfigurationManagers(input: ListConfigurationManagersRequest): ListConfigurationManagersResponse

    public fun listConfigurations(input: ListConfigurationsRequest): ListConfigurationsResponse

    /**
     * The private constructor means a Config comes only from Builder.build, so every instance has
     * passed the endpointUrl check; a null URL makes requireNotNull throw IllegalArgumentException
     * with the given message.
     */
    public class Config private constructor(builder: Builder) {
        /** The service's base URL, such as http://127.0.0.1:8080. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "A non-null value must be provided for endpointUrl" }

        @SdkDsl
        public class Builder @PublishedApi internal constructor() {
            public var endpointUrl: String? = null

            @PublishedApi
            internal fun build(): Config = Config(this)
        }
    }

    public companion object {
        /**
         * Config is built here, before the client exists, so a block that never sets endpointUrl
         * fails when the client is created, not on its first call.
         */
        public operator fun invoke(block: Config.Builder.() -> Unit): SsmQuickSetupClient = DefaultSsmQuickSetupClient(Config.Builder().apply(block).build())
    }
}

internal class DefaultSsmQuickSetupClient(override val config: SsmQuickSetupClient.Config) : SsmQuickSetupClient {
    /**
     * Created once per client and reused by every call made through it.
     */
    private val engine = HttpEngine()

    override fun listConfigurationManagers(input: ListConfigurationManagersRequest): ListConfigurationManagersResponse =
        execute(input, ListConfigurationManagersOperationSerializer(), ListConfigurationManagersOperationDeserializer())

    override fun listConfigurations(input: ListConfigurationsRequest): ListConfigurationsResponse =
        execute(input, ListConfigurationsOperationSerializer(), ListConfigurationsOperationDeserializer())

    private fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // A new context for each call, handed to both the serializer and the deserializer so both
        // work on the same instance.
        val context = ExecutionContext()
        val call = engine.roundTrip(config.endpointUrl, serializer.serialize(context, input))
        // The body is read to the end first, so the deserializer receives the full payload as
        // bytes.
        return deserializer.deserialize(context, call, call.response.body.readAll())
    }
}
