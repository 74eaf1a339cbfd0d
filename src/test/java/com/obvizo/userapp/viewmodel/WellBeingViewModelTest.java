package com.obvizo.userapp.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.database.dao.WellBeingDao;
import com.obvizo.userapp.dtomodel.dto.ObjectDetail;
import com.obvizo.userapp.dtomodel.dto.WellBeingModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WellBeingViewModelTest extends AppTestSupport {

    @Test
    public void anOfflineFormKeepsItsValuesUntilItsRowIsRemoved() {
        Application application = RuntimeEnvironment.getApplication();
        EcoHubApplication.mAppSharedPreference.setSiteId("site-harbour");
        WellBeingViewModel viewModel = new WellBeingViewModel(application);
        ObjectDetail temperature = new ObjectDetail();
        temperature.setId("obj-temp");
        temperature.setValue("21.5");
        viewModel.saveWellbeingInLocalDB("Too warm", 4, "51.5", "-0.12", "c-ground",
                Collections.singletonList(temperature), 1700000000000L, "1 Quay Street", "en", "user-1");
        waitUntil("the form to be stored", () -> Boolean.TRUE.equals(viewModel.getIsWellBeingDataInserted().getValue()));
        viewModel.saveWellbeingInLocalDB("Fine", 2, "51.5", "-0.12", "c-first",
                new ArrayList<>(), 1700000060000L, "", "en", "user-1");

        WellBeingDao dao = AppDatabase.getInstance(application).wellBeingDao();
        waitUntil("both forms to be stored", () -> rows(dao).size() == 2);
        WellBeingModel first = rows(dao).get(0);
        assertEquals("Too warm", first.getComments());
        assertEquals(4, first.getOptions());
        assertEquals("user-1", first.getUserId());
        assertEquals("site-harbour", first.getSiteId());
        assertEquals("c-ground", first.getContainerId());
        assertEquals("51.5,-0.12", first.getLatitude() + "," + first.getLongitude());
        assertEquals(1700000000000L, first.getWellbeingDateTime());
        assertEquals("en", first.getLanguageCode());
        assertEquals("obj-temp=21.5", first.getObjectDetails().get(0).getId() + "=" + first.getObjectDetails().get(0).getValue());

        // The upload removes a form by its id once sent; the other stays for the next round.
        Completable.fromAction(() -> dao.deleteWellBeingById(first.getId())).subscribeOn(Schedulers.io()).blockingAwait();
        List<WellBeingModel> left = rows(dao);
        assertEquals(1, left.size());
        assertEquals("Fine", left.get(0).getComments());
        assertEquals(2, left.get(0).getOptions());
    }

    private static List<WellBeingModel> rows(WellBeingDao dao) {
        return Single.fromCallable(dao::getWellBeingList).subscribeOn(Schedulers.io()).blockingGet();
    }
}
