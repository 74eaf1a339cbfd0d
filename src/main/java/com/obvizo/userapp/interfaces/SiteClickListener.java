/*
 * Callback that hands back the SiteModel whose name was clicked.
 */
package com.obvizo.userapp.interfaces;

import com.obvizo.userapp.dtomodel.common.SiteModel;

public interface SiteClickListener {
    void onNameClick(SiteModel siteModel);
}
