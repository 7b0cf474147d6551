/*
 * Holds one request for a page of configuration managers: optional filters, a page size in
 * maxItems, and a startingToken that continues from an earlier page. It is immutable and built
 * through the Builder. The paging loop in ListAll builds its first request with startingToken null
 * and each later one with the previous response's nextToken.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for one page of configuration managers.
 */
public class ListConfigurationManagersRequest private constructor(builder: Builder) {
    public val filters: List<Filter>? = builder.filters
    public val maxItems: kotlin.Int? = builder.maxItems
    public val startingToken: kotlin.String? = builder.startingToken

    override fun toString(): kotlin.String = buildString {
        append("ListConfigurationManagersRequest(")
        append("filters=$filters,")
        append("maxItems=$maxItems,")
        append("startingToken=$startingToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds filters, maxItems and startingToken in that order by multiplying by 31 and adding,
        // with null counting as 0; maxItems 2 alone gives 0, then 2, then 62.
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        result = 31 * result + (startingToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListConfigurationManagersRequest

        if (filters != other.filters) return false
        if (maxItems != other.maxItems) return false
        if (startingToken != other.startingToken) return false

        return true
    }

    /**
     * Suits paging: request.copy { startingToken = page.nextToken } keeps the filters and maxItems
     * and changes only the token.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListConfigurationManagersRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListConfigurationManagersRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var filters: List<Filter>? = null
        public var maxItems: kotlin.Int? = null
        public var startingToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ListConfigurationManagersRequest) : this() {
            this.filters = x.filters
            this.maxItems = x.maxItems
            this.startingToken = x.startingToken
        }

        @PublishedApi
        internal fun build(): ListConfigurationManagersRequest = ListConfigurationManagersRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
