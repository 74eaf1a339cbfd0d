// Stand-in for Firebase Realtime Database (not served here): receives a path's value and each change.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
