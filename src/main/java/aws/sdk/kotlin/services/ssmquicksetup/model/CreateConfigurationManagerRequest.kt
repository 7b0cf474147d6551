/*
 * Holds the input for creating a configuration manager: a list of configuration definitions, a
 * description, a name and a tag map, all of them nullable. Instances come from the companion
 * invoke or from copy. Both fill a Builder and pass it to the private constructor, which reads
 * each field once. toString shows the tags as a fixed redaction marker instead of their contents,
 * but equals and hashCode still use the real tag map. So two requests that differ only in tags
 * print the same yet are not equal.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateConfigurationManagerRequest private constructor(builder: Builder) {
    public val configurationDefinitions: List<aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionInput>? = builder.configurationDefinitions
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ssmquicksetup.model.CreateConfigurationManagerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateConfigurationManagerRequest(")
        append("configurationDefinitions=$configurationDefinitions,")
        append("description=$description,")
        append("name=$name,")
        // The marker is printed whether tags is null, empty or filled, so the output never shows
        // if tags were given.
        append("tags=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = configurationDefinitions?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateConfigurationManagerRequest

        if (configurationDefinitions != other.configurationDefinitions) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * For example, copy { name = "b" } keeps the same definitions list, description and tags, and
     * replaces only the name.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ssmquicksetup.model.CreateConfigurationManagerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configurationDefinitions: List<aws.sdk.kotlin.services.ssmquicksetup.model.ConfigurationDefinitionInput>? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ssmquicksetup.model.CreateConfigurationManagerRequest) : this() {
            this.configurationDefinitions = x.configurationDefinitions
            this.description = x.description
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ssmquicksetup.model.CreateConfigurationManagerRequest = CreateConfigurationManagerRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
