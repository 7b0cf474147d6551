package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to add or edit tags on the resource named by resourceArn. Both fields may be null at
 * this level.
 */
public class TagResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Web Services Quick Setup resource for which you want to add or edit tags.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * A list of key-value pairs to associate with the resource.
     */
    public val tags: Map<String, kotlin.String>? = builder.tags

    override fun toString(): kotlin.String = buildString {
        append("TagResourceRequest(")
        append("resourceArn=${resourceArn},")
        // Only the tags are redacted; the resource ARN is printed as is.
        append("tags=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceArn.hashCode()
        // Map hashing and equality ignore entry order, so two requests with the same ARN and the
        // same tag pairs hash and compare equal.
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TagResourceRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Web Services Quick Setup resource for which you want to add or edit tags.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * A list of key-value pairs to associate with the resource.
         */
        public var tags: Map<String, kotlin.String>? = null

        @PublishedApi
        internal constructor(x: TagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // The map reference is reused, so a copy and its source share one map instance until
            // the block assigns a new one.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder  = apply {
        }
    }
}
