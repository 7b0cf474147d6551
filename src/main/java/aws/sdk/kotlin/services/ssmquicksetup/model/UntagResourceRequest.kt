package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to remove tags from the resource named by resourceArn. It holds only tag keys, not
 * values.
 */
public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Web Services Quick Setup resource from which you want to remove tags.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The tags to remove from the resource. You only need to specify the key name of the tag.
     */
    public val tagKeys: List<kotlin.String>? = builder.tagKeys

    override fun toString(): kotlin.String = buildString {
        append("UntagResourceRequest(")
        append("resourceArn=${resourceArn},")
        // Tag keys are printed unredacted, unlike the tags in TagResourceRequest.
        append("tagKeys=${tagKeys}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceArn.hashCode()
        // List hashing and equality depend on order: keys ["a", "b"] and ["b", "a"] give unequal
        // requests even though they name the same tags.
        result = 31 * result + (tagKeys.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UntagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tagKeys != other.tagKeys) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UntagResourceRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UntagResourceRequest = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Web Services Quick Setup resource from which you want to remove tags.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The tags to remove from the resource. You only need to specify the key name of the tag.
         */
        public var tagKeys: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: UntagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // The list reference is reused, so the copy and its source share one list instance
            // until the block replaces it.
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        internal fun correctErrors(): Builder  = apply {
        }
    }
}
