/*
 * Drives the app under Robolectric against its asset database, through three flows: launcher to
 * splash to menu, language to category to status list, and status to pager and share. Each step
 * launches the next activity from the intent the previous one recorded.
 */
package com.am.statusforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idles the main looper so posted work has run before any assertion reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Pops the oldest intent the activity started and checks its target class before launching
        // it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherStartsSplashThenMenuOpensLanguage() {
        // Runs any AsyncTask work inline on the calling thread instead of on a background
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.am.statusforwhatsapp");
        assertEquals(StatusSplash.class.getName(), launch.getComponent().getClassName());
        StatusSplash splash = start(StatusSplash.class, launch);
        assertTrue(splash.isFinishing());
        StatusMenu menu = startNext(splash, StatusMenu.class);
        ((ListView) menu.findViewById(android.R.id.list)).performItemClick(null, 3, 3);
        assertEquals(3, startNext(menu, StatusCategory.class).getposition());
    }

    @Test
    public void categoryTapListsStatusesFromTheLanguageTable() {
        // For each position from 0 to 8, tapping the second category row must open a two-row list
        // titled "Life". Its table name without "_status" must begin the lowercased language name,
        // so "english_status" fits a name starting "english".
        for (int language = 0; language < 9; language++) {
            StatusCategory category = start(StatusCategory.class, new Intent().putExtra("position", language));
            ((RecyclerView) category.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
            StatusSubCategory statuses = startNext(category, StatusSubCategory.class);
            String table = statuses.getIntent().getStringExtra("tableName");
            String name = category.getResources().getStringArray(R.array.languages)[language];
            assertTrue(table, name.toLowerCase().startsWith(table.replace("_status", "")));
            assertEquals("Life", statuses.getTitle());
            assertEquals(table, 2, ((RecyclerView) statuses.findViewById(R.id.recyclerView)).getChildCount());
        }
    }

    @Test
    public void statusTapPagesAndSharesTheCurrentStatus() {
        StatusSubCategory statuses = start(StatusSubCategory.class,
                new Intent().putExtra("catId", 2).putExtra("tableName", "english_status"));
        RecyclerView list = statuses.findViewById(R.id.recyclerView);
        // In category 2 of english_status, row 0 is "Be happy" and row 1 is "Smile", so tapping
        // row 1 opens the pager on index 1.
        assertEquals("Be happy", text(list.getChildAt(0), R.id.txttitlemain));

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = ShadowDialog.getLatestDialog().findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        HashMap<String, String> pages = new HashMap<>();
        // Maps each attached page's indicator text, such as "2/2" for the second of two, to its
        // status text.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.put(text(pager.getChildAt(i), R.id.txtindicator), text(pager.getChildAt(i), R.id.txtstatus));
        }
        assertEquals("Smile", pages.get("2/2"));

        pager.setCurrentItem(0);
        // The share button sits in the dialog, reached through the pager's root view. After moving
        // to page 0, the chooser's wrapped ACTION_SEND intent must carry "Be happy", not the page
        // first opened.
        pager.getRootView().findViewById(R.id.share).performClick();
        Intent send = shadowOf(statuses).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Be happy", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
