/*
 * Holds four optional values that describe a configuration definition, and none of them is
 * required. Instances are made only through the nested Builder: the companion `invoke` runs a DSL
 * block on a fresh Builder and then calls `build()`. `copy` seeds a Builder from an existing
 * instance, so any field the block leaves alone keeps its old value. Equality, hashing and the
 * string form all go through the same four fields in the same order.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An AWS Systems Manager Quick Setup configuration definition summary.
 */
public class ConfigurationDefinitionSummary private constructor(builder: Builder) {
    /**
     * The first class parameters of the definition.
     */
    public val firstClassParameters: Map<String, String>? = builder.firstClassParameters
    /**
     * The summary ID.
     */
    public val id: String? = builder.id
    /**
     * The definition type.
     */
    public val type: String? = builder.type
    /**
     * The type version.
     */
    public val typeVersion: String? = builder.typeVersion

    public companion object {
        /**
         * Makes `ConfigurationDefinitionSummary { id = "x" }` read like a constructor call, and
         * any field the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionSummary = Builder().apply(block).build()
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31 and treats null as 0, so an
        // instance with every field null hashes to 0; this must cover the same fields as `equals`.
        var result = firstClassParameters?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes also returns false when `other` is null, which makes the
        // cast below safe to reach.
        if (javaClass != other?.javaClass) return false

        other as ConfigurationDefinitionSummary

        // Map inequality compares entries by content, so two different map objects with the same
        // pairs still count as equal.
        if (firstClassParameters != other.firstClassParameters) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (typeVersion != other.typeVersion) return false

        return true
    }

    override fun toString(): String = buildString {
        append("ConfigurationDefinitionSummary(")
        append("firstClassParameters=$firstClassParameters,")
        append("id=$id,")
        append("type=$type,")
        append("typeVersion=$typeVersion")
        append(")")
    }

    /**
     * Starts from the current values and lets the block override them, so an empty block yields an
     * equal but distinct instance; the map reference is passed along as is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The first class parameters of the definition.
         */
        public var firstClassParameters: Map<String, String>? = null
        /**
         * The summary ID.
         */
        public var id: String? = null
        /**
         * The definition type.
         */
        public var type: String? = null
        /**
         * The type version.
         */
        public var typeVersion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionSummary) : this() {
            this.firstClassParameters = x.firstClassParameters
            this.id = x.id
            this.type = x.type
            this.typeVersion = x.typeVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionSummary = ConfigurationDefinitionSummary(this)

        // Returns the builder unchanged because no field here has to be non-null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
