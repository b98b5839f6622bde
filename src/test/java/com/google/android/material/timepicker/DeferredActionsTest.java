/*
 * Tests oOoO0o0oOo0oO0Oo, a Runnable built from a target object and an integer, where the integer
 * decides what is done to the target. A Robolectric activity holds a focusable home view, a
 * CustomRecyclerView and a CustomVerticalGridView, each list with three focusable children. Most
 * cases move focus home, run the action, and read which list child took focus. Other cases cover
 * an idle timer, a counter, icon and dropdown toggles, a state controller, thread priority,
 * quitting a handler thread, and plain callbacks.
 */
package com.google.android.material.timepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.HandlerThread;
import android.os.Process;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tornerix.android.tv.bean.Danmaku;
import com.tornerix.android.tv.bean.Episode;
import com.tornerix.android.tv.bean.Track;
import com.tornerix.android.tv.ui.adapter.PositionHolder;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;
import com.tornerix.android.tv.ui.custom.CustomVerticalGridView;

import action.StateAction;
import binding.ListBinding;
import binding.RecyclerBinding;
import config.ConfigHolder;
import counter.PendingCounter;
import dialog.DanmakuDialog;
import dialog.DialogAdapter;
import dialog.DialogBinding;
import dialog.EpisodeDialog;
import dialog.SelectDialog;
import dialog.TrackDialog;
import dropdown.DropdownIconDelegate;
import dropdown.IconToggle;
import grid.GridFocus;
import panel.ListPanel;
import setting.Setting;
import signal.FlagSignal;
import state.Snapshot;
import state.StateController;
import task.BoundTask;
import task.ScrollTask;
import timer.IdleTimer;
import timer.RefreshTarget;
import timer.ReloadTarget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionsTest {
    private Activity activity;
    private View home;
    private CustomRecyclerView list;
    private CustomVerticalGridView grid;

    /**
     * Idling the main looper lets the layout pass and any work posted during setup finish before a
     * test moves focus.
     */
    @Before
    public void layOut() {
        activity = Robolectric.setupActivity(Activity.class);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        home = focusable();
        root.addView(home);
        list = new CustomRecyclerView(activity, null);
        grid = new CustomVerticalGridView(activity, null);
        for (int i = 0; i < 3; i++) {
            list.addView(focusable());
            grid.addView(focusable());
        }
        root.addView(list);
        root.addView(grid);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Touch-mode focusability lets requestFocus succeed even while the window is in touch mode,
     * and the fixed 10-by-10 size gives each view real bounds.
     */
    private View focusable() {
        View view = new View(activity);
        view.setFocusableInTouchMode(true);
        view.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
        return view;
    }

    /**
     * Calls run directly on the test thread. Anything the action posts still waits on the main
     * looper, as the episode case shows.
     */
    private static void run(Object target, int id) {
        new oOoO0o0oOo0oO0Oo(target, id).run();
    }

    /** Runs the action from a neutral focus and gives the focused item's position in the list, or -1. */
    private int focusAfter(Object target, int id, RecyclerView recycler) {
        // Moving focus home first keeps a child focused by an earlier case from passing for this
        // action's result. indexOfChild of a null focused child gives -1.
        home.requestFocus();
        run(target, id);
        return recycler.indexOfChild(recycler.getFocusedChild());
    }

    private DialogAdapter adapter(Object... items) {
        DialogAdapter adapter = new DialogAdapter();
        adapter.items = new ArrayList<>(Arrays.asList(items));
        return adapter;
    }

    private DialogBinding dialogBinding(RecyclerView recycler) {
        DialogBinding binding = new DialogBinding();
        binding.recycler = recycler;
        return binding;
    }

    private static BoundTask bound(Object owner, Object holder) {
        BoundTask task = new BoundTask();
        task.owner = owner;
        task.holder = holder;
        return task;
    }

    private static Danmaku danmaku(boolean selected) {
        Danmaku danmaku = new Danmaku();
        danmaku.setSelected(selected);
        return danmaku;
    }

    private static Track track(boolean selected) {
        Track track = new Track();
        track.setSelected(selected);
        return track;
    }

    @Test
    public void listsMoveToTheChosenItem() {
        DanmakuDialog danmakus = new DanmakuDialog();
        danmakus.binding = dialogBinding(list);
        // Items 1 and 2 are both selected, and focus lands on 1, the first of them. With no
        // selected item, focus falls back to child 0.
        danmakus.adapter = adapter(danmaku(false), danmaku(true), danmaku(true));
        assertEquals(1, focusAfter(danmakus, 10, list));
        danmakus.adapter = adapter(danmaku(false));
        assertEquals(0, focusAfter(danmakus, 10, list));
        TrackDialog tracks = new TrackDialog();
        tracks.binding = dialogBinding(list);
        // The selected track is at 2. With an empty adapter, child 0 still takes focus.
        tracks.adapter = adapter(track(false), track(false), track(true));
        assertEquals(2, focusAfter(tracks, 20, list));
        tracks.adapter = adapter();
        assertEquals(0, focusAfter(tracks, 20, list));

        EpisodeDialog episodes = new EpisodeDialog();
        episodes.binding = dialogBinding(grid);
        Episode activated = new Episode();
        activated.setActivated(true);
        // The activated episode is at 1, and focus reaches grid child 1 at once. The action also
        // posts a second focus 300 ms later: after focus moves home, 299 ms of looper time leaves
        // home focused, and one more millisecond returns focus to child 1.
        episodes.adapter = adapter(new Episode(), activated);
        assertEquals(1, focusAfter(episodes, 13, grid));
        home.requestFocus();
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
        assertTrue(home.isFocused());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(1, grid.indexOfChild(grid.getFocusedChild()));

        SelectDialog select = new SelectDialog();
        select.binding = dialogBinding(list);
        select.adapter = adapter();
        // SelectDialog takes the position from adapter.selected even though the adapter holds no
        // items.
        select.adapter.selected = 2;
        assertEquals(2, focusAfter(select, 18, list));

        ListBinding listBinding = new ListBinding();
        listBinding.recycler = list;
        // Ids 14 and 17 both act on a ListBinding but read different settings: 14 reads the
        // selected index and 17 the checked index.
        Setting.setSelectedIndex(1);
        assertEquals(1, focusAfter(bound(listBinding, null), 14, list));
        Setting.setCheckedIndex(2);
        assertEquals(2, focusAfter(bound(listBinding, null), 17, list));

        RecyclerBinding recyclerBinding = new RecyclerBinding();
        recyclerBinding.recycler = list;
        List<Object> sources = ConfigHolder.sources.getItems();
        // With sources a, b and c and b selected, focus goes to child 1. A selection that is not
        // in the list gives -1, so no child of the recycler has focus.
        sources.addAll(Arrays.asList("a", "b", "c"));
        ConfigHolder.sources.setSelected("b");
        assertEquals(1, focusAfter(bound(recyclerBinding, null), 15, list));
        ConfigHolder.sources.setSelected("z");
        assertEquals(-1, focusAfter(bound(recyclerBinding, null), 15, list));

        ScrollTask scroll = new ScrollTask();
        ListPanel panel = new ListPanel();
        panel.recycler = list;
        scroll.host = panel;
        // Id 19 reads the selected entry through the ListPanel host: z at position 2 gives 2, and
        // the absent w gives -1.
        ConfigHolder.entries.getItems().addAll(Arrays.asList("x", "y", "z"));
        ConfigHolder.entries.setSelected("z");
        assertEquals(2, focusAfter(scroll, 19, list));
        ConfigHolder.entries.setSelected("w");
        assertEquals(-1, focusAfter(scroll, 19, list));

        PositionHolder holder = new PositionHolder();
        // Id 12 takes the position straight from the PositionHolder, here 2.
        holder.position = 2;
        assertEquals(2, focusAfter(bound(recyclerBinding, holder), 12, list));
        // With id 9, the same ScrollTask uses its own target and position fields instead of the
        // entries list.
        scroll.target = listBinding;
        scroll.position = 1;
        assertEquals(1, focusAfter(scroll, 9, list));

        oOoOo0O0Oo0O0o0o_2 shrunk = new oOoOo0O0Oo0O0o0o_2();
        // Ids 8 and 11 on this holder, and 16 on the list binding, each leave focus on child 0. Id
        // 3 does the same on the grid through GridFocus.
        shrunk.OoOoO0O0o0oOoO0O = listBinding;
        assertEquals(0, focusAfter(shrunk, 8, list));
        assertEquals(0, focusAfter(shrunk, 11, list));
        assertEquals(0, focusAfter(bound(listBinding, null), 16, list));
        GridFocus gridFocus = new GridFocus();
        gridFocus.binding = new GridFocus.Binding();
        gridFocus.binding.grid = grid;
        assertEquals(0, focusAfter(gridFocus, 3, grid));
    }

    @Test
    public void idleTimerFlagsItsTargetAfterTheInterval() {
        IdleTimer timer = new IdleTimer();
        timer.signal = new FlagSignal();
        RefreshTarget refresh = new RefreshTarget();
        // Type 23 pairs with a RefreshTarget here, and type 4 with a ReloadTarget below. An
        // elapsed count of 299999, one short of 300000, flags nothing and leaves the count alone.
        // At 300000 the target is flagged and the count resets to 0.
        timer.signal.type = 23;
        timer.signal.target = refresh;
        timer.elapsed = 299999;
        run(timer, 22);
        assertFalse(refresh.pending);
        assertEquals(299999, timer.elapsed);
        timer.elapsed = 300000;
        run(timer, 22);
        assertTrue(refresh.pending);
        assertEquals(0, timer.elapsed);

        ReloadTarget reload = new ReloadTarget();
        timer.signal.type = 4;
        timer.signal.target = reload;
        timer.elapsed = 300000;
        run(timer, 22);
        assertTrue(reload.pending);
    }

    @Test
    public void otherActionsReachTheirTargets() throws InterruptedException {
        PendingCounter counter = new PendingCounter();
        // Id 27 lowers the count by one, from 2 to 1.
        counter.count = 2;
        run(counter, 27);
        assertEquals(1, counter.count);

        View icon = new View(activity);
        // Id 23 on an IconToggle activates the wrapped view.
        run(new IconToggle(icon), 23);
        assertTrue(icon.isActivated());

        AutoCompleteTextView autoComplete = new AutoCompleteTextView(activity);
        ((LinearLayout) home.getParent()).addView(autoComplete);
        autoComplete.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a"}));
        DropdownIconDelegate delegate = new DropdownIconDelegate(autoComplete, new View(activity));
        autoComplete.showDropDown();
        // Id 24 copies whether the popup is showing into popupShowing and into the icon's
        // activated state, and follows it both ways.
        run(delegate, 24);
        assertTrue(delegate.popupShowing && delegate.icon.isActivated());
        autoComplete.dismissDropDown();
        run(delegate, 24);
        assertFalse(delegate.popupShowing || delegate.icon.isActivated());

        Snapshot snapshot = new Snapshot();
        List<Object> calls = new ArrayList<>();
        // The controller records every dispatch argument and then the listener's call. Id 26
        // should dispatch the controller's own snapshot with flags 1028 and an action of type 13
        // carrying that snapshot, then notify the listener once.
        StateController controller = new StateController() {
            @Override
            public Snapshot snapshot() {
                return snapshot;
            }

            @Override
            public void dispatch(Snapshot given, int flags, StateAction action) {
                calls.addAll(Arrays.asList(given, flags, action.snapshot, action.type));
            }
        };
        controller.listener = () -> calls.add("changed");
        run(controller, 26);
        assertEquals(Arrays.asList(snapshot, 1028, snapshot, 13, "changed"), calls);

        int[] priority = new int[1];
        // Wrapped with id 7, the inner Runnable runs on the new thread and reads that thread's
        // priority, which should be 10 by then.
        Thread thread = new Thread(new oOoO0o0oOo0oO0Oo((Runnable) () ->
                priority[0] = Process.getThreadPriority(Process.myTid()), 7));
        thread.start();
        thread.join();
        assertEquals(10, priority[0]);

        HandlerThread handlerThread = new HandlerThread("deferred");
        handlerThread.start();
        // Id 2 quits the handler thread, so it ends within the 5 second join and is no longer
        // alive.
        run(handlerThread, 2);
        handlerThread.join(5000);
        assertFalse(handlerThread.isAlive());

        List<String> called = new ArrayList<>();
        // The casts fix which interface each lambda implements. Ids 0, 5 and 21 each call that
        // interface's single method, in the order run.
        run((OoOoOo0O0o0oO0o0_2) () -> called.add("0"), 0);
        run((runner.PendingTask) () -> called.add("5"), 5);
        run((worker.UpdateTask) () -> called.add("21"), 21);
        assertEquals(Arrays.asList("0", "5", "21"), called);
    }
}
