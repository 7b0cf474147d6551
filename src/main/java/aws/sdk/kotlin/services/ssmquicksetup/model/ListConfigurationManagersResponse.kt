/*
 * Holds one page of configuration manager summaries and the token for the next page, built through
 * its Builder and compared by value. Callers keep requesting with the returned nextToken as
 * startingToken until a response comes back with nextToken null, as main in ListAll does.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of configuration managers; nextToken is set when more remain.
 */
public class ListConfigurationManagersResponse private constructor(builder: Builder) {
    public val configurationManagersList: List<ConfigurationManagerSummary>? = builder.configurationManagersList
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListConfigurationManagersResponse(")
        append("configurationManagersList=$configurationManagersList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes as 0 but an empty list as 1, matching equals, which treats a null
        // list and an empty list as different pages.
        var result = configurationManagersList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListConfigurationManagersResponse

        if (configurationManagersList != other.configurationManagersList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copies both the list and the token into the builder before the block runs.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListConfigurationManagersResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListConfigurationManagersResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var configurationManagersList: List<ConfigurationManagerSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ListConfigurationManagersResponse) : this() {
            this.configurationManagersList = x.configurationManagersList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListConfigurationManagersResponse = ListConfigurationManagersResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
