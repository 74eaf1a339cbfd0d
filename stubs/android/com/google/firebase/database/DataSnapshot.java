// Stand-in for Firebase Realtime Database (not served here): a path's value at one moment.
package com.google.firebase.database;

/**
 * getValue() gives the tree's plain form (Map, String, Long, Double, Boolean or null);
 * getValue(Class) maps that form onto a class with a no-argument constructor through Gson, the
 * way Firebase maps onto a POJO.
 */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        try {
            return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), valueType);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + valueType.getName(), e);
        }
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
