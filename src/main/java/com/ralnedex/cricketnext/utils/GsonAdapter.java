/*
 * Converts JSON to objects and back. On input it always targets one class loaded by a fixed name;
 * on output it adds that class name as an extra property.
 */
package com.ralnedex.cricketnext.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GsonAdapter implements JsonSerializer<Object>, JsonDeserializer<Object> {

    private static final String CLASS_META_KEY = "HomePageDataNodeModel";

    @Override
    public Object deserialize(JsonElement jsonElement, Type type,
                              JsonDeserializationContext context) throws JsonParseException {
        // The result is discarded; the call only throws IllegalStateException when the element is
        // not a JSON object.
        jsonElement.getAsJsonObject();

        Class<?> klass = null;
        try {
            // The incoming type is ignored. Failure to load this class is rethrown as a
            // JsonParseException.
            klass = Class.forName("com.ralnedex.CricketNext.HomePage.model.HomePageDataNodeModel");
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e);
        }

        return context.deserialize(jsonElement, klass);
    }


    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        JsonElement jsonEle = context.serialize(src, src.getClass());
        // The class name is stored under the key "HomePageDataNodeModel"; deserialize never reads
        // it. This throws IllegalStateException if src serializes to something other than an
        // object.
        jsonEle.getAsJsonObject().addProperty(CLASS_META_KEY, src.getClass()
                .getCanonicalName());
        return jsonEle;
    }
}
