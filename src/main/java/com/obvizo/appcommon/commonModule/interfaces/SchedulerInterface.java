/*
 * Listener for scheduler rows: values selected per column, child spinner choices, and add clicks,
 * each identified by row position.
 */
package com.obvizo.appcommon.commonModule.interfaces;

public interface SchedulerInterface {
    void onValuesSelected(int position, int col, String value, int checkBoxPos, int value1);

    void onChildSelected(int position, int spinnerPos);

    void addSchedulerClick(int position);
}
