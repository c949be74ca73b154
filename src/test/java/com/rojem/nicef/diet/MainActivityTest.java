/*
 * Drives the app under Robolectric as a user would. start() builds a fresh MainActivity, each test
 * taps rows with performClick, and idle() runs the main looper so queued ad loads, ad shows and
 * the topic subscription answer. Screens opened by taps are reached through open(). Results are
 * read from the clipboard, the latest toast, the static loading views and the started intents.
 */
package com.rojem.nicef.diet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each use of the app, from the main screen as a user taps it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void start() {
        // The counters are static and would carry taps from one test into the next, shifting which
        // tap is gated.
        MainActivity.clickCount = 0;
        WsfatActivity.clickCount = 0;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row with no bound holder, so an off-screen
     * position throws NullPointerException.
     */
    private static View row(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start, or
     * null when none is queued.
     */
    private <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(activity, R.id.list, i).findViewById(R.id.textView7)).getText().toString());
        }
        return texts;
    }

    /**
     * This stays null until something is copied, which lets tests show that a tap copied nothing.
     */
    private ClipData clip() {
        return main.getSystemService(ClipboardManager.class).getPrimaryClip();
    }

    private String[] array(int id) {
        return main.getResources().getStringArray(id);
    }

    @Test
    public void startShowsFoodsAndMenusWhileTheSpinnerWaitsForTheAd() {
        // This second activity is built with create() only and not idled; its onCreate replaces
        // the static loadingView, so the checks below see its spinner before and after the load
        // answers.
        MainActivity created = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(View.VISIBLE, MainActivity.loadingView.getVisibility());
        idle();
        assertEquals(View.GONE, MainActivity.loadingView.getVisibility());
        assertNotNull(created.interstitialAd);
        assertEquals(27, ((RecyclerView) main.findViewById(R.id.foods)).getAdapter().getItemCount());
        assertEquals(21, ((RecyclerView) main.findViewById(R.id.menus)).getAdapter().getItemCount());
        View menu = row(main, R.id.menus, 2);
        assertEquals(array(R.array.menu_names)[2], ((TextView) menu.findViewById(R.id.name)).getText().toString());
        ImageView icon = menu.findViewById(R.id.avatat);
        assertEquals(R.drawable.ic_foot, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The subscription listener runs at idle(), and the test expects a "Subscribed" message
        // under the tag "qqqqqqq".
        assertTrue(ShadowLog.getLogsForTag("qqqqqqq").stream().anyMatch(log -> log.msg.equals("Subscribed")));
    }

    @Test
    public void firstFoodTapShowsTheAdThenOpensThatFood() {
        idle();
        row(main, R.id.foods, 2).performClick();
        assertEquals(View.VISIBLE, MainActivity.loadingView.getVisibility());
        // The tap waits for the ad, so nothing is started yet; WsfatActivity starts only after the
        // show's events run at idle().
        assertNull(shadowOf(main).getNextStartedActivity());
        idle();
        assertEquals(View.GONE, MainActivity.loadingView.getVisibility());
        WsfatActivity food = open(WsfatActivity.class);
        assertEquals(2, food.getIntent().getIntExtra("position", -1));
        assertEquals(Arrays.asList(array(R.array.w3)), texts(food));
    }

    @Test
    public void onlyEveryNinthFoodTapWaitsForTheAd() {
        idle();
        for (int tap = 1; tap <= 10; tap++) {
            row(main, R.id.foods, 0).performClick();
            // From a zeroed count, taps 1 and 10 wait for the ad and taps 2 to 9 open at once, so
            // gated taps are nine apart.
            boolean gated = tap == 1 || tap == 10;
            assertEquals(gated ? View.VISIBLE : View.GONE, MainActivity.loadingView.getVisibility());
            // A gated tap starts nothing before idle(), while an ungated tap starts WsfatActivity
            // at once, and this call pops that intent.
            assertEquals(gated, shadowOf(main).getNextStartedActivity() == null);
            idle();
            if (gated) {
                assertNotNull(shadowOf(main).getNextStartedActivity());
            }
        }
    }

    @Test
    public void withoutNetworkTheAdFailsAndFoodStillOpensAndCopies() {
        // The queued load reads the network only when the looper runs, so clearing it before
        // idle() makes the first load fail.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        row(main, R.id.foods, 1).performClick();
        idle();
        assertEquals(View.GONE, MainActivity.loadingView.getVisibility());
        WsfatActivity food = open(WsfatActivity.class);
        // With no network the copy's own ad load fails too, yet the text is still copied after
        // idle().
        row(food, R.id.list, 0).findViewById(R.id.imageView1).performClick();
        idle();
        assertEquals(View.GONE, WsfatActivity.loadingView.getVisibility());
        assertEquals(array(R.array.w2)[0], clip().getItemAt(0).getText().toString());
    }

    @Test
    public void copyInAFoodWaitsForTheAdOnTheFirstCopyOnly() {
        row(main, R.id.foods, 3).performClick();
        idle();
        WsfatActivity food = open(WsfatActivity.class);
        String[] texts = array(R.array.w4);
        View row = row(food, R.id.list, 1);
        // The action icon is hidden in food rows and a row tap does nothing, so clip() stays null.
        assertEquals(View.GONE, row.findViewById(R.id.imageView6).getVisibility());
        row.performClick();
        assertNull(clip());

        row.findViewById(R.id.imageView1).performClick();
        // The first copy starts an ad load and shows the spinner; the clipboard fills only after
        // the ad's events run at idle().
        assertEquals(View.VISIBLE, WsfatActivity.loadingView.getVisibility());
        assertNull(clip());
        idle();
        assertEquals(View.GONE, WsfatActivity.loadingView.getVisibility());
        assertEquals(texts[1], clip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ الي الحافظة", ShadowToast.getTextOfLatestToast());

        // A second copy in the same food takes effect with no idle() in between.
        row(food, R.id.list, 0).findViewById(R.id.imageView1).performClick();
        assertEquals(texts[0], clip().getItemAt(0).getText().toString());
    }

    @Test
    public void menuTapOpensThatMenu() {
        for (int position : new int[] {0, 3}) {
            row(main, R.id.menus, position).performClick();
            NewActivity menu = open(NewActivity.class);
            // Menu 0 maps to R.array.aroz and menu 3 to R.array.kal; open() pops each start, so
            // the loop sees one intent per tap.
            assertEquals(Arrays.asList(array(position == 0 ? R.array.aroz : R.array.kal)), texts(menu));
        }
        assertEquals(0, MainActivity.clickCount);
    }

    @Test
    public void copyInAMenuCopiesAtOnce() {
        row(main, R.id.menus, 1).performClick();
        View row = row(open(NewActivity.class), R.id.list, 1);
        row.performClick();
        assertNull(clip());
        row.findViewById(R.id.imageView1).performClick();
        assertEquals(array(R.array.zpady)[1], clip().getItemAt(0).getText().toString());
        assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareInAMenuSendsThatText() {
        row(main, R.id.menus, 2).performClick();
        NewActivity menu = open(NewActivity.class);
        row(menu, R.id.list, 2).findViewById(R.id.imageView6).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent as its EXTRA_INTENT extra, which holds the
        // type and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(array(R.array.rojemfast)[2], send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
