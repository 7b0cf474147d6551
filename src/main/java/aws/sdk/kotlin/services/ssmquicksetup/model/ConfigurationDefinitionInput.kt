/*
 * Holds an immutable configuration definition: a map of parameters plus a type and a type version,
 * all nullable. Instances come from the Builder, either fresh through the companion invoke or
 * seeded from an existing instance through copy. They compare by value across all three
 * properties.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The definition of a configuration to create with a configuration manager.
 */
public class ConfigurationDefinitionInput private constructor(builder: Builder) {
    public val parameters: Map<kotlin.String, kotlin.String>? = builder.parameters
    public val type: kotlin.String? = builder.type
    public val typeVersion: kotlin.String? = builder.typeVersion

    override fun toString(): kotlin.String = buildString {
        append("ConfigurationDefinitionInput(")
        append("parameters=$parameters,")
        append("type=$type,")
        append("typeVersion=$typeVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next property's hash, with null as 0 and Int
        // overflow wrapping; with parameters null, type "a" and typeVersion null the result goes
        // 0, 97, then 3007.
        var result = parameters?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationDefinitionInput

        // Map equality ignores entry order, so two inputs whose parameters hold the same pairs in
        // a different order are still equal.
        if (parameters != other.parameters) return false
        if (type != other.type) return false
        if (typeVersion != other.typeVersion) return false

        return true
    }

    /**
     * The Builder is seeded with all three properties, so the block sets only what differs.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ConfigurationDefinitionInput = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConfigurationDefinitionInput = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var parameters: Map<kotlin.String, kotlin.String>? = null
        public var type: kotlin.String? = null
        public var typeVersion: kotlin.String? = null

        @PublishedApi
        internal constructor(x: ConfigurationDefinitionInput) : this() {
            this.parameters = x.parameters
            this.type = x.type
            this.typeVersion = x.typeVersion
        }

        @PublishedApi
        internal fun build(): ConfigurationDefinitionInput = ConfigurationDefinitionInput(this)

        internal fun correctErrors(): Builder = this
    }
}
