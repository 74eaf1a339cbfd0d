/*
 * Holds FirebaseData entries keyed by string. The map starts empty, so callers can put entries
 * without a null check. The setter replaces the map reference.
 */
package com.obvizo.appcommon.commonModule.model;

import java.util.HashMap;

public class FirebaseDataToSendModel {

    private HashMap<String, FirebaseData> objectsData;

    public FirebaseDataToSendModel() {
        objectsData = new HashMap<>();
    }

    public HashMap<String, FirebaseData> getObjectsData() {
        return objectsData;
    }

    public void setObjectsData(HashMap<String, FirebaseData> objectsData) {
        this.objectsData = objectsData;
    }
}
