/*
 * Callback that reports the chosen mood by its int icon value.
 */
package com.obvizo.userapp.interfaces;

public interface WellBeingInterface {
    void onMoodClickListener(int moodIcon);
}
