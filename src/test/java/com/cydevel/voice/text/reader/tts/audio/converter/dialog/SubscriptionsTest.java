/*
 * Covers the older SplashScreen and Subscriptions screens: the timed appearance of the start
 * button, the monthly price, a cancelled purchase and a purchase owned in TestStore. Before each
 * test the cached PaymentSingleton instance is cleared by reflection. After each test TestStore is
 * reset, so neither the billing connection nor ownership carries over. waitForPrice idles until
 * the price label has text.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.anjlab.android.iab.v3.TestStore;
import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.activities.IndexActivity;
import com.cydevel.voice.text.reader.tts.audio.converter.activities.SplashScreen;
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.ExtensionFunctionsKt;
import com.cydevel.voice.text.reader.tts.audio.converter.payments.PaymentSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

/** The older pair: SplashScreen and the Subscriptions dialog screen. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    /** The billing connection is one per process; each test has a new application. */
    @Before
    public void newBillingConnection() throws Exception {
        // The static field "instance" is looked up on PaymentSingleton; setAccessible lets the
        // reflective write go through whatever the field's access modifier, and for a static field
        // the target argument of set is ignored.
        Field instance = PaymentSingleton.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void resetStore() {
        TestStore.reset();
    }

    private static TextView waitForPrice(Activity activity) throws InterruptedException {
        TextView price = activity.findViewById(R.id.priceText);
        // Runs up to 200 rounds of idling plus 10 ms sleeps, about 2 seconds, while the label is
        // empty; the view is returned even if it is still empty, so the caller's assertion reports
        // the timeout.
        for (int i = 0; i < 200 && price.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return price;
    }

    @Test
    public void oldSplashShowsStartAfterFiveSecondsAndOffersTheSubscription() {
        // The clock is read before setup because setup itself moves it on.
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        View start = splash.findViewById(R.id.letStartBtn);
        // setting up runs the splash animation's frames, which moves the clock on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900 - (SystemClock.uptimeMillis() - created)));
        assertEquals(View.GONE, start.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // Without a purchase, the start button opens the Subscriptions screen.
        assertEquals(Subscriptions.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monthlyPriceShowsAndAnUnfinishedPurchaseKeepsTheScreen() throws Exception {
        Subscriptions activity = Robolectric.setupActivity(Subscriptions.class);
        // The monthly price label carries the currency, the amount and a per-month suffix.
        assertEquals("USD 0.99 / PER MONTH", waitForPrice(activity).getText().toString());

        activity.findViewById(R.id.subButton).performClick();
        ShadowActivity.IntentForResult purchase = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled result with no data leaves nothing purchased and keeps the screen open.
        shadowOf(activity).receiveResult(purchase.intent, Activity.RESULT_CANCELED, null);
        assertFalse(ExtensionFunctionsKt.isAlreadyPurchased(activity));
        assertFalse(activity.isFinishing());

        // The cross button leads to IndexActivity.
        activity.findViewById(R.id.crossSub).performClick();
        assertEquals(IndexActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void purchaseOwnedInTheStoreIsStoredAndOpensHome() throws Exception {
        Subscriptions activity = Robolectric.setupActivity(Subscriptions.class);
        waitForPrice(activity);
        // Owning the product before the click lets the purchase be found and stored during the
        // idle that follows.
        TestStore.own("sku_monthlysub_ia_tts");
        activity.findViewById(R.id.subButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ExtensionFunctionsKt.isAlreadyPurchased(activity));
        ShadowActivity.IntentForResult purchase = shadowOf(activity).getNextStartedActivityForResult();
        // After RESULT_OK comes back, the screen must open IndexActivity and finish.
        shadowOf(activity).receiveResult(purchase.intent, Activity.RESULT_OK, null);
        assertEquals(IndexActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
