// Stand-in for Firebase Realtime Database (not served here): the error type its listeners take; the in-memory tree reports none.
package com.google.firebase.database;

public class DatabaseError {

    private String message;
    private String details;

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
