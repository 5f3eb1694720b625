/*
 * Turns a JSON value into a Double, giving null for any value getAsDouble rejects, so one odd
 * field does not fail the whole parse.
 */
package taltalix.com.android_boilerplate.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads a number that the server may send as text or as a placeholder ("N/A", "-", ""). What is
 * not a number gives null, which leaves a primitive double field at its default.
 */
public class FailSafeDoubleJsonDeserializer implements JsonDeserializer<Double> {
    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // A numeric string such as "12.5" parses here; text that is not a number throws
            // NumberFormatException, a JSON null throws UnsupportedOperationException, and both
            // end in the catch below.
            return json.getAsDouble();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
