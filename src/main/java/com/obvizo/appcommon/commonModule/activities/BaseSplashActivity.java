package com.obvizo.appcommon.commonModule.activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.R2;
import com.obvizo.appcommon.commonModule.dialogs.BubllDialog;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.DeviceUtility;
import com.obvizo.appcommon.coreModule.CommonBaseActivity;

public class BaseSplashActivity extends CommonBaseActivity {
    @BindView(R2.id.tv_powered_by)
    TextView tvPoweredBy;
    @BindView(R2.id.tv_copyright)
    TextView tvCopyright;

    private Handler handler = null;
    private Runnable runnable = null;
    /**
     * Set to true only inside the runnable. Once it is true, onResume no longer re-posts, so the
     * splash steps run at most once per activity instance.
     */
    private boolean splashStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_splash_layout);
        ButterKnife.bind(this);
        mUtilities.checkLanguage(this, selectedLanguageCode);
        BaseAppUtilities.setCopyrightText(tvCopyright);
        handler = new Handler();
        // Observers are set up before the lock check, so they already exist when positiveButton
        // can first run.
        runnable = () -> {
            splashStarted = true;
            setUpObservers();
            checkPhonePassword();
        };
        handler.postDelayed(runnable, 500);
    }

    private void checkPhonePassword() {
        if (!DeviceUtility.isDeviceScreenLocked(this)) {
            BubllDialog dialog = new BubllDialog(this, true);
            // The second constructor argument is passed as true, and the dialog's outcome decides
            // whether the app continues or closes.
            dialog.twoButtonDialog(getString(R.string.security_confirmation), getString(R.string.password_protected_msg), getString(R.string.yes), getString(R.string.no), new BubllDialog.BubllDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    positiveButton();
                }

                @Override
                public void onNegativeButtonClick() {
                    BaseSplashActivity.this.finishAffinity();
                }
            });
        } else {
            positiveButton();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate, the runnable is already pending. Removing it before
        // re-posting keeps only one copy queued and restarts the 500 ms wait.
        if (!splashStarted && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 500);
        }
    }

    @Override
    protected void onPause() {
        // Drops the pending 500 ms runnable. A pause before it fires defers both observer setup and
        // the lock check until onResume posts it again.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Clears every pending message on this handler, so the runnable cannot fire after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void positiveButton() {

    }

    public void setUpObservers() {
    }
}
