/*
 * Holds one page of configuration summaries and the nextToken for continuing, built through its
 * Builder and compared by value. A null nextToken marks the last page, which is where paging loops
 * stop.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of configurations; nextToken is set when more remain.
 */
public class ListConfigurationsResponse private constructor(builder: Builder) {
    public val configurationsList: List<ConfigurationSummary>? = builder.configurationsList
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListConfigurationsResponse(")
        append("configurationsList=$configurationsList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the list's hash and then the token's: an empty list with token "a" gives 31 * 1 +
        // 97 = 128.
        var result = configurationsList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListConfigurationsResponse

        if (configurationsList != other.configurationsList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * copy { nextToken = null } yields a page that reads as the last one while keeping the same
     * items.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListConfigurationsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListConfigurationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var configurationsList: List<ConfigurationSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ListConfigurationsResponse) : this() {
            this.configurationsList = x.configurationsList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListConfigurationsResponse = ListConfigurationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
