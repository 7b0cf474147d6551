/*
 * Holds a read-only summary of one Quick Setup configuration, which can only be made through its
 * nested Builder. The companion invoke creates an empty Builder, runs the caller's block on it and
 * calls build, which hands the Builder to the private constructor that reads each var into a
 * matching val. copy goes the other way: it seeds a Builder from an existing instance, so the
 * block changes only the fields it sets. equals, hashCode and toString all cover the same ten
 * properties, every property is nullable, and nothing is checked when building.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * <p>Summarizes a configuration</p>
 * @param account The target account in the configuration.
 * @param configurationDefinitionId The ID of the definition in the configuration.
 * @param createdAt The timestamp that shows when the configuration was created.
 * @param firstClassParameters The first-class parameters and metadata in a configuration definition.
 * @param id The ID of the configuration.
 * @param managerArn The ARN of the configuration manager associated with the configuration.
 * @param region The target Amazon Web Services Region in the configuration.
 * @param statusSummaries A summary of the status.
 * @param type The type of the configuration.
 * @param typeVersion The version of the configuration type.
 */
public class ConfigurationSummary private constructor(builder: Builder) {
    /**
     * Each val is read from the builder once, at construction, so later changes to that builder do
     * not reach this instance, though the map and list are the same objects the builder held.
     */
    public val account: kotlin.String? = builder.account
    public val configurationDefinitionId: kotlin.String? = builder.configurationDefinitionId
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val firstClassParameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.firstClassParameters
    public val id: kotlin.String? = builder.id
    public val managerArn: kotlin.String? = builder.managerArn
    public val region: kotlin.String? = builder.region
    public val statusSummaries: List<aws.sdk.kotlin.services.ssmquicksetup.model.StatusSummary>? = builder.statusSummaries
    public val type: kotlin.String? = builder.type
    public val typeVersion: kotlin.String? = builder.typeVersion

    public companion object {
        /**
         * For example, ConfigurationSummary { id = "x" } yields a summary whose id is "x" and
         * whose other nine properties are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationSummary = Builder().apply(block).build()
    }

    /**
     * The map and list print through their own toString, and null properties print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ConfigurationSummary(")
        append("account=$account,")
        append("configurationDefinitionId=$configurationDefinitionId,")
        append("createdAt=$createdAt,")
        append("firstClassParameters=$firstClassParameters,")
        append("id=$id,")
        append("managerArn=$managerArn,")
        append("region=$region,")
        append("statusSummaries=$statusSummaries,")
        append("type=$type,")
        append("typeVersion=$typeVersion")
        append(")")
    }

    /**
     * Null properties add 0, and the order of fields matters: if only account is set with hash a,
     * the nine later steps each multiply by 31 and add 0, giving a·31^9 with Int overflow
     * wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = account?.hashCode() ?: 0
        result = 31 * result + (configurationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (firstClassParameters?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (managerArn?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (statusSummaries?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rejects an object of any other type before the cast below can
        // fail.
        if (other == null || this::class != other::class) return false

        other as ConfigurationSummary

        if (account != other.account) return false
        if (configurationDefinitionId != other.configurationDefinitionId) return false
        if (createdAt != other.createdAt) return false
        // The map and list compare by content, so two summaries built from distinct but equal
        // collections are equal.
        if (firstClassParameters != other.firstClassParameters) return false
        if (id != other.id) return false
        if (managerArn != other.managerArn) return false
        if (region != other.region) return false
        if (statusSummaries != other.statusSummaries) return false
        if (type != other.type) return false
        if (typeVersion != other.typeVersion) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance that equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var account: kotlin.String? = null
        public var configurationDefinitionId: kotlin.String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var firstClassParameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var id: kotlin.String? = null
        public var managerArn: kotlin.String? = null
        public var region: kotlin.String? = null
        public var statusSummaries: List<aws.sdk.kotlin.services.ssmquicksetup.model.StatusSummary>? = null
        public var type: kotlin.String? = null
        public var typeVersion: kotlin.String? = null

        // PublishedApi lets the public inline copy, whose body is inlined into callers, reach this
        // internal constructor and build.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationSummary) : this() {
            this.account = x.account
            this.configurationDefinitionId = x.configurationDefinitionId
            this.createdAt = x.createdAt
            this.firstClassParameters = x.firstClassParameters
            this.id = x.id
            this.managerArn = x.managerArn
            this.region = x.region
            this.statusSummaries = x.statusSummaries
            this.type = x.type
            this.typeVersion = x.typeVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationSummary = ConfigurationSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
