/*
 * Wraps one Android Dialog with a full-screen layout, either the horizontal or the vertical
 * variant, and reuses it for several message prompts. The constructor inflates the layout once and
 * looks up the title, message, root layout and two buttons. Each show method then refills the
 * texts, sets the negative button's visibility and rebinds click listeners before showing. Every
 * button click calls the listener first and then dismisses the dialog. Because the views are
 * reused, a later call on the same instance replaces the texts and listeners of an earlier one.
 */
package com.obvizo.appcommon.commonModule.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.obvizo.appcommon.R;

public class BubllDialog {

    Dialog dialog;
    private final TextView tvTitle;
    private final ConstraintLayout clMainLayout;
    private final TextView tvMessage;
    private final MaterialButton btnPositive;
    private final MaterialButton btnNegative;

    public BubllDialog(Context context, boolean isHorizontal) {
        // FEATURE_NO_TITLE has to be requested before setContentView, which Android requires.
        dialog = new Dialog(context, R.style.transparent_bubble_dialog_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (isHorizontal) {
            dialog.setContentView(R.layout.bubll_dialog_horizontal);
        } else {
            dialog.setContentView(R.layout.bubll_dialog_vertical);
        }
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(layoutParams);
        // Stretches the window to fill the screen in both directions.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // By default, back press and outside touches cannot close the dialog.
        // singleButtonRefereshDialog and the cancelable twoButtonDialog overload change this on
        // the shared dialog, and their setting stays for later calls.
        dialog.setCancelable(false);
        // findViewById returns null when the chosen layout lacks an id, and that would fail on
        // first use in the show methods.
        tvTitle = dialog.findViewById(R.id.tv_title);
        clMainLayout = dialog.findViewById(R.id.cl_main);
        tvMessage = dialog.findViewById(R.id.tv_message);
        btnPositive = dialog.findViewById(R.id.b_positive);
        btnNegative = dialog.findViewById(R.id.b_negative);
    }

    /**
     * Dismisses only while showing, so repeated calls do nothing.
     */
    public void cancel() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }


    /**
     * The negative button is set to GONE so it takes no layout space, and onNegativeButtonClick is
     * never called from this prompt.
     */
    public void singleButtonDialog(String title, String message, String positive, BubllDialogListener bubllDialogListener) {
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(positive);
        btnNegative.setVisibility(View.GONE);
        btnPositive.setOnClickListener(view -> {
            bubllDialogListener.onPositiveButtonClick();
            dialog.dismiss();
        });
        dialog.show();
    }

    public void singleButtonRefereshDialog(String title, String message, String positive, BubllDialogListener bubllDialogListener) {
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(positive);
        btnNegative.setVisibility(View.GONE);
        btnPositive.setOnClickListener(view -> {
            bubllDialogListener.onPositiveButtonClick();
            dialog.dismiss();
        });
        // A tap on the root layout closes the dialog through cancel() without notifying the
        // listener.
        clMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
        // Turns on back-press and outside-touch dismissal; the change persists on this instance
        // for later prompts.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public void twoButtonDialog(String title, String message, String positive, String negative, BubllDialogListener bubllDialogListener) {
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(positive);
        btnNegative.setVisibility(View.VISIBLE);
        btnNegative.setText(negative);
        btnPositive.setOnClickListener(view -> {
            bubllDialogListener.onPositiveButtonClick();
            dialog.dismiss();
        });
        btnNegative.setOnClickListener(view -> {
            bubllDialogListener.onNegativeButtonClick();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * isCancelable decides both back and outside-touch dismissal and whether a tap on the root
     * layout closes the dialog.
     */
    public void twoButtonDialog(boolean isCancelable, String title, String message, String positive, String negative, BubllDialogListener bubllDialogListener) {
        dialog.setCancelable(isCancelable);
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(positive);
        btnNegative.setVisibility(View.VISIBLE);
        btnNegative.setText(negative);
        btnPositive.setOnClickListener(view -> {
            bubllDialogListener.onPositiveButtonClick();
            dialog.dismiss();
        });
        clMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCancelable) {
                    cancel();
                }
            }
        });
        btnNegative.setOnClickListener(view -> {
            bubllDialogListener.onNegativeButtonClick();
            dialog.dismiss();
        });

        // Dismissing first means a call on an already visible instance re-shows it with the new
        // texts.
        dialog.dismiss();
        dialog.show();
    }


    /**
     * Prepares single-button content but does not show it; the caller gets the Dialog and decides
     * when to call show().
     */
    public Dialog singleDialog(String title, String message, String positive, BubllDialogListener bubllDialogListener) {
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnPositive.setVisibility(View.VISIBLE);
        btnPositive.setText(positive);
        btnNegative.setVisibility(View.GONE);
        btnPositive.setOnClickListener(view -> {
            bubllDialogListener.onPositiveButtonClick();
            dialog.dismiss();
        });
        return dialog;
    }


    /**
     * Callbacks run before the dialog dismisses; the single-button prompts only invoke
     * onPositiveButtonClick.
     */
    public interface BubllDialogListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }


}
