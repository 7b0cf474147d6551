/*
 * Models an empty reply to a tag-adding call: it holds no fields, so the companion's builder DSL
 * only constructs an instance, and every instance compares equal to every other instance of this
 * class.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagResourceResponse private constructor(builder: Builder) {

    override fun toString(): kotlin.String = buildString {
        append("TagResourceResponse(")
        append(")")
    }

    /**
     * Hashes the class rather than any field, so all instances, being equal, share one hash code.
     */
    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {

        @PublishedApi
        internal constructor(x: TagResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): TagResourceResponse = TagResourceResponse(this)

        internal fun correctErrors(): Builder  = apply {
        }
    }
}
