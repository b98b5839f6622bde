/*
 * Holds three untyped object slots plus an integer type tag, and each constructor fills the slots
 * with a different set of collaborators. Most methods cast the slots to the classes one particular
 * constructor stored, so a method works only on an instance built by the matching constructor; any
 * other pairing fails with a ClassCastException or a NullPointerException. The roles shown are:
 * building and caching a DRM session manager from a DrmConfig; sniffing a stream with candidate
 * extractors and initialising the winner; reading bitmap data, image type and orientation from a
 * buffer or rewindable descriptor through a list of header parsers; pooling objects with a factory
 * fallback; a node index kept in a map, a string trie and an offset list; tracking codecs; and
 * exposing a binding root view. decodeBitmap, getRoot, getImageType, getImageOrientation and
 * toString pick their branch from the tag, while the other methods rely only on what the slots
 * hold.
 */
package app.media.loader;

import anim.FrameTask;

import audio.LoudnessManager;

import back.BackCallbackApi33;
import back.BackCallbackApi34;
import back.BackHandler;

import binding.RootBinding;

import cache.BufferPool;

import collect.FrozenList;
import collect.IterableUtil;
import collect.ListBuilder;
import collect.ListUtil;

import common.BaseActivity;
import common.LocationCallback;

import databinding.SearchBinding;
import databinding.SliderDialogBinding;

import datasource.DataReader;

import dialog.DialogBuilder;

import drm.DrmCallback;
import drm.DrmManager;
import drm.HttpDrmCallback;
import drm.SessionManager;

import extractor.ExtractorFactory;
import extractor.StreamExtractor;
import extractor.StreamInput;
import extractor.TextJoiner;

import format.StreamFormatException;

import header.HeaderParser;

import image.ImageSource;
import image.PooledInputStream;

import io.BufferInputStream;
import io.BufferUtils;
import io.Guards;

import listener.SecondsCallback;
import listener.SpeedCallback;
import listener.SubtitleDelayCallback;
import listener.TimezoneCallback;

import media.DrmConfig;
import media.MediaEntry;

import music.MusicSource;

import node.ConstantNode;
import node.IndexedNode;
import node.MemberNode;
import node.Node;
import node.RefNode;

import output.StreamOutput;

import parse.CommonParser;
import parse.OmnibusParser;

import player.PlayerEngine;
import player.PlayerTask;
import player.SilenceProcessor;

import pool.PoolFactory;
import pool.Poolable;

import pooling.SimplePool;

import primitives.IntArrays;

import sound.SoundFormat;
import sound.SoundProcessor;
import sound.SpeedProcessor;

import source.HttpSourceFactory;
import source.LocalCallback;
import source.SourceFunction;

import text.StringMap;
import text.StringMapNode;

import util.Checks;

import views.ViewLookup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.location.LocationManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.leanback.widget.OoOoOo0o0OoO0oOo_2;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.tornerix.android.tv.R;
import com.tornerix.android.tv.ui.activity.SearchActivity;
import com.tornerix.android.tv.ui.custom.CustomLeftRightLayout;
import com.tornerix.android.tv.ui.custom.ProgressLayout;
import com.google.android.material.slider.Slider;
import com.undcover.freedom.pyramid.Loader;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import master.flame.danmaku.ui.widget.DanmakuView;

public class ResourceWrapper implements ImageSource, RootBinding {
    public static ResourceWrapper instance;
    /**
     * Set by every constructor and read by decodeBitmap, getRoot, getImageType,
     * getImageOrientation and toString; for example 13 comes from the descriptor constructor and 2
     * from the int constructor's default branch.
     */
    public int type;
    /**
     * Final, so its role is fixed for the object's life; secondary and tertiary may be replaced
     * later, as loadMedia and getSessionManager do.
     */
    public final Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Stores the arguments unchanged under a caller-chosen tag, so the caller must pass objects
     * matching what the methods for that tag will cast them to.
     */
    public ResourceWrapper(Object one, Object two,Object three, int type) {
        this.type = type;
        this.primary = one;
        this.secondary = two;
        this.tertiary = three;
    }

    /**
     * Turns a DrmConfig into a fresh DrmManager; getSessionManager calls it only when the cached
     * config differs.
     */
    public static DrmManager buildRequest(DrmConfig drsInfo) {
        HttpSourceFactory sourceFactory = new HttpSourceFactory();
        Uri licenseUri = drsInfo.licenseUri;
        String licenseUrl;
        // A missing license URI becomes the empty string, which fails the "http" test below, so a
        // LocalCallback is built over an empty byte array.
        if (licenseUri == null) {
            licenseUrl = "";
        } else {
            licenseUrl = licenseUri.toString();
        }
        DrmCallback licenseStub;
        // The prefix test accepts both http and https; any other text is passed to LocalCallback
        // as its own bytes instead of being fetched.
        if (licenseUrl.startsWith("http")) {
            HttpDrmCallback httpCallback = new HttpDrmCallback(drsInfo.licenseUri.toString(), drsInfo.forceDefaultLicenseUri, sourceFactory);
            // Each license header is copied into the callback's request properties; the getClass
            // calls throw a NullPointerException for a null key or value before anything is
            // stored.
            Iterator<Map.Entry<String, String>> iterator = drsInfo.licenseHeaders.entrySet().unmodifiableIterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                key.getClass();
                value.getClass();
                // The lock guards the callback's property map while each entry is added.
                synchronized (httpCallback.requestProperties) {
                    httpCallback.requestProperties.put(key, value);
                }
            }
            licenseStub = httpCallback;
        } else {
            licenseStub = new LocalCallback(licenseUrl.getBytes());
        }
        HashMap<String, String> map = new HashMap<>();
        com.google.android.material.datepicker.oOoOoOo0oOo0o0oO_2 drmProvider = new com.google.android.material.datepicker.oOoOoOo0oOo0o0oO_2(22);
        UUID uuid = drsInfo.scheme;
        // A null scheme UUID throws here, before the manager is constructed.
        uuid.getClass();
        boolean multiSession = drsInfo.multiSession;
        boolean playClearContent = drsInfo.playClearContent;
        int[] trackTypes = IntArrays.toArray(drsInfo.sessionTrackTypes);
        // Each session track type must be 1 or 2; for example [2, 1] passes, while [1, 3] fails
        // checkArgument on the second element.
        for (int trackType : trackTypes) {
            Checks.checkArgument(trackType == 2 || trackType == 1);
        }
        // The clone gives the manager its own array, independent of the one built from the config.
        int[] trackTypesCopy = trackTypes.clone();
        DrmManager manager = new DrmManager(uuid, licenseStub, map, multiSession, trackTypesCopy, playClearContent, drmProvider);
        byte[] storedKeySetId = drsInfo.keySetId;
        // The offline key set id is copied when present and stays null otherwise.
        byte[] keySetId = storedKeySetId != null ? Arrays.copyOf(storedKeySetId, storedKeySetId.length) : null;
        // An offline key set may only be set while the manager has no sessions, which always holds
        // for the manager built just above.
        Checks.checkState(manager.sessions.isEmpty());
        manager.offlineKeySetId = keySetId;
        return manager;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (type) {
            case 12:
                ByteBuffer wrap = BufferUtils.rewind((ByteBuffer) primary);
                return BitmapFactory.decodeStream(new BufferInputStream(wrap), null, options);
            case 13:
                return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) tertiary).rewindAndGet().getFileDescriptor(), null, options);
            default:
                return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) tertiary).rewindAndGet().getFileDescriptor(), null, options);
        }
    }

    /**
     * Returns an object to the pool built by the pool constructor; it reverses acquire, which
     * clears the same recycled flag.
     */
    public boolean clearAndWrite(Object t) {

        if (t instanceof Poolable)
            ((Poolable) t).getStateVerifier().recycled = true;

        // The field read from the object in secondary picks the reset: when it is 13 the object is
        // released unchanged, and for any other value it must be a List and is emptied first.
        switch (((com.google.android.material.datepicker.oOoOoOo0oOo0o0oO_2) secondary).oOoOo0O0Oo0o0OoO) {
            case 13:
                break;
            default:
                ((List) t).clear();
                break;
        }
        // The result is whatever the pool reports for the release.
        return ((SimplePool) tertiary).release(t);
    }

    /**
     * Reports the current read position of the StreamInput that loadMedia stored, or -1 when
     * loadMedia has not run yet.
     */
    public long getContentLength() {
        StreamInput input = (StreamInput) tertiary;
        return input != null ? input.position : -1L;
    }

    /**
     * Resolves a node against the map built by addNode; indexed nodes need no lookup and pass
     * through as they are.
     */
    public Node resolveNode(Node node) {
        if (node instanceof IndexedNode) {
            return node;
        }
        RefNode found = (IndexedNode) ((HashMap) primary).get(node);
        // On a miss, constant nodes come back as they are, and any other node must be a
        // MemberNode; the RefNode built from its name and descriptor is not stored, so each miss
        // yields a new object.
        if (found == null) {
            if (node instanceof ConstantNode) {
                return node;
            }
            MemberNode member = (MemberNode) node;
            found = new RefNode(0, member.getName(), member.getDescriptor(), 0);
        }
        return found;
    }

    /**
     * Wraps the reader in a StreamInput covering j to j2, chooses an extractor the first time, and
     * initialises it with the output.
     */
    public void loadMedia(DataReader reader, Uri uri, Map<String, String> map, long j, long j2, StreamOutput output) {
        try {
            StreamInput input = new StreamInput(reader, j, j2);
            this.tertiary = input;
            // Once an extractor has been chosen, later calls only swap in the new input and return
            // without calling init again.
            if (this.secondary != null) {
                return;
            }
            StreamExtractor[] extractors = ((ExtractorFactory) this.primary).createExtractors(uri, map);
            ListBuilder failures = ListUtil.builderWithCapacity(extractors.length);
            // With exactly one candidate there is no sniffing, and that extractor is used
            // directly.
            if (extractors.length != 1) {
                for (StreamExtractor extractor : extractors) {
                    try {
                        // The first extractor whose sniff accepts the input wins; peekOffset is
                        // reset so it reads from the start of the peeked data.
                        if (extractor.sniff(input)) {
                            this.secondary = extractor;
                            input.peekOffset = 0;
                            break;
                        }
                        // The implementation of each rejecting extractor is collected for the
                        // failure report.
                        failures.add(extractor.getImplementation());
                    } catch (EOFException unused) {
                        // the input ended while sniffing; move on to the next extractor
                    } catch (Throwable th) {
                        // A sniff may peek but must not advance the input unless it selected an
                        // extractor; the position must still equal j.
                        Checks.checkState(this.secondary != null || input.position == j);
                        input.peekOffset = 0;
                        throw th;
                    }
                    Checks.checkState(this.secondary != null || input.position == j);
                    input.peekOffset = 0;
                }
                if (this.secondary == null) {
                    // For two candidates named A and B the message reads "None of the available
                    // extractors (A, B) could read the stream."
                    String message = "None of the available extractors (" + new TextJoiner(", ", 1).join(IterableUtil.transform(ListUtil.asList(extractors), new SourceFunction(18))) + ") could read the stream.";
                    uri.getClass();
                    FrozenList sniffFailures = failures.build();
                    StreamFormatException exception = new StreamFormatException(message, null, false, 1);
                    ListUtil.copyOf(sniffFailures);
                    throw exception;
                }
            } else {
                this.secondary = extractors[0];
            }
            ((StreamExtractor) this.secondary).init(output);
        } catch (Throwable undeclared) {
            // Checked exceptions from the extractors leave this method unchanged even though none
            // are declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A NullPointerException follows when the entry has no playback data; with no DRM config, the
     * NONE manager is returned.
     */
    public SessionManager getSessionManager(MediaEntry mediaEntry) {
        mediaEntry.playback.getClass();

        DrmConfig drmInfo = mediaEntry.playback.drmConfig;
        if (drmInfo == null) {
            return SessionManager.NONE;
        }

        // Calls are serialised on the primary slot; the manager is rebuilt only when the config is
        // not equal to the cached one, so repeated calls with an equal config share one manager.
        synchronized (this.primary) {
            if (!drmInfo.equals(this.secondary)) {
                this.secondary = drmInfo;
                this.tertiary = buildRequest(drmInfo);
            }
            DrmManager manager = (DrmManager) this.tertiary;
            manager.getClass();
            return manager;
        }
    }

    @Override
    public View getRoot() {
        switch (type) {
            case 24:
                return (ProgressLayout) primary;
            case 25:
                return (LinearLayout) primary;
            case 26:
                return (CustomLeftRightLayout) primary;
            case 27:
                return (RelativeLayout) primary;
            case 28:
                return (LinearLayout) primary;
        }
        return (LinearLayout) primary;
    }


    /**
     * Gives the index of an indexed node, directly or after resolveNode, and -1 when resolution
     * yields a constant node or a new RefNode.
     */
    public int findIndex(Node node) {
        if (node instanceof IndexedNode)
            return ((IndexedNode)node).index;
        Node _node = resolveNode(node);
        if (_node instanceof IndexedNode)
            return ((IndexedNode)_node).index;
        return -1;
    }

    /**
     * Registers a node three ways: in the map keyed by itself, so an equal node resolves to it; in
     * the string trie under the method name; and in the offset list.
     */
    public IndexedNode addNode(int offset, String method) {
        IndexedNode addedNode = new IndexedNode(method, offset);
        ((HashMap<IndexedNode,IndexedNode>)primary).put(addedNode,addedNode);
        ((StringMap) this.secondary).put(addedNode, method);

        ArrayList<IndexedNode> offsets = (ArrayList<IndexedNode>)tertiary;
        // Pads the list with nulls until offset is a valid index; for example, with size 2 and
        // offset 4, three nulls are added, giving size 5.
        while (offset - offsets.size() >= 0)
            offsets.add(null);

        // The first node stored at an offset keeps that slot; later nodes at the same offset are
        // still added to the map and trie.
        if (offsets.get(offset) == null) {
            offsets.set(offset, addedNode);
        }
        return addedNode;
    }

    @Override
    public void stopGrowingBuffers() {
    }


    /**
     * Looks up the node registered under exactly this name in the trie, or returns null if none
     * was added.
     */
    public IndexedNode getNode(String method) {
        return (IndexedNode) ((StringMap) this.secondary).get(method);
    }

    /**
     * On a miss, the new node with index -1 is not registered, so a later getNode for the same
     * name still returns null.
     */
    public IndexedNode getOrAddNode(String method) {

        IndexedNode node = getNode(method);
        if (node == null)
            node = new IndexedNode(method, -1);
        return node;
    }

    /**
     * Walks the trie over length bytes starting at chars[i] and returns the value of the longest
     * complete entry that starts the input; each byte is widened to a char, so bytes above 127
     * become chars at 0xFF80 or higher.
     */
    public IndexedNode findLongestMatch(byte[] chars, int i, int length) {
        StringMap map = (StringMap) this.secondary;
        StringMapNode baseNode = map.root;
        int index = 0;
        int k = -1;
        outer:
        while (true) {
            if (index < length) {
                char ele = (char) chars[i + index];
                // k is the position inside the current node's chars, and -1 means a node has just
                // been fully matched, so the next char picks a child bucket by ele modulo width.
                if (k == -1) {
                    StringMapNode[] children = baseNode.children;
                    StringMapNode child;
                    if (children == null) {
                        child = null;
                    } else {
                        child = children[ele % map.width];
                    }
                    // nothing continues the last complete match: keep that match
                    if (child == null && index > 0)
                        break;
                    baseNode = child;
                    k = 0;
                }
                // Nodes in a bucket are chained through next; at the start of a node any chain
                // member may match, but once inside a node (k above 0) a mismatch ends the search.
                for (; baseNode != null; baseNode = baseNode.next) {
                    char[] nodeChars = baseNode.chars;
                    // When the map ignores case, the stored opposite-case char also counts as a
                    // match.
                    if (nodeChars[k] == ele || (map.ignoreCase && baseNode.otherCaseChars[k] == ele)) {
                        k++;
                        if (k == nodeChars.length)
                            k = -1;
                        index++;
                        continue outer;
                    }
                    if (k > 0)
                        break;
                }
            } else if (k <= 0 && (baseNode == null || baseNode.key != null)) {
                break;
            }
            // If the trie holds "ab" as one node, input "abd" matches it and stops at 'd' with no
            // continuing child, returning the value for "ab"; input "ac" fails mid-node and lands
            // here, giving null.
            baseNode = null;
            break;
        }
        return baseNode != null ? (IndexedNode) baseNode.getValue() : null;
    }


    /**
     * Detaches the codec from the loudness controller only if the codec was tracked in the set;
     * when no controller is stored, only the set changes.
     */
    public void releaseCodec(MediaCodec codec) {
        if (((HashSet) this.primary).remove(codec)) {
            LoudnessCodecController c = (LoudnessCodecController) this.tertiary;
            if (c != null) {
                c.removeMediaCodec(codec);
            }
        }
    }




    @Override
    public ImageType getImageType() throws IOException {
        switch (type) {
            case 12:
                ByteBuffer buffer = BufferUtils.rewind((ByteBuffer) this.primary);
                return com.bumptech.glide.oOoOoOo0oOo0o0oO_2.OoOo0OoOo0oO0O0O((ArrayList) this.secondary, buffer);
            case 13:
            default:
                ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
                BufferPool pool = (BufferPool) this.primary;
                Iterator itr = ((ArrayList) this.secondary).iterator();
                while (itr.hasNext()) {

                    HeaderParser current = (HeaderParser) itr.next();

                    ImageType result;
                    try {
                        PooledInputStream stream = new PooledInputStream(
                                new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                        try {
                            result = current.getType(stream);
                        } finally {
                            // The pooled stream goes back to its pool even when the parser throws.
                            stream.release();
                        }
                    } finally {
                        // Rewinding after each attempt leaves the descriptor at the start for the
                        // next parser and for later decodes.
                        rewinder.rewindAndGet();
                    }
                    if (result != ImageType.UNKNOWN) {
                        return result;
                    }
                }
                // An empty parser list, or one where every parser answers UNKNOWN, gives UNKNOWN.
                return ImageType.UNKNOWN;
        }
    }

    @Override
    public int getImageOrientation() throws IOException {
        int i;
        switch (type) {
            case 12:
                // In this branch the buffer is in primary and the pool in tertiary; a null buffer
                // skips the parsers and gives -1.
                ByteBuffer wrap = BufferUtils.rewind((ByteBuffer) primary);
                BufferPool bufferPool = (BufferPool) this.tertiary;
                if (wrap != null) {
                    Iterator itr = ((ArrayList) this.secondary).iterator();
                    while (itr.hasNext()) {
                        HeaderParser current = (HeaderParser) itr.next();
                        try {
                            i = current.getOrientation(wrap, bufferPool);
                            if (i != -1) {
                                return i;
                            }
                        } finally {
                            ((Buffer) wrap).position(0);
                        }
                    }
                }
                return -1;
            default:
                ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.tertiary;
                BufferPool arrayPool = (BufferPool) this.primary;
                Iterator iterator = ((ArrayList) this.secondary).iterator();
                while (iterator.hasNext()) {
                    HeaderParser parser = (HeaderParser) iterator.next();
                    try {
                        // Same pattern as getImageType: a pooled stream over the rewound
                        // descriptor, released after reading, then rewound again.
                        PooledInputStream stream = new PooledInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                        try {
                            i = parser.readOrientation(stream, arrayPool);
                        } finally {
                            stream.release();
                        }
                    } finally {
                        rewinder.rewindAndGet();
                    }
                    if (i != -1) {
                        return i;
                    }
                }
                return -1;
        }
    }

    /**
     * Exact-name trie lookup, giving -1 for a name that was never added.
     */
    public int indexOf(String method) {
        IndexedNode node = (IndexedNode) ((StringMap) this.secondary).get(method);
        return node == null ? -1 : node.index;
    }

    /**
     * Falls back to the factory when the pool is empty. The message appears only when that tag is
     * enabled for verbose logging.
     */
    public Object acquire() {
        Object pooled = ((SimplePool) this.tertiary).acquire();
        if (pooled == null) {
            // The factory is called only on a pool miss, so a new object is created only when none
            // can be reused.
            pooled = ((PoolFactory) this.primary).create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(pooled.getClass()));
            }
        }
        // Clearing the flag that clearAndWrite sets marks the object as handed out, whether it
        // came from the pool or the factory.
        if (pooled instanceof Poolable) {
            ((Poolable) pooled).getStateVerifier().recycled = false;
        }
        return pooled;
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                return "CACHE[bufferMap=" + this.primary + ",stringMap=" + this.secondary + ",index=" + this.tertiary + "]";
            default:
                return super.toString();
        }
    }

    /**
     * The binding goes into primary and the activity into secondary, and tertiary stays null.
     */
    public ResourceWrapper(SearchActivity activity, SearchBinding binding) {
        type = 9;
        this.secondary = activity;
        this.primary = binding;
    }
    /**
     * Each branch casts the activity to a different callback interface, which throws a
     * ClassCastException if the activity does not implement it. It then inflates its own dialog
     * layout, binds the slider with variant 1, 3, 4 or 0, and stores the built dialog in tertiary.
     */
    public ResourceWrapper(BaseActivity activity, int type) {
        this.type = type;
        switch (type) {
            case 18: {
                secondary = (SpeedCallback) activity;
                View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_speed, (ViewGroup) null, false);
                int id = R.id.slider;
                Slider slider = (Slider) ViewLookup.findChildViewById(rootView, R.id.slider);
                // If the layout lacks the slider view, a NullPointerException names the missing
                // resource ID, and the dialog is not built.
                if (slider != null) {
                    primary = new SliderDialogBinding((FrameLayout) rootView, slider,1);
                    tertiary = new DialogBuilder(activity).setView(rootView).create();
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
            case 19: {
                secondary = (SubtitleDelayCallback) activity;
                View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_subtitle_delay, (ViewGroup) null, false);
                int idx1 = R.id.slider;
                Slider slider = (Slider) ViewLookup.findChildViewById(rootView, R.id.slider);
                if (slider != null) {
                    primary = new SliderDialogBinding((FrameLayout) rootView, slider,3);
                    tertiary = new DialogBuilder(activity).setView(rootView).create();
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idx1)));
            }
            case 20: {
                secondary = (TimezoneCallback) activity;
                View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_timezone, (ViewGroup) null, false);
                int vh = R.id.slider;
                Slider slider = (Slider) ViewLookup.findChildViewById(rootView, R.id.slider);
                if (slider != null) {
                    primary = new SliderDialogBinding((FrameLayout) rootView, slider,4);
                    tertiary = new DialogBuilder(activity).setView(rootView).create();
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vh)));
            }
            default: {

                secondary = (SecondsCallback) activity;
                View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_pseconds, (ViewGroup) null, false);

                int id = R.id.slider;
                Slider slider = (Slider) ViewLookup.findChildViewById(rootView, R.id.slider);
                if (slider != null) {
                    primary = new SliderDialogBinding((FrameLayout) rootView, slider,0);
                    tertiary = new DialogBuilder(activity).setView(rootView).create();
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
    }
    public ResourceWrapper(int type) {
        this.type = type;
        switch (type) {
            // A bare Object, which can serve as a monitor.
            case 3:
                primary = new Object();
                break;
            case 15:
                primary = new ConcurrentHashMap();
                try {
                    // The Loader is created reflectively; any failure is swallowed and leaves
                    // secondary null.
                    secondary = (Loader) Loader.class.newInstance();
                } catch (Throwable ignored){}
                break;
            case 11:
                primary = new OoOoOo0o0OoO0oOo_2(1);
                // secondary and tertiary refer to the same object.
                tertiary = secondary = new OoOoOo0o0OoO0oOo_2(0);
                break;
            case 10:
                primary = new HashSet<>();
                // tertiary stays null here, so releaseCodec only updates the set until a
                // controller is stored.
                secondary = LoudnessManager.sharedInstance;
                break;
            case 21:
                // Three counters, each starting at zero.
                primary = new AtomicLong(0L);
                secondary = new AtomicLong(0L);
                tertiary = new AtomicLong(0L);
                break;
            default:
                // The map, the case-insensitive trie and the offset list used by addNode,
                // resolveNode, getNode and findLongestMatch.
                primary = new HashMap<>();
                StringMap stringMap = new StringMap();
                stringMap.ignoreCase = true;
                secondary = stringMap;
                tertiary = new ArrayList();
                break;
        }
    }
    public ResourceWrapper(BackHandler backHandler, View host) {
        this.type = 6;
        // API 34 and above get one callback class and API 33 another; below 33 primary is null.
        this.primary = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new BackCallbackApi34() : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new BackCallbackApi33() : null);
        this.secondary = backHandler;
        this.tertiary = host;
    }
    public ResourceWrapper(ExtractorFactory factory) {
        this.type = 8;
        this.primary = factory;
    }

    public ResourceWrapper(DanmakuView danmakuView) {
        this.type = 0;
        DanmakuGestureListener gestureListener = new DanmakuGestureListener(this);
        this.secondary = danmakuView;
        this.tertiary = new RectF();
        // The gesture detector uses the danmaku view's context and a listener that holds this
        // wrapper.
        this.primary = new GestureDetector(danmakuView.getContext(), gestureListener);
    }


    public ResourceWrapper(Context context, LocationManager locationManager) {
        this.type = 7;
        this.tertiary = new LocationCallback();
        this.primary = context;
        this.secondary = locationManager;

    }

    /**
     * Builds the processor chain: the caller's processors in order, then a silence processor, then
     * a speed processor; for example two inputs give an array of four, with silence at index 2 and
     * speed at index 3.
     */
    public ResourceWrapper(SoundProcessor[] processors) {
        this.type = 22;
        SilenceProcessor silenceProcessor = new SilenceProcessor();
        SpeedProcessor speedProcessor = new SpeedProcessor();
        // The speed processor starts at unit speed and pitch, with no formats set, empty buffers,
        // and -1 as the pending output sample rate.
        speedProcessor.speed = 1.0f;
        speedProcessor.pitch = 1.0f;
        speedProcessor.pendingInputFormat = SoundFormat.NOT_SET;
        speedProcessor.pendingOutputFormat = SoundFormat.NOT_SET;
        speedProcessor.inputFormat = SoundFormat.NOT_SET;
        speedProcessor.outputFormat = SoundFormat.NOT_SET;
        ByteBuffer emptyBuffer = SoundProcessor.EMPTY_BUFFER;
        speedProcessor.buffer = emptyBuffer;
        speedProcessor.shortBuffer = emptyBuffer.asShortBuffer();
        speedProcessor.outputBuffer = emptyBuffer;
        speedProcessor.pendingOutputSampleRate = -1;
        SoundProcessor[] arr = new SoundProcessor[processors.length + 2];
        this.primary = arr;
        System.arraycopy(processors, 0, arr, 0, processors.length);
        this.secondary = silenceProcessor;
        this.tertiary = speedProcessor;
        arr[processors.length] = silenceProcessor;
        arr[processors.length + 1] = speedProcessor;
    }

    /**
     * The pool, factory and resetter that acquire and clearAndWrite read from tertiary, primary
     * and secondary.
     */
    public ResourceWrapper(SimplePool pool, PoolFactory factory, com.google.android.material.datepicker.oOoOoOo0oOo0o0oO_2 resetter) {
        this.type = 16;
        this.tertiary = pool;
        this.primary = factory;
        this.secondary = resetter;
    }

    public ResourceWrapper(LocalCallback callback) {
        this.type = 1;
        this.primary = callback;
        // Choreographer.getInstance returns the calling thread's instance, so this constructor
        // must run on a thread with a Looper.
        this.secondary = Choreographer.getInstance();
        this.tertiary = new FrameTask(this, 0);
    }

    /**
     * Fills the slots read by the descriptor branches of decodeBitmap, getImageType and
     * getImageOrientation; a null pool or parser list is rejected before anything is stored.
     */
    public ResourceWrapper(ParcelFileDescriptor fileDescriptor, ArrayList parsers, BufferPool arrayPool) {
        this.type = 13;
        Guards.checkNotNull(arrayPool, "Argument must not be null");
        this.primary = arrayPool;
        Guards.checkNotNull(parsers, "Argument must not be null");
        this.secondary = parsers;
        this.tertiary = new ParcelFileDescriptorRewinder(fileDescriptor);
    }

    public ResourceWrapper(CommonParser oCommonParser, MusicSource music, OmnibusParser omnibus) {
        this.type = 5;
        this.tertiary = oCommonParser;
        this.secondary = music;
        this.primary = omnibus;
    }

    public ResourceWrapper(PlayerEngine ijkplayer) {
        this.type = 23;
        this.tertiary = ijkplayer;
        // The handler is bound to the looper of the thread that constructs the wrapper, and the
        // task receives this wrapper.
        this.primary = new Handler(Looper.myLooper());
        this.secondary = new PlayerTask(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
