/*
 * Robolectric tests that drive the example splash and main screens through the real ad helpers,
 * switching AdStub's no-ad flags and the stored weights and flags. Each test starts from the state
 * set in reset. Screens are read as their visible texts, such as "GDT splash", through
 * ExampleRun.shown.
 */
package com.galtefen.basemoudle;

import android.view.View;

import com.galtefen.basemoudle.adutil.manager.bean.permissions_weights;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.example.MainActivity;
import com.galtefen.basemoudle.example.SplashActivity;
import com.galtefen.basemoudle.util.SPUtil;
import com.galtefen.basemoudle.util.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import adstub.AdStub;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.galtefen.basemoudle.example.ExampleRun.launch;
import static com.galtefen.basemoudle.example.ExampleRun.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Static fields survive between tests, so the flag and both switches are put back here; init
     * is repeated because each Robolectric test gets a new application.
     */
    @Before
    public void reset() {
        BaseSplashActivity.isApplyQuanXian = true;
        AdStub.gdtNoAd = false;
        AdStub.csjNoAd = false;
        SPUtil.init(RuntimeEnvironment.getApplication());
    }

    private static String ad(SplashActivity splash) {
        return shown(splash.findViewById(R.id.splash_container));
    }

    private static void assertMovedOnToMain(SplashActivity splash) {
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String screen(MainActivity main) {
        // Example: a GDT banner and a CSJ native give "GDT banner | CSJ native"; two empty areas
        // give " | ".
        return shown(main.bannerContainer) + " | " + shown(main.nativeContainer);
    }

    @Test
    public void splashShowsTheWeightedAdAndSkipOpensMain() {
        // With the CSJ splash weight at 0, the pick lands on GDT.
        SPUtil.put(PositionId.SP_CSJ_SPLASH, 0);
        SplashActivity splash = launch(0, BUTTON_POSITIVE).get();
        assertEquals("GDT splash", ad(splash));
        View skip = splash.findViewById(R.id.skip_view);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertMovedOnToMain(splash);
        // Button 0 clicks nothing, because the saved agreement skips the dialog on this second
        // launch.
        assertEquals("GDT splash", ad(launch(0, 0).get()));
    }

    @Test
    public void splashFallsBackFromOneOnlyFinishesAndNoAdStillMovesOn() {
        SPUtil.put(PositionId.SP_CSJ_SPLASH, 0);
        AdStub.gdtNoAd = true;
        // With from 1 and GDT failing, the CSJ fallback shows, and skipping only finishes the
        // splash without starting main.
        SplashActivity splash = launch(1, BUTTON_POSITIVE).get();
        assertEquals("CSJ splash", ad(splash));
        splash.findViewById(R.id.skip_view).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // With both networks failing, the splash still moves on to main.
        AdStub.csjNoAd = true;
        assertMovedOnToMain(launch(0, 0).get());
    }

    @Test
    public void declinedTermsMoveStraightOnAndAreAskedAgain() {
        // Declining leaves the splash container empty and still moves on; nothing is saved, so the
        // dialog returns on the next launch.
        SplashActivity splash = launch(0, BUTTON_NEGATIVE).get();
        assertFalse(BaseSplashActivity.isApplyQuanXian);
        assertEquals("", ad(splash));
        assertMovedOnToMain(splash);
        launch(0, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void splashDismissedWhilePausedMovesOnAtResume() {
        // The first pass agrees and fails CSJ, so GDT shows; the second clicks nothing (agreement
        // saved) and fails GDT, so CSJ shows.
        for (int button : new int[]{BUTTON_POSITIVE, 0}) {
            AdStub.gdtNoAd = button == 0;
            AdStub.csjNoAd = !AdStub.gdtNoAd;
            ActivityController<SplashActivity> controller = launch(0, button).pause();
            controller.get().findViewById(R.id.skip_view).performClick();
            assertFalse(controller.get().isFinishing());
            assertMovedOnToMain(controller.resume().get());
        }
    }

    @Test
    public void weightsPickTheBannerAndNativeNetwork() {
        // For gdt 1, the GDT weights are 1 and the CSJ weights 0; gdt 0 is the reverse. Four draws
        // each show the pick is not chance.
        for (int gdt = 0; gdt <= 1; gdt++) {
            SPUtil.put(PositionId.SP_GDT_BANNER, gdt);
            SPUtil.put(PositionId.SP_CSJ_BANNER, 1 - gdt);
            SPUtil.put(PositionId.SP_GDT_NATIVE, gdt);
            SPUtil.put(PositionId.SP_CSJ_NATIVE, 1 - gdt);
            String network = gdt == 1 ? "GDT" : "CSJ";
            for (int i = 0; i < 4; i++) {
                assertEquals(network + " banner | " + network + " native", screen(main()));
            }
        }
    }

    @Test
    public void bannerAndNativeFallBackOnce() {
        // As the assertions show, these weights make GDT the banner pick and CSJ the native pick,
        // so each switch tests a fallback from a different network.
        SPUtil.put(PositionId.SP_CSJ_BANNER, 0);
        SPUtil.put(PositionId.SP_GDT_NATIVE, 0);
        AdStub.gdtNoAd = true;
        assertEquals("CSJ banner | CSJ native", screen(main()));
        AdStub.gdtNoAd = false;
        AdStub.csjNoAd = true;
        assertEquals("GDT banner | GDT native", screen(main()));
        AdStub.gdtNoAd = true;
        assertEquals(" | ", screen(main()));
    }

    @Test
    public void vipUsersAndDeclinedTermsGetNoBannerOrNative() {
        SPUtil.put(UserUtil.SP_VIP, true);
        assertEquals(" | ", screen(main()));
        SPUtil.put(UserUtil.SP_VIP, false);
        // A false isApplyQuanXian, as after declined terms, also keeps both areas empty.
        BaseSplashActivity.isApplyQuanXian = false;
        assertEquals(" | ", screen(main()));
    }

    @Test
    public void strategyRowIsCreatedWithoutArgumentsAndPrintsEveryField() {
        // Unset fields print as null, so they are object types rather than primitives.
        permissions_weights row = new permissions_weights();
        row.isShowAD = true;
        row.CSJ_REWARD = 2;
        assertEquals("permissions_weights{isShowAD=true, isApplyQuanXian=null, GDT_SPLASH=null, GDT_BANNER=null, GDT_NATIVE=null,"
                + " GDT_REWARD=null, CSJ_SPLASH=null, CSJ_BANNER=null, CSJ_NATIVE=null, CSJ_REWARD=2}", row.toString());
    }
}
