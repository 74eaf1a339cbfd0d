/*
 * Lets the user choose between user login and access-door login. A tap less than 1000 ms after the
 * last accepted tap is ignored. Otherwise the chosen button turns orange, the other goes back to
 * the primary color, and 500 ms later the matching login screen starts with NEW_TASK and CLEAR_TOP
 * flags.
 */
package com.obvizo.userapp.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.commonModule.utility.Logger;
import com.obvizo.userapp.R;
import com.obvizo.userapp.base.BaseActivity;

public class LoginSelectionActivity extends BaseActivity {

    //VIEWS
    @BindView(R.id.b_user_login)
    Button bUserLogin;
    @BindView(R.id.b_access_door)
    Button bAccessDoor;
    @BindView(R.id.tv_selection_function)
    TextView tvSelectionFunction;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    /**
     * Holds SystemClock.elapsedRealtime in ms. Starting at 0 lets the first tap through once the
     * clock passes 1000 ms.
     */
    private long lastClickTime = 0;
    private String TAG = LoginSelectionActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_selection);
        ButterKnife.bind(this);
        BaseAppUtilities.setCopyrightText(tvCopyright);

    }


    @OnClick({R.id.b_user_login, R.id.b_access_door})
    public void onViewClicked(View view) {
        // Example: a tap accepted at 5000 ms stores 5000. A tap at 5600 is 600 ms later and
        // returns here, while one at 6100 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // The check above has already passed, so this call only records the time of the accepted
        // tap.
        preventTheDoubleClick();
        switch (view.getId()) {
            case R.id.b_user_login:
                Logger.setInfoLog(TAG, "onViewClicked", "loginType: userLogin");
                // Recoloring before the delayed start lets the choice show for 500 ms before the
                // next screen opens.
                bUserLogin.setBackgroundColor(getResources().getColor(R.color.colorBgOrange));
                bAccessDoor.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                // A Handler built with no looper uses the current thread's looper, which is the
                // main thread in a click handler, so the start runs on the UI thread.
                final Handler handlerUser = new Handler();
                handlerUser.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(LoginSelectionActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                }, 500);
                break;
            case R.id.b_access_door:
                bUserLogin.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                bAccessDoor.setBackgroundColor(getResources().getColor(R.color.colorBgOrange));
                Logger.setInfoLog(TAG, "onViewClicked", "loginType: visitorLogin");
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(LoginSelectionActivity.this, AccessDoorLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                }, 500);

                break;

        }
    }

    /**
     * Updates lastClickTime only when at least 1000 ms have passed since the stored time.
     */
    public void preventTheDoubleClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
    }


}
