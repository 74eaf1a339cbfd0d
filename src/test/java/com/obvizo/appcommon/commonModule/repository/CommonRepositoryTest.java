package com.obvizo.appcommon.commonModule.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.obvizo.appcommon.commonModule.databaseDto.ObjectDto;
import com.obvizo.appcommon.commonModule.model.ContainerObjectModel;
import com.obvizo.appcommon.commonModule.viewModel.CommonViewModel;
import com.obvizo.appcommon.coreModule.CommonApplication;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.repository.LoginRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The container tree that the controller screen's drawer walks, as stored from a device's mapping
 * (stand-in backend: dev-harbour-1 has the "main" mapping, dev-quay-1 the "small" one).
 */
public class CommonRepositoryTest extends AppTestSupport {

    private static final String SITE = "site-harbour";

    @Test
    public void theTreeQueriesOfTheNavigation() throws Exception {
        storeMapping("dev-harbour-1");
        CommonRepository repository = new CommonRepository(RuntimeEnvironment.getApplication());

        // Container view ("1") and group view ("9") each list their own top level.
        assertEquals("[c-building, c-plant]", ids(repository.getAllContainersData("", "1").blockingGet()));
        assertEquals("[g-comfort]", ids(repository.getAllContainersData("", "9").blockingGet()));
        // A container lists its child containers, each with its own counts (both 0 means "empty").
        List<ContainerObjectModel> building = repository.getAllContainersData("c-building", "").blockingGet();
        assertEquals("[c-ground, c-first]", ids(building));
        assertEquals(0, building.get(0).getChildContainerCount());
        assertEquals(2, building.get(0).getChildObjectCount());
        assertEquals(1, repository.getAllContainersData("", "9").blockingGet().get(0).getChildContainerCount());
        // Then its objects; an object linked to two containers is listed under both.
        assertEquals("[obj-temp, obj-setpoint]", ids(repository.getAllContainersData("c-ground", "").blockingGet()));
        assertEquals("[obj-lights, obj-setpoint]", ids(repository.getAllContainersData("g-zone-a", "").blockingGet()));

        // Back: the parent of a child, "" on the top level; no row for an unknown id.
        assertEquals("c-building", repository.getContainerParentId(SITE, "c-ground").blockingGet());
        assertEquals("", repository.getContainerParentId(SITE, "c-building").blockingGet());
        assertEquals("g-comfort", repository.getContainerParentId(SITE, "g-zone-a").blockingGet());
        assertEquals("Main Building", repository.getParentContainer("c-building").blockingGet().getName());
        // The path lookups of the controller screen, within the site.
        assertEquals(2, onWorker(() -> repository.getChildContainerCount(SITE, "c-building")).intValue());
        assertEquals("[c-ground, c-first]", onWorker(() -> repository.getChildContainerIds(SITE, "c-building")).toString());
        assertEquals("First Floor", onWorker(() -> repository.getChildContainerById(SITE, "c-first")).getName());
        assertEquals("Main Building", onWorker(() -> repository.getParentContainerById(SITE, "c-building")).getName());
        assertEquals(0, onWorker(() -> repository.getChildContainerCount("site-quay", "c-building")).intValue());
    }

    @Test
    public void aMappingIsStoredForTheSiteAndReplacesThePreviousOne() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Nothing stored yet: the offline check answers false instead of failing.
        CommonViewModel empty = new CommonViewModel(application);
        empty.isOfflineObjectAvailable();
        waitUntil("the offline check", () -> empty.getIsOfflineDataAvailable().getValue() != null);
        assertEquals(false, empty.getIsOfflineDataAvailable().getValue());

        CommonViewModel stored = storeMapping("dev-harbour-1");
        CommonRepository repository = new CommonRepository(application);
        assertEquals(6, repository.getContainersFromDb(SITE).blockingGet().size());
        assertEquals(0, repository.getContainersFromDb("site-quay").blockingGet().size());
        assertEquals(6, CommonApplication.baseAppSharedPreference.getContainerCount());
        stored.isOfflineObjectAvailable();
        waitUntil("the offline check", () -> Boolean.TRUE.equals(stored.getIsOfflineDataAvailable().getValue()));

        // An object with a negative instance number is not stored.
        ObjectDto hidden = new Gson().fromJson("{\"id\":\"obj-hidden\",\"objectType\":\"0\",\"instanceNumber\":-1,"
                + "\"objectControllerType\":1,\"containers\":[{\"id\":\"c-plant\",\"clientId\":\"cc-c-plant\"}]}", ObjectDto.class);
        repository.insertObjectInDatabase(Collections.singletonList(hidden), SITE).blockingAwait();
        assertNull(onWorker(() -> repository.getObjectById("obj-hidden")));
        assertEquals("[obj-schedule]", ids(repository.getAllContainersData("c-plant", "").blockingGet()));

        // Another device's mapping replaces the whole tree.
        storeMapping("dev-quay-1");
        assertEquals("[c-lobby]", ids(repository.getAllContainersData("", "1").blockingGet()));
        assertEquals("[]", ids(repository.getAllContainersData("c-ground", "").blockingGet()));
        assertEquals(1, repository.getContainersFromDb(SITE).blockingGet().size());
    }

    /**
     * Stores a device's mapping for the site as the app does after opening it: signed in, with the
     * mapping service's address from the URL configuration, through CommonViewModel.
     */
    private static CommonViewModel storeMapping(String deviceId) {
        EcoHubApplication.mAppSharedPreference.setSubBaseUrl(BACKEND + "/");
        CommonApplication.baseAppSharedPreference.setToken(
                new LoginRepository().login("alex@example.com", "Secret123").blockingGet().getToken());
        CommonApplication.baseAppSharedPreference.setMappingUrl(BACKEND + "/");
        CommonApplication.baseAppSharedPreference.setSiteId(SITE);
        CommonViewModel viewModel = new CommonViewModel(RuntimeEnvironment.getApplication());
        viewModel.getMappingFromServer(deviceId);
        waitUntil("the mapping to be stored", () -> Boolean.TRUE.equals(viewModel.getIsContainerAndObjectsInserted().getValue()));
        return viewModel;
    }

    private static String ids(List<ContainerObjectModel> models) {
        List<String> ids = new ArrayList<>();
        for (ContainerObjectModel model : models) {
            ids.add(model.getId());
        }
        return ids.toString();
    }
}
