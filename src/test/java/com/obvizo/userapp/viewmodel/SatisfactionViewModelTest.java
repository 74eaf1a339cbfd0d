package com.obvizo.userapp.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.database.dao.SatisfactionDao;
import com.obvizo.userapp.dtomodel.dto.SatisfactionModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SatisfactionViewModelTest extends AppTestSupport {

    @Test
    public void anOfflineAnswerKeepsItsValuesUntilItsRowIsRemoved() {
        Application application = RuntimeEnvironment.getApplication();
        SatisfactionViewModel viewModel = new SatisfactionViewModel(application);
        SatisfactionDao dao = AppDatabase.getInstance(application).satisfactionDao();
        viewModel.insertSatisfaction("company-1", "device-1", "Satisfied", "msg-1", "site-harbour", "Survey", "user-1", "1.0");
        waitUntil("the answer to be stored", () -> rows(dao).size() == 1);
        viewModel.insertSatisfaction("company-1", "device-1", "Not satisfied", "msg-2", "site-harbour", "Survey", "user-1", "1.0");
        waitUntil("both answers to be stored", () -> rows(dao).size() == 2);
        SatisfactionModel first = rows(dao).get(0);
        assertEquals("Satisfied", first.getMessage());
        assertEquals("msg-1", first.getRequestId());
        assertEquals("user-1", first.getUserId());
        assertEquals("company-1", first.getCompanyId());
        assertEquals("site-harbour", first.getSiteId());
        assertEquals("Survey", first.getTitle());

        // The upload removes an answer by its id once sent; the other stays for the next round.
        Completable.fromAction(() -> dao.deleteById(first.getId())).subscribeOn(Schedulers.io()).blockingAwait();
        List<SatisfactionModel> left = rows(dao);
        assertEquals(1, left.size());
        assertEquals("msg-2", left.get(0).getRequestId());
    }

    private static List<SatisfactionModel> rows(SatisfactionDao dao) {
        return Single.fromCallable(dao::getSatisfactionList).subscribeOn(Schedulers.io()).blockingGet();
    }
}
