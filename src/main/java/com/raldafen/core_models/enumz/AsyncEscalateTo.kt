package com.raldafen.core_models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The "AsyncEscalateTo" options for async messages are:
 *
 * 1. "raldafen"
 * 2. "emergency_room",
 * 3. "urgent_care_clinic"
 */
@JsonAdapter(AsyncEscalateTo.GsonTypeAdapter::class, nullSafe = false)
enum class AsyncEscalateTo(val serializedName: String) {
    RALDAFEN("raldafen"),
    EMERGENCY_ROOM("emergency_room"),
    URGENT_CARE_CLINIC("urgent_care_clinic"),
    /**
     * The empty serializedName lets parse map an empty string to UNDEFINED, and writing UNDEFINED
     * emits an empty string.
     */
    UNDEFINED("");

    companion object {
        /**
         *  A function to convert serialized name to our Enum values.
         *  Falls back to UNDEFINED for null or unknown values.
         */
        fun parse(value: String?): AsyncEscalateTo =
            entries.firstOrNull { it.serializedName == value } ?: UNDEFINED
    }

    internal object GsonTypeAdapter : TypeAdapter<AsyncEscalateTo>() {
        override fun write(writer: JsonWriter, value: AsyncEscalateTo?) {
            value?.let { writer.value(it.serializedName) } ?: writer.nullValue()
        }

        /**
         * The JSON null must be consumed with nextNull, or the reader stays positioned on that
         * token.
         */
        override fun read(reader: JsonReader): AsyncEscalateTo = if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            UNDEFINED
        } else {
            // Matching is case-sensitive, so "RALDAFEN" or any unknown text reads as UNDEFINED
            // instead of failing.
            parse(reader.nextString())
        }
    }
}
