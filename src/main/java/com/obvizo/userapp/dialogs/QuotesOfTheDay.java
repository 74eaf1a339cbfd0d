/*
 * Shows a full-screen pager of company quotes fetched through the activity-scoped
 * SiteListViewModel, and turns the pages on a timer. The constructor builds the views and clears
 * the quote notification count. It then asks the view model for quotes if the network is up, or
 * shows the no-internet dialog if not. The reply arrives through a LiveData observer that is added
 * in onCreate or onStart and removed in onStop, which also cancels the shared page timer. The
 * observer either fills the pager and schedules page changes at the interval set by the first
 * quote, or shows the no-quote message.
 */
package com.obvizo.userapp.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.utilities.AppUtilities;
import com.obvizo.userapp.utilities.QuotesTimerTaskSingleton;
import com.obvizo.userapp.view.adapter.QuotesAdapter;
import com.obvizo.userapp.viewmodel.SiteListViewModel;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.TimerTask;

public class QuotesOfTheDay extends Dialog {

    final ViewPager viewpager;
    final Activity activity;
    /**
     * Next page the timer will show; it is reset to 0 for each response and wraps after the last
     * page.
     */
    int currentPage = 0;
    private final SiteListViewModel siteListViewModel;
    private final CirclePageIndicator indicator;
    private final TextView tvNoQuote;
    private final ProgressBar progressBar;
    private AppUtilities appUtilities;
    /**
     * Removes the current observer; null means none is registered, which lets onStart avoid adding
     * a second one.
     */
    private Runnable quoteObserverRemover;

    public QuotesOfTheDay(Activity activity) {
        super(activity, R.style.MyDialog);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.quote_of_day_dialog);
        appUtilities = new AppUtilities(activity);
        EcoHubApplication.mAppSharedPreference.setQuoteNotificationCount(0);
        this.activity = activity;
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The cast requires a FragmentActivity. Because the view model is shared with the
        // activity, a value it already holds is delivered as soon as the observer is added.
        siteListViewModel = ViewModelProviders.of((FragmentActivity) activity).get(SiteListViewModel.class);
        progressBar = findViewById(R.id.progress);
        tvNoQuote = findViewById(R.id.tvNoQuote);
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        indicator = (CirclePageIndicator) findViewById(R.id.indicator);
        ImageButton dismiss = findViewById(R.id.iv_cross);
        dismiss.setOnClickListener(v -> dismiss());
        if (appUtilities.isNetworkAvailable()) {
            hitQuoteApi();
        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate has already registered the observer on first show, so this adds it again only
        // after onStop has removed it.
        if (quoteObserverRemover == null) {
            observeViewModel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (quoteObserverRemover != null) {
            quoteObserverRemover.run();
            quoteObserverRemover = null;
        }
        // Stops page turning while the dialog is hidden by cancelling whatever task the singleton
        // holds.
        QuotesTimerTaskSingleton.getInstance().cancelTask();
    }

    private <T> void observeQuotes(LiveData<T> liveData, Observer<T> observer) {
        // The activity is the lifecycle owner, so LiveData also drops this observer when the
        // activity is destroyed.
        liveData.observe((LifecycleOwner) activity, observer);
        quoteObserverRemover = () -> liveData.removeObserver(observer);
    }

    public void hitQuoteApi() {
        progressBar.setVisibility(View.VISIBLE);
        siteListViewModel.getQuotes(EcoHubApplication.mAppSharedPreference.getCompanyId());
    }

    private void observeViewModel() {
        observeQuotes(siteListViewModel.getQuoteLiveData(), quoteResponse -> {
            // Clears the count again only while the dialog is visible.
            if (isShowing()) {
                EcoHubApplication.mAppSharedPreference.setQuoteNotificationCount(0);
            }

            try {
                currentPage = 0;
                if (quoteResponse.getResponseHeader().getStatus().equalsIgnoreCase("SUCCESS")) {
                    if (quoteResponse.getData() != null && quoteResponse.getData().size() > 0) {
                        QuotesAdapter adapter = new QuotesAdapter(activity, quoteResponse.getData());
                        viewpager.setAdapter(adapter);
                        indicator.setViewPager(viewpager);
                        // The default is 2000 ms. A first quote with frequency 5 gives 5000 ms,
                        // while a null or 0 frequency keeps the default.
                        int time = 2000;
                        try {
                            if (quoteResponse.getData().get(0).getFrequency() != null && quoteResponse.getData().get(0).getFrequency() != 0)
                                time = quoteResponse.getData().get(0).getFrequency() * 1000;
                        } catch (Exception e) {
                            progressBar.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                        QuotesTimerTaskSingleton.getInstance().cancelTask();
                        QuotesTimerTaskSingleton.getInstance().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The tick is posted to the UI thread because the pager may only
                                // be changed there.
                                activity.runOnUiThread(() -> {
                                    // With 3 quotes the pages go 0, 1, 2; then currentPage reaches
                                    // 3, equals the count, and wraps to 0. The initial delay of 0
                                    // shows page 0 at once.
                                    if (adapter.getCount() == currentPage) {
                                        currentPage = 0;
                                    }
                                    viewpager.setCurrentItem(currentPage++, true);
                                });
                            }
                        }, 0L, time);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        viewpager.setVisibility(View.GONE);
                        tvNoQuote.setVisibility(View.VISIBLE);
                        tvNoQuote.setText(activity.getResources().getString(R.string.no_quote_found));
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    viewpager.setVisibility(View.GONE);
                    tvNoQuote.setVisibility(View.VISIBLE);
                    tvNoQuote.setText(activity.getResources().getString(R.string.no_quote_found));
                }
            } catch (Exception e) {
                progressBar.setVisibility(View.GONE);
                e.printStackTrace();
                viewpager.setVisibility(View.GONE);
                tvNoQuote.setVisibility(View.VISIBLE);
                tvNoQuote.setText(activity.getResources().getString(R.string.no_quote_found));
            }
        });
    }
}
