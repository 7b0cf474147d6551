/*
 * Summarizes a configuration manager: one required ARN, optional name and description, and lists
 * of definition and status summaries. It uses the same Builder pattern as the definition summary:
 * `invoke` and `copy` fill a Builder, and `build()` hands it to the private constructor, which
 * copies each field. Construction fails when `managerArn` was never set, unless `correctErrors`
 * ran first and filled it in. `equals`, `hashCode` and `toString` walk all five fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a Quick Setup configuration manager.
 */
public class ConfigurationManagerSummary private constructor(builder: Builder) {
    /**
     * Summaries of the configuration definitions of the manager.
     */
    public val configurationDefinitionSummaries: kotlin.collections.List<aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionSummary>? = builder.configurationDefinitionSummaries
    /**
     * The configuration manager's description.
     */
    public val description: String? = builder.description
    /**
     * The ARN for the configuration manager.
     */
    public val managerArn: String = requireNotNull(builder.managerArn) { "A non-null value must be provided for managerArn" }
    /**
     * The configuration manager's name.
     */
    public val name: String? = builder.name
    /**
     * A summarized description of the status.
     */
    public val statusSummaries: kotlin.collections.List<aws.sdk.kotlin.services.ssmquicksetup.model.StatusSummary>? = builder.statusSummaries

    public companion object {
        /**
         * A call such as `ConfigurationManagerSummary { name = "n" }` throws, because `managerArn`
         * is left null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationManagerSummary = Builder().apply(block).build()
    }

    override fun hashCode(): Int {
        var result = configurationDefinitionSummaries?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        // `managerArn` can never be null after construction, so it is hashed directly without the
        // `?: 0` fallback.
        result = 31 * result + (managerArn.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (statusSummaries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationManagerSummary

        // List equality is element by element and in order, so it relies on
        // `ConfigurationDefinitionSummary.equals`, and the same summaries in a different order
        // compare unequal.
        if (configurationDefinitionSummaries != other.configurationDefinitionSummaries) return false
        if (description != other.description) return false
        if (managerArn != other.managerArn) return false
        if (name != other.name) return false
        if (statusSummaries != other.statusSummaries) return false

        return true
    }

    override fun toString(): String = buildString {
        append("ConfigurationManagerSummary(")
        // Each list element is printed with its own `toString`, so nested definition summaries
        // appear in full.
        append("configurationDefinitionSummaries=$configurationDefinitionSummaries,")
        append("description=$description,")
        append("managerArn=$managerArn,")
        append("name=$name,")
        append("statusSummaries=$statusSummaries")
        append(")")
    }

    /**
     * The source's `managerArn` is carried over, so `build()` passes its check unless the block
     * sets `managerArn` back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationManagerSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Summaries of the configuration definitions of the manager.
         */
        public var configurationDefinitionSummaries: kotlin.collections.List<aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionSummary>? = null
        /**
         * The configuration manager's description.
         */
        public var description: String? = null
        /**
         * The ARN for the configuration manager.
         */
        public var managerArn: String? = null
        /**
         * The configuration manager's name.
         */
        public var name: String? = null
        /**
         * A summarized description of the status.
         */
        public var statusSummaries: kotlin.collections.List<aws.sdk.kotlin.services.ssmquicksetup.model.StatusSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationManagerSummary) : this() {
            this.configurationDefinitionSummaries = x.configurationDefinitionSummaries
            this.description = x.description
            this.managerArn = x.managerArn
            this.name = x.name
            this.statusSummaries = x.statusSummaries
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationManagerSummary = ConfigurationManagerSummary(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing `managerArn` with an empty string so that a later `build()`
            // passes `requireNotNull`; the other fields stay null. For example, a builder with
            // only `name` set would then build with `managerArn` equal to "".
            if (managerArn == null) managerArn = ""
            return this
        }
    }
}
