/*
 * Wraps one target object and an integer selector so that a single Runnable type can carry many
 * different deferred actions. When run, the selector picks a branch that casts the stored object
 * to the type that branch expects and performs one action on it: destroying a spider, quitting a
 * thread, scrolling a list to a chosen row, toggling UI state or decrementing a counter. The
 * selector and target must match, because a wrong pairing fails with a ClassCastException at run
 * time. Any selector outside 0 to 28 falls to the default branch.
 */
package com.google.android.material.timepicker;

import task.ScrollTask;

import android.os.HandlerThread;
import android.os.Process;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;

import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.tornerix.android.tv.bean.Danmaku;
import com.tornerix.android.tv.bean.Episode;
import com.tornerix.android.tv.bean.Track;
import com.tornerix.android.tv.ui.adapter.PositionHolder;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;
import com.github.catvod.crawler.Spider;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import runner.PendingTask;

import dialog.TrackDialog;
import dialog.EpisodeDialog;

import timer.ReloadTarget;
import timer.IdleTimer;

import binding.ListBinding;

import org.chromium.net.AndroidTelephonyManagerBridge;
import org.chromium.net.ProxyChangeListener;

public final class oOoO0o0oOo0oO0Oo implements Runnable {
    /**
     * Branch selector read by run(); fixed at construction and never changed.
     */
    public final int oOoOo0O0Oo0o0OoO;
    /**
     * Target of the chosen action; its runtime type must be the one the selected branch casts to,
     * or run() throws.
     */
    public final Object OoOoO0O0o0oOoO0O;

    /**
     * Argument order is target first, then selector, the reverse of the field order above.
     */
    public oOoO0o0oOo0oO0Oo(Object obj, int i) {
        this.oOoOo0O0Oo0o0OoO = i;
        this.OoOoO0O0o0oOoO0O = obj;
    }

    // The id given at construction selects which deferred action runs on the held object
    @Override
    public final void run() {
        switch (this.oOoOo0O0Oo0o0OoO) {
            case 0:
                ((OoOoOo0O0o0oO0o0_2) this.OoOoO0O0o0oOoO0O).OoOoOo0O0o0oO0o0();
                return;
            case 1:
                ((Spider) this.OoOoO0O0o0oOoO0O).destroy();
                return;
            case 2:
                ((HandlerThread) this.OoOoO0O0o0oOoO0O).quit();
                return;
            case 3:
                ((grid.GridFocus) this.OoOoO0O0o0oOoO0O).binding.grid.moveToPosition(0);
                return;
            case 4:
                ((DefaultTimeBar) this.OoOoO0O0o0oOoO0O).oOoOoOo0O0O0oO0o(false);
                return;
            case 5:
                ((PendingTask) this.OoOoO0O0o0oOoO0O).execute();
                return;
            case 6:
                ((PlayerView) this.OoOoO0O0o0oOoO0O).invalidate();
                return;
            case 7:
                // Lowers the calling thread to background priority before running the wrapped
                // task, so the task and anything later on this thread keep that lower priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.OoOoO0O0o0oOoO0O).run();
                return;
            case 8:
                ((ListBinding) ((oOoOo0O0Oo0O0o0o_2) this.OoOoO0O0o0oOoO0O).OoOoO0O0o0oOoO0O).recycler.moveToPosition(0);
                return;
            case 9:
                ScrollTask scrollTask = (ScrollTask) this.OoOoO0O0o0oOoO0O;
                ((ListBinding) scrollTask.target).recycler.moveToPosition(scrollTask.position);
                return;
            case 10:
                dialog.DanmakuDialog danmakuDialog = (dialog.DanmakuDialog) this.OoOoO0O0o0oOoO0O;
                List danmakus = danmakuDialog.adapter.items;
                // Scans for the first selected danmaku, e.g. items [off, on, on] give 1.
                int i = 0;
                while (true) {
                    if (i >= danmakus.size()) {
                        // Reached only when no item is selected or the list is empty; the row
                        // falls back to 0, so [off, off] also gives 0.
                        i = 0;
                        break;
                    } else if (((Danmaku) danmakus.get(i)).isSelected()) {
                        break;
                    } else {
                        i++;
                    }
                }
                ((CustomRecyclerView) danmakuDialog.binding.recycler).moveToPosition(i);
                return;
            case 11:
                ((ListBinding) ((oOoOo0O0Oo0O0o0o_2) this.OoOoO0O0o0oOoO0O).OoOoO0O0o0oOoO0O).recycler.moveToPosition(0);
                return;
            case 12:
                task.BoundTask boundTask = (task.BoundTask) this.OoOoO0O0o0oOoO0O;
                ((binding.RecyclerBinding) boundTask.owner).recycler.moveToPosition(((PositionHolder) boundTask.holder).position);
                return;
            case 13:
                EpisodeDialog episodeDialog = (EpisodeDialog) this.OoOoO0O0o0oOoO0O;
                List episodes = episodeDialog.adapter.items;
                // Same scan as above but on the activated flag: the first activated episode wins,
                // and no match or an empty list gives 0.
                int i2 = 0;
                while (true) {
                    if (i2 >= episodes.size()) {
                        i2 = 0;
                        break;
                    } else if (((Episode) episodes.get(i2)).isActivated()) {
                        break;
                    } else {
                        i2++;
                    }
                }
                ((VerticalGridView) episodeDialog.binding.recycler).setSelectedPosition(i2);
                ((VerticalGridView) episodeDialog.binding.recycler).postDelayed(new focus.FocusRunnable(episodeDialog, i2, 6), 300L);
                return;
            case 14:
                ((ListBinding) ((task.BoundTask) this.OoOoO0O0o0oOoO0O).owner).recycler.moveToPosition(setting.Setting.getSelectedIndex());
                return;
            case 15:
                CustomRecyclerView customRecyclerView = ((binding.RecyclerBinding) ((task.BoundTask) this.OoOoO0O0o0oOoO0O).owner).recycler;
                source.SourceList sourceList = config.ConfigHolder.sources;
                // indexOf returns -1 when the selected source is not in the list, and that -1 is
                // passed to moveToPosition as it is.
                customRecyclerView.moveToPosition(sourceList.getItems().indexOf(sourceList.getSelected()));
                return;
            case 16:
                ((ListBinding) ((task.BoundTask) this.OoOoO0O0o0oOoO0O).owner).recycler.moveToPosition(0);
                return;
            case 17:
                ((ListBinding) ((task.BoundTask) this.OoOoO0O0o0oOoO0O).owner).recycler.moveToPosition(setting.Setting.getCheckedIndex());
                return;
            case 18:
                dialog.SelectDialog selectDialog = (dialog.SelectDialog) this.OoOoO0O0o0oOoO0O;
                ((CustomRecyclerView) selectDialog.binding.recycler).moveToPosition(selectDialog.adapter.selected);
                return;
            case 19:
                CustomRecyclerView customRecyclerView2 = (CustomRecyclerView) ((panel.ListPanel) ((ScrollTask) this.OoOoO0O0o0oOoO0O).host).recycler;
                config.EntryList entryList = config.ConfigHolder.entries;
                // As with sources, an entry missing from the list gives -1 to moveToPosition.
                customRecyclerView2.moveToPosition(entryList.getItems().indexOf(entryList.getSelected()));
                return;
            case 20:
                TrackDialog trackDialog = (TrackDialog) this.OoOoO0O0o0oOoO0O;
                List tracks = trackDialog.adapter.items;
                int i3 = 0;
                while (true) {
                    if (i3 >= tracks.size()) {
                        i3 = 0;
                        break;
                    } else if (((Track) tracks.get(i3)).isSelected()) {
                        break;
                    } else {
                        i3++;
                    }
                }
                ((CustomRecyclerView) trackDialog.binding.recycler).moveToPosition(i3);
                return;
            case 21:
                ((worker.UpdateTask) this.OoOoO0O0o0oOoO0O).perform();
                return;
            case 22:
                IdleTimer idleTimer = (IdleTimer) this.OoOoO0O0o0oOoO0O;
                // Acts only once elapsed has reached 300000; below that this run does nothing and
                // elapsed is left as it is.
                if (idleTimer.elapsed >= 300000) {
                    signal.FlagSignal flagSignal = idleTimer.signal;
                    // The signal's type picks the target class: 23 means a RefreshTarget, any
                    // other type a ReloadTarget, and in both cases only its pending flag is
                    // raised.
                    if (flagSignal.type != 23) {
                        ((ReloadTarget) flagSignal.target).pending = true;
                    } else {
                        ((timer.RefreshTarget) flagSignal.target).pending = true;
                    }
                    // Resetting to zero means another full 300000 must build up before the flag is
                    // raised again.
                    idleTimer.elapsed = 0L;
                    return;
                }
                return;
            case 23:
                ((dropdown.IconToggle) this.OoOoO0O0o0oOoO0O).setActive(true);
                return;
            case 24:
                dropdown.DropdownIconDelegate delegate = (dropdown.DropdownIconDelegate) this.OoOoO0O0o0oOoO0O;
                // The popup state is read once and copied into both the icon and the cached flag,
                // so the two agree.
                boolean isPopupShowing = delegate.autoComplete.isPopupShowing();
                delegate.setIconChecked(isPopupShowing);
                delegate.popupShowing = isPopupShowing;
                return;
            case 25:
                ((TextInputLayout) this.OoOoO0O0o0oOoO0O).oOo0oO0o0O0O0Oo0.requestLayout();
                return;
            case 26:
                state.StateController controller = (state.StateController) this.OoOoO0O0o0oOoO0O;
                // The snapshot is taken once and used both as the dispatch argument and inside the
                // StateAction, and the listener is told only after the dispatch.
                state.Snapshot snapshot = controller.snapshot();
                controller.dispatch(snapshot, 1028, new action.StateAction(snapshot, 13));
                controller.listener.onChanged();
                return;
            case 27:
                ((counter.PendingCounter) this.OoOoO0O0o0oOoO0O).count--;
                return;
            case 28:
                AndroidTelephonyManagerBridge.oOoOoOoOoOoOoO0o((AndroidTelephonyManagerBridge) this.OoOoO0O0o0oOoO0O);
                return;
            default:
                // Every selector not listed above, not only 29, casts the target to
                // ProxyChangeListener.
                ProxyChangeListener.oOoOoOoOoOoOoO0o((ProxyChangeListener) this.OoOoO0O0o0oOoO0O);
                return;
        }
    }
}
