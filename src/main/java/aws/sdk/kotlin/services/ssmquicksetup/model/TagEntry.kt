package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key-value pair to associate with a resource.
 */
public class TagEntry private constructor(builder: Builder) {
    /**
     * The key name of the tag to add to a resource.
     */
    public val key: kotlin.String? = builder.key

    /**
     * The optional value of the tag to add to a resource.
     */
    public val value: kotlin.String? = builder.value

    /**
     * Both key and value are redacted, so the output never reveals either field, not even whether
     * it is null.
     */
    override fun toString(): kotlin.String = buildString {
        append("TagEntry(")
        append("*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0, so an entry with both fields null hashes to 0.
        var result = key.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TagEntry

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * The builder starts with this entry's fields, so the block only overrides what it sets and
     * this instance stays unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): TagEntry = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TagEntry = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The key name of the tag to add to a resource.
         */
        public var key: kotlin.String? = null

        /**
         * The optional value of the tag to add to a resource.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor(x: TagEntry) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): TagEntry = TagEntry(this)

        internal fun correctErrors(): Builder  = apply {
        }
    }
}
