/*
 * Base screen for user preferences. It loads the server-connection and auto-save flags from shared
 * preferences into local fields and shows each flag as an on/off icon. Toggle clicks flip those
 * fields and icons but do not save anything here. Tapping the language row asks the view model for
 * the user-group languages for the stored site and company, and disables both language controls
 * until the observer receives the list and showLanguageDialog opens a picker. Choosing a different
 * language stores its code and name, passes a PreferenceData to savePreferenceOnSever and calls
 * startSplashActivity. Apply, site selection, saving, splash start and initRequiredView are empty
 * methods here that a subclass can override.
 */
package com.obvizo.appcommon.commonModule.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.obvizo.appcommon.R;
import com.obvizo.appcommon.R2;
import com.obvizo.appcommon.commonModule.adapter.LanguageListAdapter;
import com.obvizo.appcommon.commonModule.databaseDto.Language;
import com.obvizo.appcommon.commonModule.model.PreferenceData;
import com.obvizo.appcommon.commonModule.utility.SingleClickListener;
import com.obvizo.appcommon.coreModule.CommonBaseActivity;

import java.util.ArrayList;

public class PreferenceSettingsBaseActivity extends CommonBaseActivity  {

    @BindView(R2.id.rlBase)
    RelativeLayout rlBase;
    @BindView(R2.id.auto_refresh_binary_rl)
    RelativeLayout autoRefreshBinaryRl;
    @BindView(R2.id.auto_refresh_analog_rl)
    RelativeLayout autoRefreshAnalogRl;
    @BindView(R2.id.server_connection_rl)
    RelativeLayout serverConnectionRl;
    @BindView(R2.id.tv_title)
    TextView titleText;
    @BindView(R2.id.selectSite)
    LinearLayout selectSite;
    @BindView(R2.id.select_site)
    TextView selectSiteTxt;
    @BindView(R2.id.select_site_txt)
    TextView tvSelectSiteData;
    @BindView(R2.id.et_auto_refresh_time)
    public EditText etAutoRefreshTime;
    @BindView(R2.id.refresh_delay_txt)
    TextView refreshDelayTxt;
    @BindView(3374)
    TextView serverConnectionTxt;
    @BindView(R2.id.auto_save_txt)
    TextView autoSaveTxt;
    @BindView(2975)
    TextView autoRefreshBinaryTxt;
    @BindView(R2.id.auto_refresh_analog_txt)
    TextView autoRefreshAnalogTxt;
    @BindView(R2.id.apply_btn)
    MaterialButton btnApply;
    @BindView(R2.id.refresh_delay_rl)
    RelativeLayout refreshDelayRl;
    @BindView(R2.id.auto_save_values_rl)
    RelativeLayout autoSaveValuesRl;
    @BindView(R2.id.selectSiteRl)
    RelativeLayout selectSiteRL;
    @BindView(R2.id.tb_auto_save_value)
    ImageView ivAutoSave;
    @BindView(R2.id.tbOffline)
    ImageView ivOffline;
    @BindView(R2.id.tb_auto_refresh_binary)
    ImageView ivAutoRefreshBinary;
    @BindView(R2.id.tb_auto_refresh_analog)
    ImageView ivAutoRefreshAnalog;
    @BindView(R2.id.selectLanguageRl)
    RelativeLayout selectLanguageRL;
    @BindView(3369)
    TextView tvSelectLanguage;
    @BindView(R2.id.changeLanguageTxt)
    TextView changeLanguageTxt;
    @BindView(3011)
    LinearLayout llChangeLanguage;
    @BindView(R2.id.backSite)
    ImageView backSite;
    @BindView(R2.id.backChangeLanguage)
    ImageView backChangeLanguage;
    /**
     * This is assigned only when the language dialog opens, so it is null until then.
     */
    public TextView tvSelectLanguageDialog;

    /**
     * When this is non-null, setDataOnSwitch shows it divided by 1000 with integer division. For
     * example, 30000 shows as "30" and 1500 shows as "1". When it is null, the text field is left
     * untouched.
     */
    public Long delayTime;
    /**
     * These four flags are local copies that the toggle clicks flip. Only init loads the
     * server-connection and auto-save flags from preferences, so the two auto-refresh flags start
     * false in this class.
     */
    public boolean localRefreshBinary;
    public boolean localRefreshAnalog;
    public boolean localAutoSaveValue;
    public boolean localServerConnection;

    /**
     * init creates this list, and the language observer clears and refills it before the dialog
     * reads it.
     */
    private ArrayList<Language> mLanguageList;
    @BindView(R2.id.llParent1)
    LinearLayout llParentOne;
    @BindView(R2.id.llParent2)
    LinearLayout llParentTwo;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_common_settings);
        ButterKnife.bind(this);
        // The observer is registered before init creates mLanguageList. This works because
        // LiveData delivers nothing until the activity is started, and by then the list exists.
        setUpObservers();
        initRequiredView();
        // This runs after ButterKnife.bind, so these listeners replace the click listeners that
        // bind set on the same two views (ids 3369 and 3011 in the @OnClick list). A view keeps
        // only one OnClickListener.
        handleSingleClicks();
        init();
    }

    private void handleSingleClicks() {
        tvSelectLanguage.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //set false to prevent double tap until api response comes
                mCommonViewModel.getUserGroupLanguages(baseAppSharedPreference.getSiteId(), baseAppSharedPreference.getCompanyId());
                // showLanguageDialog turns both views back on once the list arrives.
                backChangeLanguage.setEnabled(false);
                tvSelectLanguage.setEnabled(false);
            }
        });
        llChangeLanguage.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //set false to prevent double tap until api response comes
                mCommonViewModel.getUserGroupLanguages(baseAppSharedPreference.getSiteId(), baseAppSharedPreference.getCompanyId());
                // The controls are disabled the same way as for the language text, so either entry
                // point blocks repeat requests until showLanguageDialog re-enables them.
                backChangeLanguage.setEnabled(false);
                tvSelectLanguage.setEnabled(false);
            }
        });
    }

    private void setUpObservers() {
        mCommonViewModel.getLanguageListLiveData().observe(this,
                languages -> {
                    // The list is replaced rather than appended to, so repeated fetches do not
                    // duplicate languages in the picker.
                    mLanguageList.clear();
                    mLanguageList.addAll(languages);
                    showLanguageDialog();
                });
    }

    /** Initialize views. */
    public void init() {

        titleText.setText(mUtilities.getString(R.string.user_preferences));

        mLanguageList = new ArrayList<>();
        tvSelectSiteData.setText(baseAppSharedPreference.getSiteName());
        autoSaveValuesRl.setVisibility(View.VISIBLE);

        localServerConnection = baseAppSharedPreference.getServerConnection();
        localAutoSaveValue = baseAppSharedPreference.getIsAutoSaveValueOn();
        // The icons and the language name are drawn from the local fields just loaded, and the
        // delay text is filled only if delayTime is already set.
        setDataOnSwitch();
    }

    /**
     * The four rows follow the argument, and the site selector does the opposite. VISIBLE hides
     * the site selector, while GONE or INVISIBLE shows it.
     */
    public void setViewVisibility(int visible) {
        autoRefreshBinaryRl.setVisibility(visible);
        autoRefreshAnalogRl.setVisibility(visible);
        serverConnectionRl.setVisibility(visible);
        refreshDelayRl.setVisibility(visible);
        if (visible == View.VISIBLE)
            selectSite.setVisibility(View.GONE);
        else
            selectSite.setVisibility(View.VISIBLE);
    }

    public void setDataOnSwitch() {
        ivOffline.setImageResource((localServerConnection) ? R.drawable.ic_on : R.drawable.ic_off);
        ivAutoRefreshAnalog.setImageResource((localRefreshAnalog) ? R.drawable.ic_on : R.drawable.ic_off);
        ivAutoSave.setImageResource((localAutoSaveValue) ? R.drawable.ic_on : R.drawable.ic_off);
        ivAutoRefreshBinary.setImageResource((localRefreshBinary) ? R.drawable.ic_on : R.drawable.ic_off);
        // The language label comes from preferences rather than from a local field, so after a
        // language change it reflects the newly stored name.
        tvSelectLanguage.setText(baseAppSharedPreference.getSelectedLanguageName());

        if (delayTime != null)
            etAutoRefreshTime.setText(String.format("%d", delayTime / 1000));
    }

    public void applyButtonClick() {

    }

    /**
     * Any id without a branch below does nothing here, including the two language views, whose
     * listeners handleSingleClicks replaces.
     */
    @OnClick({R2.id.iv_back, 3369, 3011, R2.id.tb_auto_save_value, R2.id.tb_auto_refresh_binary, R2.id.tb_auto_refresh_analog, R2.id.tbOffline, R2.id.apply_btn, R2.id.selectSite})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            Intent intent = new Intent();
            // Back reports RESULT_CANCELED with an empty intent, so the caller can tell that
            // nothing was applied.
            setResult(RESULT_CANCELED, intent);
            finish();
        } else if (id == R.id.tb_auto_refresh_analog) {
            // Each toggle flips only its local flag and icon. Whether the change is saved is left
            // to applyButtonClick.
            localRefreshAnalog = !localRefreshAnalog;
            ivAutoRefreshAnalog.setImageResource((localRefreshAnalog) ? R.drawable.ic_on : R.drawable.ic_off);
        } else if (id == R.id.tb_auto_refresh_binary) {
            localRefreshBinary = !localRefreshBinary;
            ivAutoRefreshBinary.setImageResource((localRefreshBinary) ? R.drawable.ic_on : R.drawable.ic_off);
        } else if (id == R.id.tb_auto_save_value) {
            localAutoSaveValue = !localAutoSaveValue;
            ivAutoSave.setImageResource((localAutoSaveValue) ? R.drawable.ic_on : R.drawable.ic_off);
        } else if (id == R.id.tbOffline) {
            localServerConnection = !localServerConnection;
            ivOffline.setImageResource((localServerConnection) ? R.drawable.ic_on : R.drawable.ic_off);
        } else if (id == R.id.apply_btn) {
            applyButtonClick();
        } else if (id == R.id.selectSite) {
            siteListActivity();
        }
    }

    public void siteListActivity() {

    }

    public void startSplashActivity() {

    }

    public void wellBeingAndSurveyUploadService() {

    }

    public void initRequiredView() {

    }

    private void showLanguageDialog() {
        // With an empty list, no dialog opens: both views are turned back on and the toast is shown.
        if (mLanguageList.size() > 0) {
            Dialog languageDialog = new Dialog(this, R.style.MyDialog);
            languageDialog.setContentView(R.layout.custom_language_dialog);
            recyclerView = (RecyclerView) languageDialog.findViewById(R.id.rv_language);

            tvSelectLanguageDialog = (TextView) languageDialog.findViewById(R.id.txt_select_language_dialog);

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The list has arrived, so the language controls disabled at tap time are re-enabled
            // before the dialog opens.
            backChangeLanguage.setEnabled(true);
            tvSelectLanguage.setEnabled(true);
            LanguageListAdapter languageListAdapter = new LanguageListAdapter(this, mLanguageList, baseAppSharedPreference.getSelectedLanguageCode());
            languageListAdapter.setOnFlagClicked((view, pos) -> {
                Language selectedLanguage = mLanguageList.get(pos);
                // Picking the language already stored (compared ignoring case) just closes the
                // dialog without saving anything.
                if (baseAppSharedPreference.getSelectedLanguageCode().equalsIgnoreCase(selectedLanguage.getCode())) {
                    languageDialog.dismiss();
                } else {
                    // The new choice is written to preferences first, and the default-from-API
                    // flag is set to true.
                    baseAppSharedPreference.setSelectedLanguageCode(selectedLanguage.getCode());
                    baseAppSharedPreference.setSelectedLanguageName(selectedLanguage.getName());
                    baseAppSharedPreference.setDefaultLanguageSelectedFromApi(true);

                    //save new preference to the server
                    PreferenceData pData = new PreferenceData();
                    pData.setLanguageCode(selectedLanguage.getCode());
                    // Saving to the server and restarting through the splash screen are both done
                    // by overridable methods that do nothing in this class.
                    savePreferenceOnSever(pData);
                    startSplashActivity();
                }
            });

            recyclerView.setAdapter(languageListAdapter);
            languageDialog.show();
        } else {
            backChangeLanguage.setEnabled(true);
            tvSelectLanguage.setEnabled(true);
            showToast(getResources().getString(R.string.no_lang));
        }
    }

    public void savePreferenceOnSever(PreferenceData data) {

    }

}
