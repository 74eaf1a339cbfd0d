/*
 * Static helpers that build the app's shared dialogs: a non-cancellable prompt for the API base
 * URL, a single-button alert whose OK routes by the current activity, an exit confirmation and a
 * no-internet notice. The base URL dialog checks the input, stores it in shared preferences,
 * reports true through the callback and then calls RestClient.setUrlsNull. The other three build a
 * BubllDialog and act only in its button callbacks.
 */
package com.obvizo.userapp.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.interfaces.Callback;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.RestClient;
import com.obvizo.userapp.view.activities.AccessDoorActivity;
import com.obvizo.userapp.view.activities.LoginSelectionActivity;
import com.obvizo.userapp.view.activities.SiteListActivity;
import com.obvizo.userapp.view.activities.SplashActivity;

import java.net.MalformedURLException;
import java.net.URL;

public class CommonDialog {

    public static void openBaseUrlDialog(Context context, Callback callback) {
        final Dialog dialog = new Dialog(context, R.style.transparent_bubble_dialog_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.register_base_url);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The dialog is not cancellable, so it closes only through one of its two buttons.
        dialog.setCancelable(false);
        TextView dialogTitle = (TextView) dialog.findViewById(R.id.dialogTitle);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
        Button btnDefaultURL = (Button) dialog.findViewById(R.id.btnUseDflt);
        EditText baseUrl = (EditText) dialog.findViewById(R.id.edtBaseUrl);

        btnSubmit.setOnClickListener(view -> {

            String baseURl = baseUrl.getText().toString().trim();

            if (baseURl.isEmpty()) {
                Toast.makeText(context, context.getResources().getString(R.string.please_enter_base_url), Toast.LENGTH_SHORT).show();
                return;
            }

            if (!baseURl.contains("http://") && !baseURl.contains("https://") || !Patterns.WEB_URL.matcher(baseURl).matches()) {
                Toast.makeText(context, context.getResources().getString(R.string.entered_url_not_valid), Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                // A string that new URL cannot parse lands in the catch below and is reported as
                // invalid.
                URL url = new URL(baseURl);

                if (url.getPort() > 65535) {
                    Toast.makeText(context, context.getResources().getString(R.string.entered_url_not_valid), Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                Toast.makeText(context, context.getResources().getString(R.string.entered_url_not_valid), Toast.LENGTH_SHORT).show();
                return;
            }

            if (!baseURl.endsWith("/")) {
                baseURl += "/";
            }


            // The URL is saved before the callback runs, so the callback already finds it in
            // preferences.
            EcoHubApplication.mAppSharedPreference.setSubBaseUrl(baseURl);
            callback.result(true);
            RestClient.setUrlsNull();
            dialog.dismiss();
        });

        btnDefaultURL.setOnClickListener(view -> {
            dialog.dismiss();
            // The default value skips every check above and is stored exactly as written, with no
            // slash added.
            baseUrl.setText("https://api.example:5602");
            EcoHubApplication.mAppSharedPreference.setSubBaseUrl("https://api.example:5602");
            callback.result(true);
            RestClient.setUrlsNull();
            dialog.dismiss();
        });

        dialog.show();
    }

    public static void showAlertDialogue(Context context, String msg) {

        BubllDialog bubllDialog = new BubllDialog(context, true);

        bubllDialog.singleButtonDialog(context.getString(R.string.app_name), msg,
                context.getString(R.string.ok), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // Routing depends on the activity AppUtilities reports as current. From
                        // AccessDoorActivity, OK goes to SiteListActivity. From SplashActivity or
                        // SiteListActivity, it clears the device id and goes to
                        // LoginSelectionActivity. From any other activity, OK does nothing here.
                        // finishAffinity then closes the current activity and those below it in
                        // the task.
                        if (AppUtilities.getActivity() instanceof AccessDoorActivity) {
                            AppUtilities.getActivity().startActivity(new Intent(AppUtilities.getActivity(), SiteListActivity.class));
                            AppUtilities.getActivity().finishAffinity();
                        } else if(AppUtilities.getActivity() instanceof SplashActivity || AppUtilities.getActivity() instanceof SiteListActivity){
                            EcoHubApplication.mAppSharedPreference.setDeviceId("");
                            AppUtilities.getActivity().startActivity(new Intent(AppUtilities.getActivity(), LoginSelectionActivity.class));
                            AppUtilities.getActivity().finishAffinity();
                        }
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });

    }

    public static void menuExit(final Context context) {
        BubllDialog bubllDialog = new BubllDialog(context, true);
        bubllDialog.twoButtonDialog(context.getString(R.string.exit_alert),
                context.getString(R.string.are_you_sure_you_want_to_exit),
                context.getString(R.string.yes), context.getString(R.string.no), new BubllDialog.BubllDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // context must be an Activity, or the cast on the next line throws
                        // ClassCastException. Yes relaunches SiteListActivity and closes the
                        // current activity stack.
                        context.startActivity(new Intent(context, SiteListActivity.class));
                        ((Activity) context).finishAffinity();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
    }

    public static void showNoInternetDialog(Context context){
        BubllDialog bubllDialog = new BubllDialog(context, true);
        // Both button callbacks are empty, so the dialog only informs the user.
        bubllDialog.singleButtonDialog(context.getString(R.string.app_name)
                        , context.getString(R.string.no_internet_available),
                        context.getString(R.string.ok)
                        , new BubllDialog.BubllDialogListener() {
                            @Override
                            public void onNegativeButtonClick() {

                            }

                            @Override
                            public void onPositiveButtonClick() {

                            }
                        });
    }
}
