// Stand-in for the building controller on the far side of the Realtime Database (the real one runs on site hardware).
package standin;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves one device under users/<deviceId>: marks itself running (bubllOpened), publishes the
 * values of the device's mapped objects under all (objectsData: id -> value, scheduleString,
 * scheduleObjectType), and answers each writeRequest/<userId> with acknowledgedValue/<userId>
 * ({status, value}) and the new value under all. The objects come from the backend's data file
 * (stubs/backend/data.json), so they match the mapping the app loads.
 */
public class BuildingController {

    private static final String SCHEDULE_OBJECT_TYPE = "17";

    private final DatabaseReference deviceRef;
    private final Map<String, Map<String, String>> objectsData = new LinkedHashMap<>();
    private final Map<String, String> objectTypes = new LinkedHashMap<>();
    private final ValueEventListener writeRequestListener;

    private BuildingController(String deviceId, JsonObject data) {
        deviceRef = FirebaseDatabase.getInstance().getReference("users").child(deviceId);
        for (JsonElement object : mappingOf(deviceId, data).getAsJsonArray("bubllObjects")) {
            JsonObject dto = object.getAsJsonObject();
            Map<String, String> values = new LinkedHashMap<>();
            values.put("value", text(dto, "presentValue"));
            values.put("scheduleString", text(dto, "scheduleString"));
            values.put("scheduleObjectType", text(dto, "scheduleObjectType"));
            objectsData.put(text(dto, "id"), values);
            objectTypes.put(text(dto, "id"), text(dto, "objectType"));
        }
        writeRequestListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.getValue() instanceof Map) {
                    answer((Map<?, ?>) snapshot.getValue());
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
    }

    /**
     * Starts serving deviceId with the objects of its mapping in the data file.
     */
    public static BuildingController start(String deviceId, String dataFilePath) throws IOException {
        JsonObject data;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFilePath), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        BuildingController controller = new BuildingController(deviceId, data);
        controller.deviceRef.child("bubllOpened").setValue(true);
        controller.publish();
        controller.deviceRef.child("writeRequest").addValueEventListener(controller.writeRequestListener);
        return controller;
    }

    /**
     * Marks the controller as no longer running and stops answering write requests.
     */
    public void stop() {
        deviceRef.child("writeRequest").removeEventListener(writeRequestListener);
        deviceRef.child("bubllOpened").setValue(false);
    }

    /**
     * Changes an object's value on the controller side, as a change in the building would.
     */
    public synchronized void setValue(String objectId, String value) {
        objectsData.get(objectId).put("value", value);
        publish();
    }

    /**
     * Each request {id, valueToWrite} is applied and acknowledged, then removed, as the
     * controller has taken it. Schedules take the written text as their schedule string.
     */
    private synchronized void answer(Map<?, ?> requests) {
        for (Map.Entry<?, ?> request : requests.entrySet()) {
            String userId = String.valueOf(request.getKey());
            Map<?, ?> remoteObject = request.getValue() instanceof Map ? (Map<?, ?>) request.getValue() : new LinkedHashMap<>();
            Object id = remoteObject.get("id");
            Object valueToWrite = remoteObject.get("valueToWrite");
            Map<String, String> values = objectsData.get(String.valueOf(id));
            int status = 0;
            if (values != null && valueToWrite != null) {
                boolean isSchedule = SCHEDULE_OBJECT_TYPE.equals(objectTypes.get(String.valueOf(id)));
                values.put(isSchedule ? "scheduleString" : "value", String.valueOf(valueToWrite));
                status = 1;
            }
            Map<String, Object> acknowledgedValue = new LinkedHashMap<>();
            acknowledgedValue.put("status", status);
            acknowledgedValue.put("value", valueToWrite == null ? null : String.valueOf(valueToWrite));
            deviceRef.child("writeRequest").child(userId).setValue(null);
            if (status == 1) {
                publish();
            }
            deviceRef.child("acknowledgedValue").child(userId).setValue(acknowledgedValue);
        }
    }

    private void publish() {
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("objectsData", objectsData);
        deviceRef.child("all").setValue(all);
    }

    private static JsonObject mappingOf(String deviceId, JsonObject data) {
        for (JsonElement site : data.getAsJsonArray("sites")) {
            for (JsonElement device : site.getAsJsonObject().getAsJsonArray("devices")) {
                if (deviceId.equals(text(device.getAsJsonObject(), "deviceId"))) {
                    return data.getAsJsonObject("mappings").getAsJsonObject(text(device.getAsJsonObject(), "mapping"));
                }
            }
        }
        throw new IllegalArgumentException("No device " + deviceId + " in the data file");
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
