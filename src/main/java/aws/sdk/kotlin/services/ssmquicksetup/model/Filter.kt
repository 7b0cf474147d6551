/*
 * Holds an immutable filter made of a key and a list of values, both nullable, built through its
 * Builder and compared by value. Both list request types carry a list of these in their filters
 * property.
 */
package aws.sdk.kotlin.services.ssmquicksetup.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key and the values that a listed item must match under that key.
 */
public class Filter private constructor(builder: Builder) {
    public val key: kotlin.String? = builder.key
    public val values: List<kotlin.String>? = builder.values

    override fun toString(): kotlin.String = buildString {
        append("Filter(")
        append("key=$key,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key?.hashCode() ?: 0
        // With key "a" (hash 97) and an empty values list (hash 1) the result is 31 * 97 + 1 =
        // 3008; a null list adds 0 instead, so null and empty values hash differently.
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Filter

        if (key != other.key) return false
        // List equality depends on order, so values ["x", "y"] and ["y", "x"] make unequal
        // filters.
        if (values != other.values) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): Filter = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Filter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var key: kotlin.String? = null
        public var values: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: Filter) : this() {
            this.key = x.key
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): Filter = Filter(this)

        internal fun correctErrors(): Builder = this
    }
}
