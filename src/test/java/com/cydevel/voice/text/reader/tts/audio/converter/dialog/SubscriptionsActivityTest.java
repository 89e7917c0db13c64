/*
 * Checks SubscriptionsActivity against the billing library's TestStore. Both plan prices and
 * buttons must be shown, each button must request its own product, and only a product owned in
 * TestStore counts as a stored purchase. After a stored purchase, SplashScreenActivity's start
 * button must lead to IndexActivity. resetStore clears TestStore after every test, so ownership
 * set in one test does not reach the next.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.anjlab.android.iab.v3.TestStore;
import com.cydevel.voice.text.reader.tts.audio.converter.R;
import com.cydevel.voice.text.reader.tts.audio.converter.activities.IndexActivity;
import com.cydevel.voice.text.reader.tts.audio.converter.activities.SplashScreenActivity;
import com.cydevel.voice.text.reader.tts.audio.converter.constantValues.ExtensionFunctionsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionsActivityTest {

    @After
    public void resetStore() {
        TestStore.reset();
    }

    @Test
    public void unpaidUserSeesBothPricesAndStaysUnpaidAfterSubscribing() {
        SubscriptionsActivity activity = Robolectric.setupActivity(SubscriptionsActivity.class);
        // Idling runs the queued main-thread tasks, after which both price labels must hold their
        // formatted prices.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("USD 2.99", ((TextView) activity.findViewById(R.id.priceTextSubsMonthly)).getText().toString());
        assertEquals("USD 19.99", ((TextView) activity.findViewById(R.id.priceTextSubsYearly)).getText().toString());

        for (int id : new int[] {R.id.subscribeBtnMonthly, R.id.subscribeBtnYearly}) {
            // isShown alone would pass for a button squeezed to zero height, so the test also
            // requires a laid-out height above zero.
            assertTrue(activity.findViewById(id).isShown() && activity.findViewById(id).getHeight() > 0);
        }
        activity.findViewById(R.id.subscribeBtnMonthly).performClick();
        // Each button starts a purchase request whose productId extra names its own plan.
        assertEquals("sku_monthlysub_ia_tts",
                shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("productId"));
        activity.findViewById(R.id.subscribeBtnYearly).performClick();
        ShadowActivity.IntentForResult purchase = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("yearly_sub", purchase.intent.getStringExtra("productId"));
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is owned in TestStore, so starting both purchase flows must not mark the app as
        // purchased.
        assertFalse(ExtensionFunctionsKt.isAlreadyPurchased(activity));

        // Closing opens IndexActivity and finishes this screen.
        activity.findViewById(R.id.subCloseBtn).performClick();
        assertEquals(IndexActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchaseCompletedInTheFlowIsStoredAndTheSplashThenGoesHome() {
        SubscriptionsActivity activity = Robolectric.setupActivity(SubscriptionsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Owning the monthly product before the click means the purchase flow finds it already
        // bought.
        TestStore.own("sku_monthlysub_ia_tts");
        activity.findViewById(R.id.subscribeBtnMonthly).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase is recorded and the home screen opened without any result being delivered
        // to the activity.
        assertTrue(ExtensionFunctionsKt.isAlreadyPurchased(activity));
        assertEquals(IndexActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // The looper clock is moved nine seconds ahead, which runs any delayed splash tasks before
        // the start button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        splash.findViewById(R.id.letStartBtn).performClick();
        // With a purchase stored, the start button leads straight to IndexActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
    }
}
