/*
 * Drives the remote setup flow: home, then the brand list, then the step-by-step remote test, then
 * naming, then the final remote screen. The brand list is reached by clicking through from home.
 * The later screens are built directly with openFor, given the "Tv_Name" extra their predecessor
 * would pass. No network is involved; clearState empties Glob.remotelist, so each test's brand
 * list starts from an empty list.
 */
package com.nornevo.universaltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.universaltv.Activity.ActivityRemoteCompanyList;
import com.nornevo.universaltv.Activity.ActivitySaveRemote;
import com.nornevo.universaltv.Activity.ActivityTestingRemote;
import com.nornevo.universaltv.Activity.Main2Activity;
import com.nornevo.universaltv.Activity.Remote_Activity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteFlowTest {
    /**
     * The brands the list must show, one row each and in this order.
     */
    private static final List<String> ASSET_BRANDS = Arrays.asList("Akai", "Micromax", "Onida", "Philips", "Toshiba", "Videocon");

    @Before
    public void clearState() {
        Screens.clearState();
    }

    private Activity brandList() throws Exception {
        Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        home.findViewById(R.id.add_remote).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityRemoteCompanyList.class.getName(), next.getComponent().getClassName());
        return Screens.open(next);
    }

    private static Activity openFor(Class<? extends Activity> screen, String tvName) {
        Intent intent = new Intent().putExtra("Tv_Name", tvName);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void homeOpensTheBrandListWhoseShortcutsAndRowsOpenTheRemoteTest() throws Exception {
        // The list is opened twice so that the checks below run on the second one. It must still
        // show each brand exactly once, so opening again may not add to Glob.remotelist's earlier
        // entries.
        brandList();
        Activity list = brandList();
        RecyclerView rows = list.findViewById(R.id.recyclercompanylist);
        assertEquals(ASSET_BRANDS, Screens.itemTexts(rows));

        list.findViewById(R.id.lg).performClick();
        assertEquals("LG TV", shadowOf(list).getNextStartedActivity().getStringExtra("Tv_Name"));

        // Row 3 is Philips, but the extra is the upper-case "PHILIPS" rather than the row text.
        Screens.item(rows, 3).findViewById(R.id.view).performClick();
        Intent row = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityTestingRemote.class.getName(), row.getComponent().getClassName());
        assertEquals("PHILIPS", row.getStringExtra("Tv_Name"));
    }

    @Test
    public void searchFiltersWithoutRegardToCaseAndClearingBringsAllBack() throws Exception {
        Activity list = brandList();
        RecyclerView rows = list.findViewById(R.id.recyclercompanylist);
        EditText search = list.findViewById(R.id.searchname);

        // "TOSH" must match "Toshiba" despite the case difference. The rows update later than
        // setText, so the test waits for the count to reach 1. The companyname view is hidden
        // while filtering and reappears after 2 s of looper time.
        search.setText("TOSH");
        Screens.await(() -> Screens.itemTexts(rows).size() == 1);
        assertEquals(Collections.singletonList("Toshiba"), Screens.itemTexts(rows));
        assertEquals(View.GONE, list.findViewById(R.id.companyname).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, list.findViewById(R.id.companyname).getVisibility());

        // An empty query restores all six brands, in their original order.
        search.setText("");
        Screens.await(() -> Screens.itemTexts(rows).size() == ASSET_BRANDS.size());
        assertEquals(ASSET_BRANDS, Screens.itemTexts(rows));
    }

    @Test
    public void yesMovesFromPowerToVolumeToChannelAndTheLastYesOpensNaming() {
        Activity test = openFor(ActivityTestingRemote.class, "LG TV");
        View power = test.findViewById(R.id.power);
        View vol = test.findViewById(R.id.vol);
        View chan = test.findViewById(R.id.chan);
        assertTrue(power.isEnabled() && !vol.isEnabled() && !chan.isEnabled());

        // Pressing a step's button shows the relative_check panel. img_true hides it and moves the
        // enabled state on to the next step.
        power.performClick();
        assertEquals(View.VISIBLE, test.findViewById(R.id.relative_check).getVisibility());
        click(test, R.id.img_true, 1);
        assertEquals(View.GONE, test.findViewById(R.id.relative_check).getVisibility());
        assertTrue(!power.isEnabled() && vol.isEnabled() && !chan.isEnabled());

        vol.performClick();
        click(test, R.id.img_true, 1);
        assertTrue(!power.isEnabled() && !vol.isEnabled() && chan.isEnabled());
        // Nothing is started until the channel step is confirmed.
        assertNull(shadowOf(test).getNextStartedActivity());

        chan.performClick();
        click(test, R.id.img_true, 1);
        Intent next = shadowOf(test).getNextStartedActivity();
        assertEquals(ActivitySaveRemote.class.getName(), next.getComponent().getClassName());
        assertEquals("LG TV", next.getStringExtra("Tv_Name"));
    }

    @Test
    public void countersStayWithinOneToFourNoKeepsTheStepAndResetStartsOver() {
        Activity test = openFor(ActivityTestingRemote.class, "LG TV");
        // The counters start at 1 and stay within 1 to 4. Five presses of plus stop at 4, and five
        // presses of minus return to 1.
        click(test, R.id.img_plus_power, 5);
        assertEquals("4", text(test, R.id.txt_counter_power));
        click(test, R.id.img_minus_power, 5);
        assertEquals("1", text(test, R.id.txt_counter_power));

        test.findViewById(R.id.power).performClick();
        // img_false hides the panel but keeps power as the current step.
        click(test, R.id.img_false, 1);
        assertEquals(View.GONE, test.findViewById(R.id.relative_check).getVisibility());
        assertTrue(test.findViewById(R.id.power).isEnabled());
        assertFalse(test.findViewById(R.id.vol).isEnabled());

        test.findViewById(R.id.power).performClick();
        click(test, R.id.img_true, 1);
        // From 1, two presses of plus give 3. Reset then goes back to the power step, sets the
        // volume counter to 1 and hides its plus button.
        click(test, R.id.img_plus_vol, 2);
        assertEquals("3", text(test, R.id.txt_counter_vol));
        click(test, R.id.txt_reset, 1);
        assertTrue(test.findViewById(R.id.power).isEnabled());
        assertFalse(test.findViewById(R.id.vol).isEnabled());
        assertEquals("1", text(test, R.id.txt_counter_vol));
        assertEquals(View.GONE, test.findViewById(R.id.img_plus_vol).getVisibility());
    }

    @Test
    public void aRoomNamesTheRemoteAndStartShowsIt() throws Exception {
        Activity naming = openFor(ActivitySaveRemote.class, "LG TV");
        assertEquals("LG TV", text(naming, R.id.edittext));
        // With no room chosen, the field text is sent unchanged.
        click(naming, R.id.img_start, 1);
        assertEquals("LG TV", shadowOf(naming).getNextStartedActivity().getStringExtra("final_remote"));

        // Choosing bedroom appends " BedRoom" to the field. Start then sends the text upper-cased
        // plus " TV", giving "LG TV BEDROOM TV". It also sends category "BedRoom" and isdirect
        // true, and Remote_Activity shows the name and the room.
        click(naming, R.id.bedroom, 1);
        assertEquals("LG TV BedRoom", text(naming, R.id.edittext));
        click(naming, R.id.img_start, 1);
        Intent next = shadowOf(naming).getNextStartedActivity();
        assertEquals(Remote_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("LG TV BEDROOM TV", next.getStringExtra("final_remote"));
        assertEquals("BedRoom", next.getStringExtra("category"));
        assertTrue(next.getBooleanExtra("isdirect", false));
        assertEquals(Arrays.asList("LG TV BEDROOM TV", "BedRoom"), Screens.texts(Screens.open(next).findViewById(android.R.id.content)));
    }

    @Test
    public void clearEmptiesTheNameAndDefaultRestoresIt() {
        Activity naming = openFor(ActivitySaveRemote.class, "LG TV");
        // Clear empties the field, and defaultimg puts the Tv_Name value back.
        click(naming, R.id.rel_clear, 1);
        assertEquals("", text(naming, R.id.edittext));
        click(naming, R.id.defaultimg, 1);
        assertEquals("LG TV", text(naming, R.id.edittext));
    }
}
