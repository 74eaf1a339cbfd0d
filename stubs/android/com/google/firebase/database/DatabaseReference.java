// Stand-in for Firebase Realtime Database (not served here): a path into the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /**
     * The child path may hold several segments ("a/b").
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /**
     * A null value removes the node.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    /**
     * The listener is told on the main thread once the value is in the tree.
     */
    public void setValue(Object value, CompletionListener listener) {
        database.write(path, value);
        complete(listener);
    }

    public void removeValue(CompletionListener listener) {
        database.write(path, null);
        complete(listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    private void complete(CompletionListener listener) {
        if (listener != null) {
            database.runOnMainThread(() -> listener.onComplete(null, this));
        }
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
