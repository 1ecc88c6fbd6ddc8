/*
 * Decodes a kotlinx.serialization value from an Android Bundle, one element at a time.
 * decodeElementIndex walks the descriptor's elements in order, skips names that are absent from
 * the bundle, and records the current key. Value decoding then looks up that key's ArgType in
 * store.types and reads the value from store.bundle. Elements whose keys are missing are never
 * returned for decoding.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public final class NavArgsDecoder extends AbstractDecoder {
    public String currentKey;
    public int nextIndex;
    public SerializersModule serialModule;
    public ArgumentStore store;

    @Override
    public final boolean decodeNotNullMark() {
        ArgumentStore store = this.store;
        String key = this.currentKey;
        ArgType argType = (ArgType) ((LinkedHashMap) store.types).get(key);
        return (argType != null ? argType.get(key, (Bundle) store.bundle) : null) != null;
    }

    public final Object decodeNonNullArgument() {
        ArgumentStore store = this.store;
        String key = this.currentKey;
        ArgType argType = (ArgType) ((LinkedHashMap) store.types).get(key);
        Object value;
        if (argType != null) {
            value = argType.get(key, (Bundle) store.bundle);
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        // A key with no ArgType, or with a null value, fails for a non-nullable property, and the
        // key is included in the message.
        ArgumentErrors.fail(this.currentKey, "Unexpected null value for non-nullable argument ");
        return null;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // The search resumes after the last element returned. For example, with nextIndex 2,
        // element 3 absent and element 4 present, the result is 4, which becomes the new nextIndex
        // and current key.
        int index = this.nextIndex;
        String elementName;
        ArgumentStore store;
        // Skip elements that have no value in the argument bundle.
        do {
            index++;
            // Once every element is exhausted, it returns -1 to end decoding.
            if (index >= descriptor.getElementsCount()) {
                return -1;
            }
            elementName = descriptor.getElementName(index);
            store = this.store;
        } while (!((Bundle) store.bundle).containsKey(elementName));
        this.nextIndex = index;
        this.currentKey = elementName;
        return index;
    }

    @Override
    public final Decoder decodeInline(SerialDescriptor descriptor) {
        // For an inline class, the name of its single wrapped element becomes the key, and this
        // same decoder then reads it.
        if (descriptor.isInline()) {
            this.currentKey = descriptor.getElementName(0);
            this.nextIndex = 0;
        }
        return this;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return decodeNonNullArgument();
    }

    @Override
    public final Object decodeValue() {
        return decodeNonNullArgument();
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.serialModule;
    }
}
