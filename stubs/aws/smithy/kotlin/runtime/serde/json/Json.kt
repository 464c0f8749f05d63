// Stand-in for the runtime that this client part imports: JSON (de)serializer over jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.time.*
import com.fasterxml.jackson.core.*
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode

data class JsonSerialName(val name: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.firstNotNullOf { (it as? JsonSerialName)?.name }

class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun field(descriptor: SdkFieldDescriptor, value: String) = gen.writeStringField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = gen.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Double) = gen.writeNumberField(descriptor.serialName, value)

    // Epoch seconds, exact: 1700000000 for whole seconds, else e.g. 1700000000.5.
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat) {
        val seconds = BigDecimal.valueOf(value.epochSeconds) + BigDecimal.valueOf(value.nanosecondsOfSecond.toLong(), 9)
        gen.writeFieldName(descriptor.serialName)
        gen.writeNumber(seconds.stripTrailingZeros().toPlainString())
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        gen.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        gen.writeArrayFieldStart(descriptor.serialName)
        block()
        gen.writeEndArray()
    }

    override fun endStruct() = gen.writeEndObject()
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)
    override fun serializeString(value: String) = gen.writeString(value)

    fun toByteArray(): ByteArray = out.also { gen.flush() }.toByteArray()
}

// Jackson's parse errors surface as DeserializationException.
private inline fun <T> wrap(block: () -> T): T =
    try { block() } catch (e: JsonProcessingException) { throw DeserializationException(e.originalMessage, e) }

// All readers share one parser. Reading a value leaves the parser on its last token
// (the scalar itself, or the matching END_OBJECT / END_ARRAY).
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = factory.createParser(payload)

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator =
        JsonReader(parser, descriptor.fields).also { expect(JsonToken.START_OBJECT) }

    override fun beginList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator =
        JsonReader(parser, emptyList()).also { expect(JsonToken.START_ARRAY) }

    // Only a top-level value must be stepped onto; a nested one is already current.
    private fun expect(token: JsonToken) {
        val current = parser.currentToken() ?: wrap { parser.nextToken() }
        if (current != token) throw DeserializationException("expected $token but found $current")
    }
}

private class JsonReader(private val p: JsonParser, private val fields: List<SdkFieldDescriptor>) :
    Deserializer.FieldIterator, Deserializer.ElementIterator {

    // Null members are passed over; an unknown name gives Int.MIN_VALUE.
    override fun findNextFieldIndex(): Int? {
        while (true) {
            val name = wrap { p.nextFieldName() } ?: return null
            if (wrap { p.nextToken() } == JsonToken.VALUE_NULL) continue
            return fields.firstOrNull { it.serialName == name }?.index ?: Int.MIN_VALUE
        }
    }

    override fun skipValue() { wrap { p.skipChildren() } }

    override fun hasNextElement() = wrap { p.nextToken() } != JsonToken.END_ARRAY
    override fun nextHasValue() = p.currentToken() != JsonToken.VALUE_NULL
    override fun deserializeString(): String = if (p.currentToken() == JsonToken.VALUE_STRING) p.text else throw mismatch("string")
    // NaN and the infinities come as the strings that JsonSerializer writes for them.
    override fun deserializeDouble() = when {
        p.currentToken()?.isNumeric == true -> p.doubleValue
        p.currentToken() == JsonToken.VALUE_STRING && p.text in setOf("NaN", "Infinity", "-Infinity") -> p.text.toDouble()
        else -> throw mismatch("number")
    }

    // The number's text is read as BigDecimal so the fraction stays exact.
    override fun deserializeInstant(format: TimestampFormat): Instant {
        if (p.currentToken()?.isNumeric != true) throw mismatch("epoch seconds")
        val number = BigDecimal(p.text)
        val seconds = number.setScale(0, RoundingMode.FLOOR)
        return Instant.fromEpochSeconds(seconds.longValueExact(), (number - seconds).movePointRight(9).toInt())
    }

    private fun mismatch(expected: String) = DeserializationException("expected $expected but found ${p.currentToken()}")
}
