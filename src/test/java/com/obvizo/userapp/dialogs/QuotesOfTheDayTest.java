/*
 * Opens the controller screen through ControllerObjectsActivityTest.openHarbour and taps the quote
 * icon. It then checks the dialog that opens: either it pages through the company's quotes, or it
 * shows a message when the company has none. The After method cancels the shared quote paging task
 * so that it does not keep running into later tests.
 */
package com.obvizo.userapp.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obvizo.userapp.AppTestSupport;
import com.obvizo.userapp.R;
import com.obvizo.userapp.application.EcoHubApplication;
import com.obvizo.userapp.utilities.QuotesTimerTaskSingleton;
import com.obvizo.userapp.view.activities.ControllerObjectsActivity;
import com.obvizo.userapp.view.activities.ControllerObjectsActivityTest;

import org.junit.After;
import org.junit.Test;

public class QuotesOfTheDayTest extends AppTestSupport {

    @Test
    public void theCompanysQuotesPageByThemselves() throws Exception {
        ControllerObjectsActivity controller = ControllerObjectsActivityTest.openHarbour();
        controller.findViewById(R.id.iv_quote).performClick();
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof QuotesOfTheDay);
        ViewPager pager = dialog.findViewById(R.id.viewpager);
        waitUntil("the quotes", () -> pager.getAdapter() != null);
        // The data file is expected to hold three quotes for the signed-in company.
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(findText(pager, "Small steps every day add up to big results."));
        // The second quote is a picture; the pager reaches it at the quotes' frequency (5 s).
        long start = System.currentTimeMillis();
        waitUntil("the next quote", () -> pager.getCurrentItem() == 1);
        // Measured on the real clock, since waitUntil sleeps between checks; more than 3 s must
        // pass, so the pager waits out its frequency rather than turning at once.
        assertTrue(System.currentTimeMillis() - start > 3000);
        ImageView picture = pager.getChildAt(1).findViewById(R.id.ivQuote);
        // The loaded bitmap's width must be 64 px, the width the picture is expected to have.
        assertEquals(64, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aCompanyWithoutQuotesGetsTheMessage() throws Exception {
        ControllerObjectsActivity controller = ControllerObjectsActivityTest.openHarbour();
        // Set after the screen opens but before the tap, so the dialog's request uses this company
        // id.
        EcoHubApplication.mAppSharedPreference.setCompanyId("company-without-quotes");
        controller.findViewById(R.id.iv_quote).performClick();
        Dialog dialog = latestDialog();
        TextView message = dialog.findViewById(R.id.tvNoQuote);
        waitUntil("the message", () -> message.getVisibility() == View.VISIBLE);
        assertEquals("No quote found", message.getText().toString());
    }

    @After
    public void stopQuotePaging() {
        // Cancels only when a task is active, since some tests never start paging.
        if (QuotesTimerTaskSingleton.isActive()) {
            QuotesTimerTaskSingleton.getInstance().cancelTask();
        }
    }
}
