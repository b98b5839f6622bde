/*
 * Tests ResourceWrapper constructors that put view or audio objects in its primary, secondary and
 * tertiary fields: slider dialogs built for an activity, layout roots returned by getRoot, an
 * audio processor chain, and a codec set whose entries release removes.
 */
package app.media.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaCodec;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tornerix.android.tv.R;
import com.tornerix.android.tv.ui.custom.CustomLeftRightLayout;
import com.tornerix.android.tv.ui.custom.ProgressLayout;

import common.BaseActivity;
import databinding.SliderDialogBinding;
import listener.SecondsCallback;
import listener.SpeedCallback;
import listener.SubtitleDelayCallback;
import listener.TimezoneCallback;
import player.SilenceProcessor;
import sound.SoundProcessor;
import sound.SpeedProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class WrapperViewsTest {
    /**
     * Implements all four slider callbacks, so every dialog case can cast it. A plain BaseActivity
     * with selector 18 fails with ClassCastException.
     */
    public static class CallbackActivity extends BaseActivity
            implements SpeedCallback, SubtitleDelayCallback, TimezoneCallback, SecondsCallback {
    }

    @Test
    public void sliderDialogsInflateTheirLayoutAndShow() {
        CallbackActivity activity = Robolectric.setupActivity(CallbackActivity.class);
        // Each row holds the constructor's selector, the layout it should inflate and the binding
        // type it should set. For example, 18 gives the speed dialog with type 1, and 0 gives the
        // seconds dialog with type 0.
        int[][] cases = {{18, R.layout.dialog_speed, 1}, {19, R.layout.dialog_subtitle_delay, 3},
                {20, R.layout.dialog_timezone, 4}, {0, R.layout.dialog_pseconds, 0}};
        for (int[] c : cases) {
            ResourceWrapper wrapper = new ResourceWrapper(activity, c[0]);
            SliderDialogBinding binding = (SliderDialogBinding) wrapper.primary;
            assertEquals(c[1], binding.root.getSourceLayoutResId());
            assertEquals(c[2], binding.type);
            assertSame(activity, wrapper.secondary);
            // Showing the dialog checks that the binding's root became its content: the slider
            // found through the dialog is the binding's own, and sits directly under that root.
            AlertDialog dialog = (AlertDialog) wrapper.tertiary;
            dialog.show();
            assertTrue(dialog.isShowing());
            assertSame(binding.slider, dialog.findViewById(R.id.slider));
            assertSame(binding.root, binding.slider.getParent());
        }
        BaseActivity plain = Robolectric.setupActivity(BaseActivity.class);
        assertThrows(ClassCastException.class, () -> new ResourceWrapper(plain, 18));
    }

    @Test
    public void getRootGivesTheHeldView() {
        Context context = RuntimeEnvironment.getApplication();
        // Selectors 24 to 28 pair with these five roots in order. Each root must come back from
        // getRoot as the same object.
        Object[] roots = {new ProgressLayout(context, null), new LinearLayout(context),
                new CustomLeftRightLayout(context, null), new RelativeLayout(context), new LinearLayout(context)};
        for (int i = 0; i < roots.length; i++) {
            assertSame(roots[i], new ResourceWrapper(roots[i], null, null, 24 + i).getRoot());
        }
    }

    @Test
    public void soundChainAppendsSilenceThenSpeed() {
        SoundProcessor first = new SoundProcessor() { };
        SoundProcessor second = new SoundProcessor() { };
        // The two given processors should be followed by a silence processor and then a speed
        // processor, and these two are also kept in secondary and tertiary.
        ResourceWrapper wrapper = new ResourceWrapper(new SoundProcessor[] {first, second});
        SoundProcessor[] chain = (SoundProcessor[]) wrapper.primary;
        assertEquals(4, chain.length);
        assertArrayEquals(new Object[] {first, second, wrapper.secondary, wrapper.tertiary}, chain);
        assertTrue(chain[2] instanceof SilenceProcessor);
        SpeedProcessor speed = (SpeedProcessor) chain[3];
        // The speed processor starts with speed and pitch at 1 and pendingOutputSampleRate at -1.
        assertEquals(1f, speed.speed, 0f);
        assertEquals(1f, speed.pitch, 0f);
        assertEquals(-1, speed.pendingOutputSampleRate);
    }

    @Test
    public void releaseCodecRemovesItOnce() throws Exception {
        ResourceWrapper wrapper = new ResourceWrapper(10);
        MediaCodec codec = MediaCodec.createDecoderByType("audio/mp4a-latm");
        HashSet codecs = (HashSet) wrapper.primary;
        codecs.add(codec);
        wrapper.releaseCodec(codec);
        assertTrue(codecs.isEmpty());
        // Releasing the same codec a second time leaves the set empty and does not throw.
        wrapper.releaseCodec(codec);
        assertTrue(codecs.isEmpty());
    }
}
