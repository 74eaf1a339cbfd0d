/*
 * Shows a horizontal yes/no exit prompt; Yes calls finishAffinity on the calling Activity, which
 * finishes it and the activities below it in its task that share its affinity, while No just
 * closes the prompt.
 */
package com.obvizo.appcommon.commonModule.dialogs;

import android.app.Activity;
import android.content.Context;

import com.obvizo.appcommon.R;

public class CommonBaseDialog {

    public static void menuExit(Context context) {
        new BubllDialog(context, true)
                .twoButtonDialog(
                        context.getString(R.string.exit_alert),
                        context.getString(R.string.are_you_sure_you_want_to_exit),
                        context.getString(R.string.yes),
                        context.getString(R.string.no), new BubllDialog.BubllDialogListener() {
                            // context must be an Activity, or this cast throws ClassCastException
                            // when Yes is tapped.
                            @Override
                            public void onPositiveButtonClick() {
                                ((Activity) context).finishAffinity();
                            }

                            // An empty handler, because the dialog dismisses itself after this
                            // returns.
                            @Override
                            public void onNegativeButtonClick() {

                            }
                        });
    }
}
