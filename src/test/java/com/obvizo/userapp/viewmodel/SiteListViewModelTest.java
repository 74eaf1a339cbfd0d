package com.obvizo.userapp.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.database.AppDatabase;
import com.obvizo.userapp.dtomodel.common.Door;
import com.obvizo.userapp.dtomodel.common.SiteModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SiteListViewModelTest extends AppTestSupport {

    private final SiteListViewModel viewModel = new SiteListViewModel(RuntimeEnvironment.getApplication());
    private final AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void theStoredSitesAreFilteredByTokenTypeAndVisitingSlot() throws Exception {
        onWorker(() -> {
            database.sitesDao().insertData(Arrays.asList(
                    site("Bubll Staff", true, false, "0", null),
                    site("Approved Visitor", false, true, "4", null),
                    site("Token Zero", false, false, "0", null),
                    site("Building Staff", false, true, "2", null),
                    site("Visitor Now", false, false, "4", slot(-1, 30)),
                    site("Visitor Later", false, false, "4", slot(2, 30)),
                    site("Visitor Expired", false, false, "4", slot(-30, -2)),
                    site("Visitor Without Slot", false, false, "4", null),
                    inactive(site("Closed Site", true, false, "0", null))));
            return null;
        });
        viewModel.getSiteFromDB();
        waitUntil("the sites", () -> viewModel.getSitesLiveData().getValue() != null);
        List<String> names = new ArrayList<>();
        for (SiteModel site : viewModel.getSitesLiveData().getValue()) {
            names.add(site.getName());
        }
        Collections.sort(names);
        assertEquals("[Approved Visitor, Bubll Staff, Building Staff, Token Zero, Visitor Later, Visitor Now]",
                names.toString());
    }

    @Test
    public void doorsOpenForAVisitorInTheSlotAndForStaffWithDoors() throws Exception {
        onWorker(() -> {
            database.sitesDao().insertData(Arrays.asList(
                    site("Visitor Now", false, true, "4", slot(-1, 30)),
                    site("Visitor Later", false, true, "4", slot(2, 30)),
                    site("Visitor Without Doors", false, true, "4", slot(-1, 30)),
                    site("Staff", false, true, "2", null),
                    site("Staff Without Doors", false, true, "2", null)));
            database.accessDoorDao().insertData(Arrays.asList(door(1, "Visitor Now"), door(2, "Visitor Later"), door(3, "Staff")));
            return null;
        });
        assertTrue(onWorker(() -> viewModel.checkSiteSlots("Visitor Now", false, 4)));
        assertFalse(onWorker(() -> viewModel.checkSiteSlots("Visitor Later", false, 4)));
        assertFalse(onWorker(() -> viewModel.checkSiteSlots("Visitor Without Doors", false, 4)));
        assertTrue(onWorker(() -> viewModel.checkSiteSlots("Staff", false, 2)));
        assertFalse(onWorker(() -> viewModel.checkSiteSlots("Staff Without Doors", false, 2)));
        assertTrue(onWorker(() -> viewModel.checkSiteSlots("Staff Without Doors", false, 0)));
        assertEquals(1, onWorker(() -> viewModel.getDoorCount("Staff")).intValue());
        assertEquals(0, onWorker(() -> viewModel.getDoorCount("Staff Without Doors")).intValue());
    }

    private static <T> T onWorker(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** A visiting slot from and to the given days from today, as the server writes it. */
    private static String slot(int startDays, int expiryDays) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        long day = 24L * 60 * 60 * 1000;
        return "{\"startDate\":\"" + format.format(new Date(System.currentTimeMillis() + startDays * day))
                + "\",\"expiryDate\":\"" + format.format(new Date(System.currentTimeMillis() + expiryDays * day))
                + "\",\"accessControlUserId\":\"acu-1\"}";
    }

    private static SiteModel site(String name, boolean bacnet, boolean accessControl, String tokenType, String slot) {
        return new Gson().fromJson("{\"id\":\"" + name + "\",\"name\":\"" + name + "\",\"status\":true,"
                + "\"bsmSiteType\":\"1\",\"packages\":{\"accessControl\":" + accessControl + "},"
                + "\"approvedBacnetPackage\":{\"status\":" + bacnet + "},\"approvedAccessControl\":" + accessControl + ","
                + "\"userTokenType\":\"" + tokenType + "\",\"userVisitingSlots\":[" + (slot == null ? "" : slot) + "],"
                + "\"devices\":[]}", SiteModel.class);
    }

    private static SiteModel inactive(SiteModel site) {
        site.setStatus(false);
        return site;
    }

    /** A door open all day, every day. */
    private static Door door(int id, String siteId) {
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"Door " + id + "\",\"acuSerialNo\":\"" + id + "\","
                + "\"siteId\":\"" + siteId + "\",\"timeSlots\":[{\"startTime\":\"01/01/2020 12:00:00 AM\","
                + "\"endTime\":\"01/01/2020 11:59:59 PM\",\"day\":1,\"timezoneId\":1}]}", Door.class);
    }
}
