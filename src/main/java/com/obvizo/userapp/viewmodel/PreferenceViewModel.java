/*
 * Fetches the user's preferences from the server and copies them into the app-wide shared
 * preferences, reporting through a Boolean LiveData whether they were stored. getPreferences
 * handles the response on an io thread, so every LiveData update here uses postValue.
 * setLocalPreference treats a non-empty site ID as the only condition for success; only then does
 * it write the theme colour, language, auto-save flag and device ID through the two helpers. The
 * disposable is cleared in onCleared, which ends a pending request along with the ViewModel.
 */
package com.obvizo.userapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.obvizo.appcommon.commonModule.enums.LanguageType;
import com.obvizo.appcommon.commonModule.enums.ThemeColor;
import com.obvizo.appcommon.commonModule.model.PreferenceData;
import com.obvizo.appcommon.commonModule.repository.CommonRepository;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.utilities.AppSharedPreference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PreferenceViewModel extends CommonViewModel {

    private final CommonRepository mCommonRepository;
    /**
     * Posted true once a non-empty site ID is saved, and false on a non-SUCCESS status or an empty
     * site ID; a network error posts nothing.
     */
    private final MutableLiveData<Boolean> isPreferencesSaved = new MutableLiveData<Boolean>();
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Taken from the application's static field, so writes land in the same instance other screens
     * read.
     */
    private final AppSharedPreference mPreference;

    public PreferenceViewModel(Application application) {
        super(application);
        mCommonRepository = new CommonRepository(application);
        mPreference = EcoHubApplication.mAppSharedPreference;
    }

    public void getPreferences() {
        mDisposable.add(mCommonRepository.getPreferencesFromServer()
                .observeOn(Schedulers.io())
                .subscribe(preferencesData -> {
                    // The status is compared case-insensitively, so "success" also counts.
                    if (preferencesData.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                        setLocalPreference(preferencesData);
                    } else {
                        isPreferencesSaved.postValue(false);
                    }
                }, throwable -> {
                }));
    }

    /**
     * Only the site ID decides the outcome. For example, siteId "" posts false and writes nothing,
     * while any non-empty ID is stored and posts true even if the theme or language is missing.
     */
    private void setLocalPreference(PreferenceData preferenceData) {
        boolean isAllPreferenceDataValid = false;
        if (!preferenceData.getSiteId().isEmpty()) {
            mPreference.setSiteId(preferenceData.getSiteId());
            isAllPreferenceDataValid = true;
        }
        if (isAllPreferenceDataValid) {
            // True is posted before the theme, language, auto-save and device ID writes below run
            // on this thread.
            isPreferencesSaved.postValue(true);
            setThemeInLocalPreference(preferenceData.getTheme());
            setLanguageInLocalPreference(preferenceData.getLanguageCode());
            mPreference.setIsAutoSaveValueOn(preferenceData.isAutoSaveAll());

            // An empty device ID leaves the previously stored one in place.
            if (!preferenceData.getSiteDeviceId().isEmpty()) {

                mPreference.setDeviceId(preferenceData.getSiteDeviceId());
            }

        } else {

            isPreferencesSaved.postValue(false);

        }
    }


    /**
     * A theme of zero or below, or one that matches none of the three colours, leaves the stored
     * colour unchanged; a match stores that ThemeColor's colour rather than the number.
     */
    private void setThemeInLocalPreference(int theme) {
        if (theme > 0) {
            if (theme == ThemeColor.BLUE.getValue()) {
                mPreference.setSelectedColorCodeValue(ThemeColor.BLUE.getColor());
            } else if (theme == ThemeColor.ORANGE.getValue()) {
                mPreference.setSelectedColorCodeValue(ThemeColor.ORANGE.getColor());
            } else if (theme == ThemeColor.BLACK.getValue()) {
                mPreference.setSelectedColorCodeValue(ThemeColor.BLACK.getColor());
            }
        }
    }

    /**
     * An empty code changes nothing. Any non-empty code is stored and marked as chosen by the API,
     * but the display name is replaced only for the five known codes, so an unknown code keeps the
     * earlier name.
     */
    private void setLanguageInLocalPreference(String languageCode) {
        if (!languageCode.isEmpty()) {
            mPreference.setSelectedLanguageCode(languageCode);
            mPreference.setDefaultLanguageSelectedFromApi(true);
            if (languageCode.equals(LanguageType.ENGLISH.getCode())) {
                mPreference.setSelectedLanguageName(LanguageType.ENGLISH.getName());
            } else if (languageCode.equals(LanguageType.FRENCH.getCode())) {
                mPreference.setSelectedLanguageName(LanguageType.FRENCH.getName());
            } else if (languageCode.equals(LanguageType.GERMAN.getCode())) {
                mPreference.setSelectedLanguageName(LanguageType.GERMAN.getName());
            } else if (languageCode.equals(LanguageType.RUSSIAN.getCode())) {
                mPreference.setSelectedLanguageName(LanguageType.RUSSIAN.getName());
            } else if (languageCode.equals(LanguageType.CHINESE.getCode())) {
                mPreference.setSelectedLanguageName(LanguageType.CHINESE.getName());
            }
        }
    }

    /**
     * Returns the mutable instance itself, so callers can also set values on it.
     */
    @Override
    public MutableLiveData<Boolean> getIsPreferencesSaved(){
        return isPreferencesSaved;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }

}
