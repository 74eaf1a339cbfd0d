/*
 * Builds one ViewPager page per quote, showing either a zoomable image decoded from Base64 or
 * scrollable text. The choice is made by comparing the quote's type with QuoteType.IMAGE. Each
 * page view is inflated in instantiateItem, added to the container, and returned as its own key;
 * destroyItem removes that same view.
 */
package com.obvizo.userapp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.obvizo.userapp.R;
import com.obvizo.userapp.dtomodel.rest.QuoteData;
import com.obvizo.userapp.enums.QuoteType;
import com.obvizo.userapp.utilities.AppUtilities;
import com.jsibbold.zoomage.ZoomageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Quotes View Pager Adapter
 */
public class QuotesAdapter extends PagerAdapter {

    private final Context mContext;
    private final ArrayList<QuoteData> quotes;
    /**
     * Overwritten on every instantiateItem call, so it refers to the progress bar of the most
     * recently built page.
     */
    private ProgressBar progressBar;

    /**
     * Quote Pager Adapter
     *
     * @param context  context
     * @param quotes   quote data
     */
    public QuotesAdapter(Context context, List<QuoteData> quotes) {
        this.mContext = context;
        // Keeps the caller's list rather than a copy. The cast requires the caller to pass an
        // ArrayList; otherwise construction throws ClassCastException.
        this.quotes = (ArrayList<QuoteData>) quotes;
    }

    @Override
    public int getCount() {
        return quotes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so a page matches its key only by
        // identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.inflate_quote, container, false);

        final ZoomageView quoteImage = layout.findViewById(R.id.ivQuote);
        final ScrollView scrollView = layout.findViewById(R.id.scrollView);
        progressBar = layout.findViewById(R.id.progressBar);
        TextView quoteText = layout.findViewById(R.id.tvQuote);
        quoteText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        RelativeLayout rlQuote = layout.findViewById(R.id.layoutQuote);
        if (quotes.get(position).getQuotesType() == QuoteType.IMAGE.getValue()) {
            rlQuote.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // An image quote with an empty image string keeps whatever the layout's image view
            // shows by default. A non-empty string that does not decode to a bitmap falls back to
            // the ibos_1 drawable.
            if (!TextUtils.isEmpty(quotes.get(position).getImage())) {
                if (!TextUtils.isEmpty(quotes.get(position).getImage()))
                    if (AppUtilities.getBitmapImageFromBase64(quotes.get(position).getImage()) != null)
                        quoteImage.setImageBitmap(AppUtilities.getBitmapImageFromBase64(quotes.get(position).getImage()));
                    else
                        quoteImage.setImageResource(R.drawable.ibos_1);
                else
                    quoteImage.setImageResource(R.drawable.ibos_1);
            }

        } else {
            progressBar.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            quoteText.setVisibility(View.VISIBLE);
            // An empty text leaves the text view with the layout's own content.
            if (!TextUtils.isEmpty(quotes.get(position).getText())) {
                quoteText.setText(quotes.get(position).getText());
            }
        }

        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
