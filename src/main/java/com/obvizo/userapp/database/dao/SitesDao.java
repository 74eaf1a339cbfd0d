/*
 * Declares the site data operations. Reads of the site list, one site, the visiting slot and the
 * isBacnetUser flag return RxJava Singles. Inserts, deletes, updates and getVisitingSlotList are
 * plain synchronous calls.
 */
package com.obvizo.userapp.database.dao;

import com.obvizo.userapp.dtomodel.common.SiteModel;

import io.reactivex.Single;

import java.util.List;

public interface SitesDao {

    Single<List<SiteModel>> getSiteList();

    Single<SiteModel> getSiteFromSiteId(String siteId);

    void insertData(List<SiteModel> listSite);

    void deleteSiteList();

    void updateVisitingSlotById(String siteId, String visitingSlot);

    void updateSiteNameById(String siteId, String siteName);

    Single<String> getVisitingSlot(String siteId);

    String getVisitingSlotList(String siteId);

    Single<Boolean> getIsBacnetUser(String userId);

    Single<SiteModel> getSiteById(String siteId, Boolean isBacnetResponse);
}
