/*
 * Orders sites by name, ignoring case, so that SiteListActivity's sites observer can sort its list
 * alphabetically.
 */
package com.obvizo.userapp.view.activities;

import com.obvizo.userapp.dtomodel.common.SiteModel;

import java.util.Comparator;

class SiteNameComparator implements Comparator<SiteModel> {
    final SiteListActivity activity;

    SiteNameComparator(SiteListActivity siteListActivity) {
        activity = siteListActivity;
    }

    @Override
    public int compare(SiteModel site, SiteModel other) {
        // For example, "alpha" sorts before "Beta" because case is ignored.
        return site.getName().compareToIgnoreCase(other.getName());
    }
}
