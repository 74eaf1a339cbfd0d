package com.obvizo.appcommon.commonModule.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvizo.appcommon.R;
import com.obvizo.appcommon.commonModule.adapter.SiteInfoListAdapter;
import com.obvizo.appcommon.commonModule.model.SiteBaseModel;
import com.obvizo.appcommon.commonModule.utility.BaseAppUtilities;
import com.obvizo.appcommon.coreModule.CommonBaseActivity;

import java.util.ArrayList;

/**
 * Base site information screen: logo or initials, site name, contacts, fire-assembly point and
 * map, the well-being link and the exit-site button. The subclass loads the site in init() and
 * passes it to setData; well-being and exit are hooks that are empty here.
 */
public class SiteInfoBaseActivity extends CommonBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBackBtn;
    @BindView(R.id.tv_title)
    TextView tvTitleHeading;
    @BindView(R.id.logoImage)
    ImageView ivLogoImage;
    @BindView(R.id.siteName)
    TextView tvSiteName;
    @BindView(R.id.tvWellbeing)
    TextView tvWellbeing;
    @BindView(R.id.siteInfoRecycler)
    RecyclerView siteInfoRecycler;
    @BindView(R.id.fireAssemblyInfoHead)
    TextView tvFireAssemblyInfoHead;
    @BindView(R.id.fireAssemblyInfo)
    EditText etFireAssemblyInfo;
    @BindView(R.id.fireAssemblePoint)
    EditText fireAssemblePoint;
    @BindView(R.id.fireAssemblyHead)
    TextView tvFireAssemblyHead;
    @BindView(R.id.ivzoom)
    ImageView ivZoom;
    @BindView(R.id.ivMap)
    ImageView ivMap;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_exit_site)
    TextView tv_exit_site;
    @BindView(R.id.circularParent)
    RelativeLayout circularParent;
    @BindView(R.id.siteNameHeader)
    TextView headingNameTxt;
    @BindView(R.id.site_name_view)
    View viewSiteName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_info_base);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Sets the title and the contacts list, and hides the well-being link and the exit button
     * until the subclass shows them. Subclasses call super first and then load the site.
     */
    public void init() {
        tvTitleHeading.setText(mUtilities.getString(R.string.site_information));
        siteInfoRecycler.setLayoutManager(new LinearLayoutManager(this));
        setVisibilty(View.GONE);
        setExitButtonVisibility(View.GONE);
    }

    /**
     * Shows the site. The logo is the Base64 string passed in, else the stored logo, else an
     * orange circle with the initials of the stored site name, as in NavBaseFragment.setData.
     * The map image is stored as the site URL, which the full-screen view reads on zoom.
     *
     * @param showSiteName shows the site name row when true, hides it otherwise.
     */
    public void setData(SiteBaseModel site, String logoBase64, boolean showSiteName) {
        if (logoBase64 != null && !logoBase64.isEmpty()) {
            ivLogoImage.setVisibility(View.VISIBLE);
            circularParent.setVisibility(View.GONE);
            ivLogoImage.setImageBitmap(BaseAppUtilities.getBitmapImageFromBase64(logoBase64));
        } else if (!(baseAppSharedPreference.getLogoImageUrl().isEmpty())) {
            ivLogoImage.setVisibility(View.VISIBLE);
            circularParent.setVisibility(View.GONE);
            ivLogoImage.setImageBitmap(BaseAppUtilities.getBitmapImageFromBase64(baseAppSharedPreference.getLogoImageUrl()));
        } else {
            ivLogoImage.setVisibility(View.GONE);
            circularParent.setVisibility(View.VISIBLE);
            circularParent.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_orange));
            headingNameTxt.setText(BaseAppUtilities.setInitials(baseAppSharedPreference.getSiteName().toUpperCase()));
        }

        // The site model carries no name, so the stored site name is shown.
        tvSiteName.setText(baseAppSharedPreference.getSiteName());
        tvSiteName.setVisibility(showSiteName ? View.VISIBLE : View.GONE);
        viewSiteName.setVisibility(showSiteName ? View.VISIBLE : View.GONE);

        // The adapter needs a list; a site without contacts shows an empty one.
        siteInfoRecycler.setAdapter(new SiteInfoListAdapter(site.getSiteContacts() != null ?
                site.getSiteContacts() : new ArrayList<>()));

        fireAssemblePoint.setText(site.getFireAssemblyPoint());
        etFireAssemblyInfo.setText(site.getFireAssemblyPointInformation());

        // Without a decodable map there is nothing to zoom, so the map and zoom icon are hidden.
        baseAppSharedPreference.setSiteUrl(site.getImage());
        Bitmap map = BaseAppUtilities.getBitmapImageFromBase64(site.getImage());
        if (map != null) {
            ivMap.setImageBitmap(map);
            ivMap.setVisibility(View.VISIBLE);
            ivZoom.setVisibility(View.VISIBLE);
        } else {
            ivMap.setVisibility(View.GONE);
            ivZoom.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the well-being link.
     */
    public void setVisibilty(int visibility) {
        tvWellbeing.setVisibility(visibility);
    }

    public void setExitButtonVisibility(int visibility) {
        tv_exit_site.setVisibility(visibility);
    }

    @OnClick({R.id.iv_back, R.id.logoImage, R.id.tvWellbeing, R.id.ivzoom, R.id.tv_exit_site})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.logoImage) {
            // Without an extra the full-screen view shows the stored logo.
            startActivity(new Intent(this, FullScreenImageActivity.class));
        } else if (id == R.id.tvWellbeing) {
            onWellbeingClick();
        } else if (id == R.id.ivzoom) {
            startActivity(new Intent(this, FullScreenImageActivity.class).putExtra("imageUrlIsOf", "siteUrl"));
        } else if (id == R.id.tv_exit_site) {
            onExitSiteClick();
        }
    }

    /**
     * Called by the well-being link. It is empty in this class.
     */
    public void onWellbeingClick() {

    }

    /**
     * Called by the exit-site button. It is empty in this class.
     */
    public void onExitSiteClick() {

    }
}
