/*
 * Static helpers for an Android app's chat, image and analytics code, placed around a small
 * generic holder whose instance owns one Task that setCancelled, setResult and setError can each
 * resolve only once. The helpers cover Fresco setup, image request building and cache-key hashing;
 * file, stream and byte utilities; WebP header parsing and bitmap decode, rotate and recompress;
 * wrappers over the KvtStore key-value table; protobuf requests sent synchronously and decoded by
 * parseResponse; notifications; and SQLite bookkeeping for analytics tables. initImagePipeline
 * must run before loadImage, which builds its controller from the initialized pipeline. The only
 * shared mutable state is deflatedLength and the lazily filled romName and romVersion.
 */
package bolts;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.StatFs;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.FileUtils;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.MultiCacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.file.FileTreeVisitor;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.logging.FLog;
import com.facebook.common.util.SecureHashUtil;
import com.facebook.drawee.R.styleable;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.DrawableProperties;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.drawable.TransformAwareDrawable;
import com.facebook.drawee.drawable.TransformCallback;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.attach.Attacher;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.infer.annotation.ReturnsOwnership;
import com.google.protobuf.ByteString;
import com.kuaishou.im.ImFriend;
import com.kuaishou.im.ImMessage;
import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.account.TokenManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.bizutils.device.DeviceUtils;
import com.kwai.chat.bizutils.pinyin.PinyinUtils;
import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.config2.AppConstants;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.data.SequenceInputStreamWrapper;
import com.kwai.chat.data.SizeInfo;
import com.kwai.chat.http.HttpHelper;
import com.kwai.chat.image.ImageOptions;
import com.kwai.chat.kwaifresco.KwaiCacheKeyFactory;
import com.kwai.chat.kwaifresco.OkHttpNetworkFetcher;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.debug.tracer.LogFacade;
import com.kwai.chat.kwailink.os.storage.StorageInfo;
import com.kwai.chat.kwailink.util.HexUtils;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.relation.discussion.avatar.DiscussionAvatarLayout;
import com.kwai.chat.relation.friend.contact.db.ContactData;
import com.kwai.chat.relation.friend.contact.db.ContactStore;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.setting.BlockResult;
import com.kwai.chat.report.AnalyticsReporter;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.keyvalue.KvtStore;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.facebook.drawee.view.AspectRatioMeasure;
import com.umeng.analytics.pro.AggregatedEvent;
import com.umeng.analytics.pro.AnalyticsConfig;
import com.umeng.analytics.pro.MLog;
import com.umeng.analytics.pro.StoreCallback;
import com.umeng.analytics.pro.SystemRecord;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.kuaishou.im.ImFriend$ModifyPhoneBookRequest;
import com.kuaishou.im.ImFriend$ModifyPhoneBookRequest$Builder;
import com.kuaishou.im.ImFriend$ModifyPhoneBookResponse;
import com.kuaishou.im.ImFriend$PhoneBookFriend;
import com.kuaishou.im.ImFriend$PhoneBookFriendRequest;
import com.kuaishou.im.ImFriend$PhoneBookFriendResponse;
import com.kuaishou.im.ImFriend$PhoneBookRecord;
import com.kuaishou.im.ImFriend$UploadPhoneBookRequest;
import com.kuaishou.im.ImFriend$UploadPhoneBookRequest$Builder;
import com.kuaishou.im.ImFriend$UploadPhoneBookResponse;
import com.kuaishou.im.ImMessage$ReportCategory;
import com.kuaishou.im.ImMessage$ReportRequest;
import com.kuaishou.im.ImMessage$ReportRequest$Builder;
import com.kuaishou.im.ImMessage$ReportResponse;
import com.kuaishou.im.ImMessage$ReportType;
import com.kuaishou.im.ImMessage$SyncCookie;

/**
 * util api
 */
public class AppUtils<TResult> {

    /**
     * Holds the compressed size from the most recent deflate call. deflate resets it to 0 and adds
     * each chunk, so it equals the length of the array that call returns. It is static, so each
     * call overwrites the value left by the previous one, whoever made it.
     */
    public static int deflatedLength;
    /**
     * Each holder instance owns exactly one Task, created eagerly. The three setters below resolve
     * it, and getTask hands out this same object so consumers can observe the outcome.
     */
    private final Task<TResult> task = new Task<>();

    /**
     * Returns the same Task on every call. Consumers keep this reference while the producer later
     * resolves it through one of the setters.
     */
    public final Task<TResult> getTask() {
        return task;
    }

    /**
     * Cancels the task; throws if it has already been completed.
     */
    public final void setCancelled() {
        // trySetCancelled returns false once the task is already resolved. Turning that into
        // IllegalStateException makes a second completion fail loudly instead of being silently
        // dropped.
        if (!task.trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    /**
     * Sets the result of the task, if it hasn't already been resolved.
     */
    public final void setResult(TResult result) {
        // A task that was already cancelled, completed or failed rejects the result, and the
        // method then throws. Callers that may race should use the Task's try methods directly.
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Sets the error of the task, if it hasn't already been resolved.
     */
    public final void setError(Exception error) {
        // Same once-only rule as setResult. The error is stored only if the task is still pending.
        if (!task.trySetError(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    /**
     * 从CacheKey得到缓存key的唯一字符串表示 Multiple cache keys are returned iff the cache key used to construct the request was
     * constructed with a MultiCacheKey
     */
    public static List<String> toCacheKeyStrings(CacheKey cacheKey) {
        // Each key is reduced to the SHA-1/Base64 string from hashCacheKey. A MultiCacheKey yields
        // one string per inner key, in the same order. Any other key yields a one-element list.
        try {
            List<String> list;
            if (cacheKey instanceof MultiCacheKey) {
                List<CacheKey> keysList = ((MultiCacheKey) cacheKey).getCacheKeys();
                list = new ArrayList<>(keysList.size());
                for (int loop = 0; loop < keysList.size(); loop++) {
                    list.add(hashCacheKey(keysList.get(loop)));
                }
            } else {
                list = new ArrayList<>(1);
                list.add(hashCacheKey(cacheKey));
            }
            return list;
        } catch (UnsupportedEncodingException e) {
            // Java guarantees that the UTF-8 charset exists, so this wrap only satisfies the
            // checked exception that getBytes declares.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the hashed key string; for a MultiCacheKey only its first key is used.
     */
    public static String toCacheKeyString(CacheKey cacheKey) {
        try {
            // Only the first inner key of a MultiCacheKey is hashed. A MultiCacheKey with an empty
            // key list makes get(0) throw IndexOutOfBoundsException.
            return cacheKey instanceof MultiCacheKey ? hashCacheKey(((MultiCacheKey) cacheKey).getCacheKeys().get(
                    0)) : hashCacheKey(cacheKey);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static String hashCacheKey(CacheKey key) throws UnsupportedEncodingException {
        // The hash depends only on getUriString, so two keys with the same URI string produce the
        // same string whatever else the CacheKey holds.
        return SecureHashUtil.makeSHA1HashBase64(key.getUriString().getBytes("UTF-8"));
    }

    /**
     * Walks through the files in the given directory and notifies the file walker for each file.
     *
     * @param rootDirectory The directory to start the walk at.
     * @param fileWalker    The file walker object to notify about each file.
     */
    public static void walkFiles(File rootDirectory, FileTreeVisitor fileWalker) {
        // Depth first: preVisitDirectory fires before any child and postVisitDirectory after all
        // of them. When listFiles returns null (not a directory, or unreadable), no child is
        // visited but both directory callbacks still fire.
        fileWalker.preVisitDirectory(rootDirectory);
        File[] files = rootDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    walkFiles(file, fileWalker);
                } else {
                    fileWalker.visitFile(file);
                }
            }
        }
        fileWalker.postVisitDirectory(rootDirectory);
    }

    /**
     * Deletes all contents of the given directory.
     *
     * <p>Note: the given directory will still be in existence once this function returns.
     *
     * @param directory the directory whose contents will be deleted
     * @return true if every entry of the directory was deleted, false otherwise
     */
    public static boolean deleteContents(File directory) {
        boolean success = true;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // The non-short-circuit &= keeps deleting the remaining entries after a failure
                // while remembering that one failed. Example: three entries where the second fails
                // give true, false, false, and the third is still deleted.
                success &= deleteRecursively(file);
            }
        }
        return success;
    }

    /**
     * Deletes a file or directory and all contents (recursively).
     *
     * @param file the file or directory to be deleted
     * @return true if and only if the file or directory is successfully deleted
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            // File.delete fails on a non-empty directory, so the contents are removed first. The
            // result of deleteContents is ignored and only the final delete decides the return
            // value.
            deleteContents(file);
        }
        return file.delete();
    }

    /**
     * Ensures that the given directory exists, attempting to create it if it doesn't.
     *
     * @param dirPath the path to ensure the existence of
     * @throws com.facebook.common.file.FileUtils.CreateDirectoryException if the directory could not be created
     */
    public static void ensureDirectory(File dirPath) throws com.facebook.common.file.FileUtils.CreateDirectoryException {
        // A plain file at the path is deleted so a directory can take its place. If that delete
        // fails, CreateDirectoryException is thrown with the delete failure as its cause.
        if (dirPath.exists()) {
            if (!dirPath.isDirectory()) {
                // Where it shouldn't be. Delete so we can put a dir there.
                if (!dirPath.delete()) {
                    throw new com.facebook.common.file.FileUtils.CreateDirectoryException(dirPath.getAbsolutePath(), new com.facebook.common.file.FileUtils.FileDeleteException(
                            dirPath.getAbsolutePath()));
                }
            } else {
                // It exists. No need to continue
                return;
            }
        }

        // mkdirs also returns false when the directory already exists, for example when it was
        // created between the checks. The isDirectory re-check keeps that case from throwing.
        if (!dirPath.mkdirs() && !dirPath.isDirectory()) {
            throw new com.facebook.common.file.FileUtils.CreateDirectoryException(dirPath.getAbsolutePath());
        }
    }

    /**
     * Copies all of the bytes from {@code from} to {@code to}. Does not close or flush either
     * stream.
     *
     * @param from the input stream to read from
     * @param to   the output stream to write to
     * @return the number of bytes copied
     * @throws IOException if an I/O error occurs
     */
    public static long copyStream(InputStream from, OutputStream to) throws IOException {
        Preconditions.checkNotNull(from);
        Preconditions.checkNotNull(to);
        // Reads with a 4096-byte buffer until read returns -1. Example: a 10000-byte stream is
        // copied in chunks of 4096, 4096 and 1808, and the method returns 10000.
        byte[] buf = new byte[4096];
        long total = 0;
        while (true) {
            int r = from.read(buf);
            if (r == -1) {
                break;
            }
            to.write(buf, 0, r);
            total += r;
        }
        return total;
    }


    /**
     * Reads up to {@code len} bytes from the stream into {@code b}, stopping early at end of
     * stream. Does not close the stream.
     *
     * @param in     the input stream to read from.
     * @param b      the buffer into which the data is read.
     * @param off    not used; data is always stored from index 0.
     * @param len    the maximum number of bytes to read.
     * @return the total number of bytes read into the buffer
     * @throws IOException if an I/O error occurs
     */
    public static int readFully(InputStream in, byte[] b, int off, int len) throws IOException {
        // A single read may return fewer bytes than asked, so the loop keeps reading at offset
        // total until len bytes arrive or the stream ends. Example: len 10 with reads of 4 and
        // then 6 returns 10. The off argument is never used. len 0 returns 0 without reading, and
        // a buffer shorter than len makes read throw IndexOutOfBoundsException.
        Preconditions.checkNotNull(in);
        Preconditions.checkNotNull(b);
        if (len < 0) {
            throw new IndexOutOfBoundsException("len is negative");
        }
        int total = 0;
        while (total < len) {
            int result = in.read(b, total, len - total);
            if (result == -1) {
                break;
            }
            total += result;
        }
        return total;
    }

    /**
     * Determines the maximum of the first six given values.
     *
     * @param values the given values, at least six of them
     * @return the maximum of those values
     */
    public static int maxOf(int... values) {
        // The argument check always passes. The loop reads indexes 0 to 5, so fewer than six
        // values throw ArrayIndexOutOfBoundsException and values past the sixth are never looked
        // at.
        Preconditions.checkArgument(true);
        int max = values[0];
        for (int i = 1; i < 6; i++) {
            if (values[i] > max) {
                max = values[i];
            }
        }
        return max;
    }

    /**
     * Propagates {@code t} if it is an instance of {@code declaredType}.
     */
    @SuppressWarnings("unchecked")
    public static <X extends Throwable> void propagateIfInstanceOf(
            Throwable t,
            Class<X> declaredType) throws X {
        // Does nothing when t is null or of another type. The cast keeps the declared type X, so
        // the caller's throws clause can name X.
        if (t != null && declaredType.isInstance(t)) {
            throw declaredType.cast(t);
        }
    }

    /**
     * Propagates {@code throwable} exactly as-is, if and only if it is an
     * instance of {@link RuntimeException} or {@link Error}.
     */
    public static void propagate(Throwable throwable) {
        // Checks Error first and then RuntimeException. A checked exception passes through both
        // checks and the method returns normally.
        propagateIfInstanceOf(throwable, Error.class);
        propagateIfInstanceOf(throwable, RuntimeException.class);
    }

    /**
     * Propagates {@code throwable} exactly as-is, if and only if it is an
     * instance of {@link RuntimeException} or {@link Error}.  Otherwise it is wrapped in a
     * {@code RuntimeException} then propagated.
     */
    public static RuntimeException propagateAsRuntime(Throwable throwable) {
        // checkNotNull throws NullPointerException for null. Unchecked throwables are rethrown
        // unchanged by propagate, and anything else is wrapped. The method never returns normally,
        // so callers can write throw propagateAsRuntime(t) to satisfy the compiler.
        propagate(Preconditions.checkNotNull(throwable));
        // Reached only when throwable is neither an Error nor a RuntimeException.
        throw new RuntimeException(throwable);
    }

    /**
     * Combines two integers into a hashcode. Two numbers resulting in the same hashcode is possible
     * but unlikely.
     */
    public static int combineHash(int i1, int i2) {
        // Example: combineHash(1, 2) = (1 + 31) * 31 + 2 = 994. int arithmetic wraps silently on
        // overflow.
        return (i1 + 31) * 31 + i2;
    }

    /**
     * Skips up to {@code bytes} bytes and returns how many were actually skipped.
     */
    public static long skipFully(InputStream input, long bytes) throws IOException {
        // skip may return 0 without being at end of stream, so the loop then reads one byte: -1
        // ends the loop and anything else counts as one skipped byte. Example: asking for 100
        // bytes when 30 remain returns 30. A negative count fails checkArgument.
        Preconditions.checkNotNull(input);
        Preconditions.checkArgument(bytes >= 0);
        long remaining = bytes;
        while (remaining > 0) {
            long skip = input.skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else {
                if (input.read() == -1) {
                    // EOF
                    break;
                }
                remaining--;
            }
        }
        return bytes - remaining;
    }

    public static void copyDrawableState(Drawable drawableCopy, Drawable drawableOrig) {
        // Copies bounds, changing configurations, level, visibility and state from the original.
        // Nothing is copied when either drawable is null or both are the same object. setVisible
        // is passed false so animations are not restarted.
        if (drawableOrig != null && drawableCopy != null && drawableCopy != drawableOrig) {
            drawableCopy.setBounds(drawableOrig.getBounds());
            drawableCopy.setChangingConfigurations(drawableOrig.getChangingConfigurations());
            drawableCopy.setLevel(drawableOrig.getLevel());
            drawableCopy.setVisible(drawableOrig.isVisible(), false);
            drawableCopy.setState(drawableOrig.getState());
        }
    }

    /**
     * Applies the given {@link DrawableProperties} to the drawable when both are present.
     *
     * @param parentDrawable drawable the properties are applied to
     * @param controller     properties to apply
     */
    public static void applyToDrawable(
            Drawable parentDrawable,
            @Nullable DrawableProperties controller) {
        // Nothing happens unless both the drawable and the properties are present.
        if (parentDrawable != null && controller != null) {
            controller.applyTo(parentDrawable);
        }
    }

    /**
     * Wires the drawable's invalidation callback. A TransformAwareDrawable also gets the transform
     * callback so it can ask the root for its transform. A null drawable is ignored.
     */
    public static void bindDrawable(
            @Nullable Drawable drawable,
            Drawable.Callback callback,
            TransformCallback rootController) {
        if (drawable != null) {
            drawable.setCallback(callback);
            if (drawable instanceof TransformAwareDrawable) {
                TransformAwareDrawable scaleTypeDrawable = (TransformAwareDrawable) drawable;
                scaleTypeDrawable.setTransformCallback(rootController);
            }
        }
    }

    /**
     * Scales only the top byte of the colour, the alpha channel, by alpha/255 and keeps the low 24
     * bits. 255 returns the colour unchanged and 0 clears the top byte. The multiplier alpha +
     * (alpha >> 7) maps 128..254 one step higher so that a shift by 8 approximates division by
     * 255. Example: 0xFF112233 with alpha 128 gives multiplier 129, 255 * 129 >> 8 = 128, result
     * 0x80112233.
     */
    public static int applyAlpha(int color, int alpha) {
        if (alpha != 0xFF) {
            if (alpha == 0) {
                color &= 0x00FFFFFF;
            } else {
                int multiplier = alpha + (alpha >> 7);
                int r = (color >>> 24) * multiplier >> 8;
                color = (r << 24) | (color & 0x00FFFFFF);
            }
        }
        return color;
    }

    /**
     * Applies the hierarchy attributes found in {@code attrs} to the builder.
     */
    public static GenericDraweeHierarchyBuilder applyAttributes(
            GenericDraweeHierarchyBuilder builder,
            Context context,
            AttributeSet attrs) {
        // All four corner flags start true, so a radius set in XML rounds every corner unless a
        // roundTop/Bottom attribute turns a corner off.
        boolean topLeft = true;
        boolean topRight = true;
        boolean bottomRight = true;
        boolean bottomLeft = true;

        // The auto-rotate interval and the radius are only collected inside the loop and applied
        // after it. The TypedArray can list attributes in any order, so the progress image and the
        // corner flags may come after them.
        int progressBarAutoRotateInterval = 0;
        int rounding = 0;

        if (attrs != null) {
            // With null attrs the styled-attribute lookup is skipped entirely. Both post-loop
            // steps then see zeros and leave the builder unchanged.
            TypedArray gdhAttrs = context.obtainStyledAttributes(attrs, styleable.GenericDraweeHierarchy);
            try {
                // getIndexCount/getIndex visit only the attributes actually present in XML, so
                // absent attributes never overwrite values already on the builder.
                final int numAttrs = gdhAttrs.getIndexCount();
                for (int i = 0; i < numAttrs; i++) {
                    final int attr = gdhAttrs.getIndex(i);
                    if (attr == styleable.GenericDraweeHierarchy_actualImageScaleType) {
                        builder.setActualImageScaleType(getScaleTypeAttr(gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_placeholderImage) {
                        builder.setPlaceholderImage(getDrawableAttr(context, gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_pressedStateOverlayImage) {
                        builder.setPressedStateOverlay(getDrawableAttr(context, gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_progressBarImage) {
                        builder.setProgressBarImage(getDrawableAttr(context, gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_fadeDuration) {
                        builder.setFadeDuration(gdhAttrs.getInt(attr, 0));
                    } else if (attr == styleable.GenericDraweeHierarchy_viewAspectRatio) {
                        builder.setDesiredAspectRatio(gdhAttrs.getFloat(attr, 0));
                    } else if (attr == styleable.GenericDraweeHierarchy_placeholderImageScaleType) {
                        builder.setPlaceholderImageScaleType(getScaleTypeAttr(gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_retryImage) {
                        builder.setRetryImage(getDrawableAttr(context, gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_retryImageScaleType) {
                        builder.setRetryImageScaleType(getScaleTypeAttr(gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_failureImage) {
                        builder.setFailureImage(getDrawableAttr(context, gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_failureImageScaleType) {
                        builder.setFailureImageScaleType(getScaleTypeAttr(gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_progressBarImageScaleType) {
                        builder.setProgressBarImageScaleType(getScaleTypeAttr(gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_progressBarAutoRotateInterval) {
                        // Falls back to the current value, 0 unless set earlier, when the
                        // attribute cannot be read as an integer.
                        progressBarAutoRotateInterval = gdhAttrs.getInteger(attr, progressBarAutoRotateInterval);
                    } else if (attr == styleable.GenericDraweeHierarchy_backgroundImage) {
                        builder.setBackground(getDrawableAttr(context, gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_overlayImage) {
                        builder.setOverlay(getDrawableAttr(context, gdhAttrs, attr));
                    } else if (attr == styleable.GenericDraweeHierarchy_roundAsCircle) {
                        // The rounding attributes go through getOrCreateRoundingParams, so a
                        // builder whose XML has no rounding attributes keeps null RoundingParams.
                        getOrCreateRoundingParams(builder).setRoundAsCircle(gdhAttrs.getBoolean(attr, false));
                    } else if (attr == styleable.GenericDraweeHierarchy_roundedCornerRadius) {
                        rounding = gdhAttrs.getDimensionPixelSize(attr, rounding);
                    } else if (attr == styleable.GenericDraweeHierarchy_roundTopLeft) {
                        topLeft = gdhAttrs.getBoolean(attr, topLeft);
                    } else if (attr == styleable.GenericDraweeHierarchy_roundTopRight) {
                        topRight = gdhAttrs.getBoolean(attr, topRight);
                    } else if (attr == styleable.GenericDraweeHierarchy_roundBottomLeft) {
                        bottomLeft = gdhAttrs.getBoolean(attr, bottomLeft);
                    } else if (attr == styleable.GenericDraweeHierarchy_roundBottomRight) {
                        bottomRight = gdhAttrs.getBoolean(attr, bottomRight);
                    } else if (attr == styleable.GenericDraweeHierarchy_roundWithOverlayColor) {
                        getOrCreateRoundingParams(builder).setOverlayColor(gdhAttrs.getColor(attr, Color.TRANSPARENT));
                    } else if (attr == styleable.GenericDraweeHierarchy_roundingBorderWidth) {
                        getOrCreateRoundingParams(builder).setBorderWidth(gdhAttrs.getDimensionPixelSize(attr, 0));
                    } else if (attr == styleable.GenericDraweeHierarchy_roundingBorderColor) {
                        getOrCreateRoundingParams(builder).setBorderColor(gdhAttrs.getColor(attr, Color.TRANSPARENT));
                    } else if (attr == styleable.GenericDraweeHierarchy_roundingBorderPadding) {
                        getOrCreateRoundingParams(builder).setPadding(gdhAttrs.getDimensionPixelSize(attr, 0));
                    }
                }
            } finally {
                // recycle sits in finally so the TypedArray is returned even when a getter throws
                // midway.
                gdhAttrs.recycle();
            }
        }

        // The progress image is wrapped in AutoRotateDrawable only when both an image and a
        // positive interval were given. The wrapper replaces the image on the builder.
        if (builder.getProgressBarImage() != null && progressBarAutoRotateInterval > 0) {
            AutoRotateDrawable autoRotateDrawable = new AutoRotateDrawable(builder.getProgressBarImage(),
                    progressBarAutoRotateInterval);
            builder.setProgressBarImage(autoRotateDrawable);
        }

        // Corner radii go in order top-left, top-right, bottom-right, bottom-left. Example: radius
        // 16 with roundTopRight false gives (16, 0, 16, 16). A radius of 0 leaves any existing
        // corner radii untouched.
        if (rounding > 0) {
            getOrCreateRoundingParams(builder).setCornersRadii(
                    topLeft ? rounding : 0,
                    topRight ? rounding : 0,
                    bottomRight ? rounding : 0,
                    bottomLeft ? rounding : 0);
        }

        return builder;
    }

    /**
     * Creates RoundingParams on first use and stores it on the builder, so later attribute
     * branches modify the same object.
     */
    @ReturnsOwnership
    private static RoundingParams getOrCreateRoundingParams(GenericDraweeHierarchyBuilder builder) {
        if (builder.getRoundingParams() == null) {
            builder.setRoundingParams(new RoundingParams());
        }
        return builder.getRoundingParams();
    }

    @Nullable
    private static Drawable getDrawableAttr(Context context, TypedArray gdhAttrs, int attr) {
        // Resource id 0 means the attribute had no resource reference. The method then returns
        // null, which clears that layer on the builder.
        int resId = gdhAttrs.getResourceId(attr, 0);
        return (resId == 0) ? null : context.getResources().getDrawable(resId);
    }

    @Nullable
    private static ScalingUtils.ScaleType getScaleTypeAttr(TypedArray gdhAttrs, int attr) {
        // An attribute without an integer value reads as -2 and falls to the default branch, which
        // throws. -1 maps to null, meaning no scaling. 0 to 7 map to the eight ScaleType constants
        // in the order listed, and any other value also throws.
        final int scaleType = gdhAttrs.getInt(attr, -2);
        switch (scaleType) {
            case -1:
                return null;
            case 0:
                return ScalingUtils.ScaleType.FIT_XY;
            case 1:
                return ScalingUtils.ScaleType.FIT_START;
            case 2:
                return ScalingUtils.ScaleType.FIT_CENTER;
            case 3:
                return ScalingUtils.ScaleType.FIT_END;
            case 4:
                return ScalingUtils.ScaleType.CENTER;
            case 5:
                return ScalingUtils.ScaleType.CENTER_INSIDE;
            case 6:
                return ScalingUtils.ScaleType.CENTER_CROP;
            case 7:
                return ScalingUtils.ScaleType.FOCUS_CROP;
            default:
                throw new RuntimeException("XML attribute not specified!");
        }
    }

    public static void applyAspectRatio(
            AspectRatioMeasure.Spec dimensions,
            float aspectRatio,
            ViewGroup.LayoutParams layoutParams,
            int paddingX,
            int paddingY) {
        // Does nothing when the ratio is not positive or there are no layout params. Height is
        // derived from width first, so when both dimensions are wrap-content only height is
        // adjusted.
        if (aspectRatio <= 0f || layoutParams == null) {
            return;
        }
        if (isWrapContentSize(layoutParams.height)) {
            // Example: width spec size 300, paddingX 20, ratio 1.4, paddingY 10 gives content
            // width 280, height 280 / 1.4 + 10 = 210. resolveSize then fits 210 to the parent's
            // height spec, and the result is forced to EXACTLY.
            final int widthSize = View.MeasureSpec.getSize(dimensions.width) - paddingX;
            final int heightSize = (int) ((widthSize / aspectRatio) + (float) paddingY);
            final int resolvedHeightSize =
                    View.resolveSize(heightSize, dimensions.height);
            dimensions.height = View.MeasureSpec.makeMeasureSpec(
                    resolvedHeightSize,
                    View.MeasureSpec.EXACTLY);
        } else if (isWrapContentSize(layoutParams.width)) {
            // Mirror case: the content height times the ratio plus horizontal padding becomes the
            // width. Example: 200 * 1.5 + 20 = 320 before resolveSize.
            final int heightSize = View.MeasureSpec.getSize(dimensions.height) - paddingY;
            final int widthSize = (int) ((heightSize * aspectRatio) + (float) paddingX);
            final int resolvedWidthSize =
                    View.resolveSize(widthSize, dimensions.width);
            dimensions.width = View.MeasureSpec.makeMeasureSpec(
                    resolvedWidthSize,
                    View.MeasureSpec.EXACTLY);
        }
    }

    private static boolean isWrapContentSize(int size) {
        // A size of 0 is treated the same as WRAP_CONTENT, so a zero-sized dimension also gets
        // derived from the other one.
        return size == 0 || size == ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Returns byte array representation of ascii string.
     */
    public static byte[] getAsciiBytes(String data) {
        Preconditions.checkNotNull(data);
        try {
            // Characters outside ASCII are replaced by the charset's replacement byte rather than
            // failing. The catch only satisfies the checked exception.
            return data.getBytes("ASCII");
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("ASCII not found!", uee);
        }
    }

    /**
     * Returns true if first part of byte array corresponds to given prefix.
     */
    public static boolean startsWithBytes(byte[] array, byte[] prefix) {
        Preconditions.checkNotNull(array);
        Preconditions.checkNotNull(prefix);
        // A prefix longer than the array never matches, and an empty prefix always matches. Null
        // arguments fail the precondition checks.
        if (prefix.length > array.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (array[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    public static boolean isSizeAtLeast(int width, int height, ResizeOptions scaleFactor) {
        // Each dimension is scaled by 4/3 (1.3333334), truncated, and must reach the target on
        // both axes. Without ResizeOptions the target is 2048. Example: width 1536 gives 2048 and
        // passes. With target 200x200, 150x160 gives 200 and 213 and passes, while 149 gives 198
        // and fails.
        if (scaleFactor == null) {
            if ((int) (width * 1.3333334F) < 2048.0F ||
                    (int) (height * 1.3333334F) < 2048) {
                return false;
            }
            return true;
        } else {
            if ((int) (width * 1.3333334F) < scaleFactor.width ||
                    (int) (height * 1.3333334F) < scaleFactor.height) {
                return false;
            }
            return true;
        }
    }

    public static boolean isDecodedSizeAtLeast(
            EncodedImage encodedImage,
            ResizeOptions scaleFactor) {
        if (encodedImage == null) {
            return false;
        }
        // At 90 or 270 degrees width and height are swapped, since the image is compared as it
        // will appear after rotation. A null image returns false.
        switch (encodedImage.getRotationAngle()) {
            case 90:
            case 270:
                return isSizeAtLeast(encodedImage.getHeight(), encodedImage.getWidth(),
                        scaleFactor);
            default:
                return isSizeAtLeast(encodedImage.getWidth(), encodedImage.getHeight(),
                        scaleFactor);
        }
    }

    /**
     * Get input stream dimensions of a WebP image; the stream is closed afterwards.
     *
     * @return dimensions of the image
     */
    @Nullable
    public static Pair<Integer, Integer> getImageSize(InputStream inputStream) {
        // Reads a RIFF container: the tag "RIFF", a 4-byte size that is ignored, the tag "WEBP",
        // then a 4-byte chunk type that selects one of three header layouts. An unknown chunk type
        // leaves dimensions null. IOException is printed and null returned, and the stream is
        // closed in finally on every path, including the early returns.
        Pair<Integer, Integer> dimensions = null;
        byte buffer[] = new byte[4];
        try {
            inputStream.read(buffer);
            if (!matchesFourCC(buffer, "RIFF")) {
                return null;
            }
            readInt32LE(inputStream);
            inputStream.read(buffer);
            if (!matchesFourCC(buffer, "WEBP")) {
                return null;
            }
            inputStream.read(buffer);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                builder.append((char) buffer[i]);
            }
            String type = builder.toString();
            if ("VP8 ".equals(type)) {
                // Skips the 4-byte chunk size and the 3-byte frame tag. The next three bytes must
                // be the fixed VP8 start code, then 16-bit little-endian width and height follow.
                inputStream.skip(3 + 4);
                short b1 = readUInt8(inputStream);
                short b2 = readUInt8(inputStream);
                short b3 = readUInt8(inputStream);
                if (b1 != 0x9d || b2 != 0x01 || b3 != 0x2a) {
                    return null;
                }
                int width = readInt16LE(inputStream);
                int height = readInt16LE(inputStream);
                dimensions = new Pair<>(width, height);

            } else if ("VP8L".equals(type)) {
                // Skips the chunk size. A lossless header starts with the signature byte 0x2f,
                // then packs 14-bit width-1 and height-1 into four bytes.
                readInt32LE(inputStream);
                byte signature = readByte(inputStream);
                if (signature != 0x2f) {
                    return null;
                }
                byte b1 = readByte(inputStream);
                byte b2 = readByte(inputStream);
                byte b3 = readByte(inputStream);
                byte b4 = readByte(inputStream);
                // Example: bytes 0x3F, 0xC0, 0x0F, 0x00 give width (0x3F | 0) + 1 = 64 and height
                // ((0x0F << 2) | (0xC0 >> 6)) + 1 = (60 | 3) + 1 = 64.
                int width = ((b1 & 0xff) | ((b2 & 0x3f) << 8)) + 1;
                int height = (((b4 & 0x0f) << 10) | ((b3 & 0xff) << 2) | ((b2 & 0xc0) >> 6)) + 1;
                dimensions = new Pair<>(width, height);

            } else if ("VP8X".equals(type)) {
                // Skips the chunk size and the 4-byte flags field. Canvas width-1 and height-1
                // follow as 24-bit little-endian values, so bytes 0x3F 0x00 0x00 give 64.
                inputStream.skip(4 + 4);
                int width = readUInt24LE(inputStream) + 1;
                int height = readUInt24LE(inputStream) + 1;
                dimensions = new Pair<>(width, height);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return dimensions;
    }

    /**
     * Compares each character code with the signed byte. A cc whose length is not 4 never matches.
     */
    private static boolean matchesFourCC(byte[] content, String cc) {
        if (4 != cc.length()) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (cc.charAt(i) != content[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assembles four bytes, least significant first. At end of stream read returns -1, which
     * becomes byte 0xFF rather than an error.
     */
    private static int readInt32LE(InputStream inputStream) throws IOException {
        byte b1 = (byte) inputStream.read();
        byte b2 = (byte) inputStream.read();
        byte b3 = (byte) inputStream.read();
        byte b4 = (byte) inputStream.read();
        return (b1 & 0xff) | (b2 << 8) & 0xff00 | (b3 << 16) & 0xff0000 | (b4 << 24) & 0xffffff00;
    }

    /**
     * Example: bytes 0x40 0x01 give 0x0140 = 320. The masks keep each byte's sign extension out of
     * the result.
     */
    public static int readInt16LE(InputStream is) throws IOException {
        byte b1 = (byte) is.read();
        byte b2 = (byte) is.read();
        return (b1 & 0xff) | ((b2 << 8) & 0xff00);
    }

    /**
     * Three bytes least significant first. Example: 0x3F 0x00 0x00 gives 63.
     */
    private static int readUInt24LE(InputStream is) throws IOException {
        byte b1 = readByte(is);
        byte b2 = readByte(is);
        byte b3 = readByte(is);
        return (b1 & 0xff) | ((b2 << 8) & 0xff00) | ((b3 << 16) & 0xff0000);
    }

    /**
     * The mask keeps the value in 0..255, so the -1 returned at end of stream reads as 255.
     */
    private static short readUInt8(InputStream inputStream) throws IOException {
        return (short) (inputStream.read() & 0xff);
    }

    private static byte readByte(InputStream inputStream) throws IOException {
        return (byte) inputStream.read();
    }

    /**
     * Reporting container event binding with userId
     */
    public static void reportEventWithUserId(String name) {
        // Adds the current user id under ClientUserId and sends through the session variant.
        // reportEventWithParams passes true as the last argument, while reportEventParamsNoSession
        // passes false.
        HashMap params = new HashMap();
        params.put("ClientUserId", AccountManager.getInstance().getUserId());
        reportEventWithParams(name, params);
    }

    public static void reportEventWithParams(String name, HashMap params) {
        AnalyticsReporter.reportEventWithParams(AppEnvironment.getAppContext(),
                name,
                params,
                true);
    }

    /**
     * Sends the event name only, with false as the last argument.
     */
    public static void reportEventSimple(String name) {
        AnalyticsReporter.reportEvent(AppEnvironment.getAppContext(), name, false);
    }

    /**
     * Reporting container param event not binding with userId
     */
    public static void reportEventParamsNoSession(String name, HashMap params) {
        AnalyticsReporter.reportEventWithParams(AppEnvironment.getAppContext(),
                name,
                params,
                false);
    }

    /**
     * The height of the whole display in pixels, system bars included.
     */
    public static int getScreenRealHeight(Context context) {
        // getRealMetrics reports the full display, unlike getMetrics, which leaves out areas taken
        // by system decorations.
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        ((android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * dp->px
     */
    public static int dpToPx(Context context, float dpVal) {
        // The +0.5f rounds positive results to the nearest integer. Example: 10.5dp at density 3.0
        // gives 31.5 + 0.5 = 32. Negative values are truncated toward zero instead, so -1dp at
        // density 2 gives -1.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px->dp, rounded the same way as dpToPx.
     */
    public static int pxToDp(Context context, float pxVal) {
        // Same rounding in the other direction. Example: 45px at density 3.0 gives 15 + 0.5,
        // truncated to 15.
        return (int) (pxVal / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Whether any BroadcastReceiver matches the intent.
     */
    public static boolean hasBroadcastReceiver(Context context, Intent intent) {
        // Flags 0 means no extra resolution filters. A null or empty result both count as no
        // receiver.
        List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Closes the cursor if it is still open.
     */
    public static void closeCursor(Cursor cursor) {
        // Null cursors and cursors that are already closed are skipped, so the helper can be
        // called unconditionally in finally blocks.
        if (cursor != null) {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * close stream quietly
     */
    public static void closeQuietly(Closeable closeable) {
        // Only IOException is swallowed. A RuntimeException thrown by close still propagates.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
        }
    }

    public static void initImagePipeline(Application application) {
        // Debug builds log everything from the image library, while release builds keep warnings
        // and errors only.
        if (ReleaseChannel.isDebug()) {
            FLog.setMinimumLoggingLevel(Log.VERBOSE);
        } else {
            FLog.setMinimumLoggingLevel(Log.WARN);
        }
        // Main disk cache of 157286400 bytes (150 MiB), shrinking to 50 MiB and then 15 MiB as
        // free disk space gets low and very low. It shares the base directory with the small-image
        // cache but uses its own sub-directory.
        DiskCacheConfig mainDiskCacheConfig = DiskCacheConfig.newBuilder(AppEnvironment.getAppContext())
                .setBaseDirectoryPath(new File(AppConstants.frescoDir))
                .setBaseDirectoryName("main_v1")
                .setMaxCacheSize(157286400L)
                .setMaxCacheSizeOnLowDiskSpace(52428800L)
                .setMaxCacheSizeOnVeryLowDiskSpace(15728640L)
                .setVersion(1)
                .build();

        // The small-image cache gets 50 MiB, 15 MiB and 5 MiB for the same three disk-space
        // levels, under the sub-directory small_v1.
        DiskCacheConfig smallImageDiskCacheConfig = DiskCacheConfig.newBuilder(AppEnvironment.getAppContext())
                .setBaseDirectoryPath(new File(AppConstants.frescoDir))
                .setBaseDirectoryName("small_v1")
                .setMaxCacheSize(52428800L)
                .setMaxCacheSizeOnLowDiskSpace(15728640L)
                .setMaxCacheSizeOnVeryLowDiskSpace(5242880L)
                .setVersion(1)
                .build();

        // This client is created here and passed only to the pipeline's network fetcher.
        OkHttpClient okHttpClient = new OkHttpClient();

        // Must run before loadImage, which obtains its controller builder from the initialized
        // library. Downsampling is enabled, so resize options shrink images during decode.
        Fresco.initialize(
                application,
                ImagePipelineConfig.newBuilder(application)
                        .setMainDiskCacheConfig(mainDiskCacheConfig)
                        .setSmallImageDiskCacheConfig(smallImageDiskCacheConfig)
                        .setCacheKeyFactory(KwaiCacheKeyFactory.getInstance())
                        .setNetworkFetcher(new OkHttpNetworkFetcher(okHttpClient))
                        .setDownsampleEnabled(true)
                        .build());
    }

    /**
     * Configures the view's hierarchy from ImageOptions, then attaches a controller that tries a
     * local file and an original URL, plus an optional low-resolution URL. It returns false only
     * for null arguments. Otherwise it returns true even when no request could be built.
     */
    public static boolean loadImage(ImageOptions imageOptions, DraweeView<GenericDraweeHierarchy> draweeView) {
        if (imageOptions == null || draweeView == null) {
            Logger.warn("FrescoImageWorker loadImage illegal parameters!");
            return false;
        }

        ImageRequest resizedRequest = null;
        ImageRequestBuilder originalBuilder = null;
        ImageRequestBuilder resizedBuilder = null;
        ImageRequestBuilder localBuilder = null;

        // A view without a hierarchy gets a default one so the setters below have something to
        // configure.
        if (!draweeView.hasHierarchy()) {
            final Resources resources = AppEnvironment.getAppContext().getResources();
            GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(resources);
            draweeView.setHierarchy(builder.build());
        }

        draweeView.getHierarchy().setActualImageScaleType(imageOptions.actualScaleType);
        // Only a positive resource id sets a placeholder, while the failure image accepts 0 as
        // well because its check is >= 0.
        if (imageOptions.backgroundColorRes > 0) {
            draweeView.getHierarchy().setPlaceholderImage(imageOptions.backgroundColorRes, imageOptions.placeholderScaleType);
        }

        if (imageOptions.failureResId >= 0) {
            draweeView.getHierarchy()
                    .setFailureImage(imageOptions.failureResId, imageOptions.failureScaleType);
        }

        // A fresh RoundingParams is built on each call and replaces whatever rounding the
        // hierarchy had, with circle mode always off.
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(false);
        if (imageOptions.bottomLeftRadius > 0 || imageOptions.bottomRightRadius > 0 || imageOptions.topLeftRadius > 0
                || imageOptions.topRightRadius > 0) {
            // Corner radii go in Fresco's order top-left, top-right, bottom-right, bottom-left,
            // taken from topLeftRadius, topRightRadius, bottomRightRadius and bottomLeftRadius in that order. When all
            // four are 0, no radii are set.
            roundingParams.setCornersRadii(imageOptions.topLeftRadius, imageOptions.topRightRadius,
                    imageOptions.bottomRightRadius,
                    imageOptions.bottomLeftRadius);
        }

        if (imageOptions.showBorder) {
            // The border is added only when showBorder is set, with borderColor as its
            // color and borderWidth as its width.
            roundingParams.setBorder(imageOptions.borderColor, imageOptions.borderWidth);
        }
        draweeView.getHierarchy().setRoundingParams(roundingParams);

        if (!TextUtils.isEmpty(imageOptions.localPath)) {
            localBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse("file://" + imageOptions.localPath));

            if (imageOptions.width > 0 && imageOptions.height > 0) { //外面指定了图片的大小,就对图片进行resize,否则不进行resize
                localBuilder.setResizeOptions(new ResizeOptions(imageOptions.width, imageOptions.height));
            } else {
                localBuilder.setResizeOptions(null);
            }

            localBuilder.setRotationOptions(RotationOptions.autoRotate())
                    .setLocalThumbnailPreviewsEnabled(true)
                    .setCacheChoice(imageOptions.cacheChoice);
        }

        if (!TextUtils.isEmpty(imageOptions.originalUrl)) {
            // The original URL goes through getResourceUrlScaled with argument 0 and is never
            // resized.
            String url = ResourceConfig.getResourceUrlScaled(imageOptions.originalUrl, 0);
            originalBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));

            originalBuilder.setResizeOptions(null);
            originalBuilder.setRotationOptions(RotationOptions.autoRotate())
                    .setCacheChoice(imageOptions.cacheChoice);
        }
        // The local request comes first, so when both exist the pipeline prefers the local file.
        // With neither, submitted stays null and only the low-resolution request, if any, is set.
        // The true flag asks the pipeline to check its caches for the requests before fetching.
        ImageRequest[] submitted = null;
        if (localBuilder != null && originalBuilder != null) {
            submitted = new ImageRequest[]{
                    localBuilder.build(),
                    originalBuilder.build()
            };
        } else if (localBuilder != null) {
            submitted = new ImageRequest[]{localBuilder.build()};
        } else if (originalBuilder != null) {
            submitted = new ImageRequest[]{originalBuilder.build()};
        }

        if (!TextUtils.isEmpty(imageOptions.resizedUrl)) {
            // The resized URL is built with argument 3 and used only as the low-resolution request
            // shown until the main one finishes.
            String url = ResourceConfig.getResourceUrlScaled(imageOptions.resizedUrl, 3);
            resizedBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            resizedBuilder.setRotationOptions(RotationOptions.autoRotate())
                    .setCacheChoice(imageOptions.cacheChoice);

        }

        if (resizedBuilder != null) {
            resizedRequest = resizedBuilder.build();
        }
        // Passing the old controller lets the builder reuse it instead of creating a new one for
        // the same view.
        PipelineDraweeControllerBuilder dc = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setLowResImageRequest(resizedRequest)
                .setFirstAvailableImageRequests(submitted, true);
        draweeView.setController(dc.build());
        return true;
    }

    public static boolean isGreater(int a, int b) {
        return a > b;
    }

    /**
     * Picks a display size within the max and min bounds and a scale type. Aspect ratio is kept
     * unless a bound forces a clamp, and a clamp switches to CENTER_CROP. A square image takes the
     * portrait branches because isGreater is strict. All results are truncated to int.
     */
    public static SizeInfo computeScaledSize(int width,
                                             int height,
                                             int maxWidth,
                                             int maxHeight,
                                             int minWidth,
                                             int minHeight
    ) {
        SizeInfo sizeInfo = new SizeInfo();
        //按比例缩放到widthLimit, heightLimit之内
        if (width > maxWidth || height > maxHeight) {
            // Example: 2000x1000 with max 600x600 and min 100x100 gives width 600 and height 600 *
            // 1000 / 2000 = 300, so FIT_XY. 3000x300 gives height 60, which is raised to min 100
            // with CENTER_CROP.
            if (isGreater(width, height)) {
                sizeInfo.width = maxWidth;
                sizeInfo.height = (int) (sizeInfo.width
                        * height
                        / (float) width);
                sizeInfo.scaleType = ScalingUtils.ScaleType.FIT_XY;
                if (sizeInfo.height < minHeight) {
                    sizeInfo.height = minHeight;
                    sizeInfo.scaleType = ScalingUtils.ScaleType.CENTER_CROP;
                } else {
                    sizeInfo.scaleType = ScalingUtils.ScaleType.FIT_XY;
                }
            } else {
                sizeInfo.height = maxHeight;
                sizeInfo.width = (int) ((sizeInfo.height
                        * width
                        / (float) height));
                if (sizeInfo.width < minWidth) {
                    sizeInfo.width = minWidth;
                    sizeInfo.scaleType = ScalingUtils.ScaleType.CENTER_CROP;
                } else {
                    sizeInfo.scaleType = ScalingUtils.ScaleType.FIT_XY;
                }
            }
        } else {
            //如果小，就缩放向minWidth, minHeight
            if (width < minWidth || height < minHeight) {
                // Example: 50x20 with min 100x100 and max 600x600 sets height 100 and width 100 *
                // 50 / 20 = 250, which fits, so FIT_XY. Width 900 would be clamped to 600 with
                // CENTER_CROP.
                if (isGreater(width, height)) {
                    sizeInfo.height = minHeight;
                    sizeInfo.width = (int) (sizeInfo.height
                            * width
                            / (float) height);
                    if (sizeInfo.width > maxWidth) {
                        sizeInfo.width = maxWidth;
                        sizeInfo.scaleType = ScalingUtils.ScaleType.CENTER_CROP;
                    } else {
                        sizeInfo.scaleType = ScalingUtils.ScaleType.FIT_XY;
                    }
                } else {
                    sizeInfo.width = minWidth;
                    sizeInfo.height = (int) (sizeInfo.width
                            * height
                            / (float) width);
                    if (sizeInfo.height > maxHeight) {
                        sizeInfo.height = maxHeight;
                        sizeInfo.scaleType = ScalingUtils.ScaleType.CENTER_CROP;
                    } else {
                        sizeInfo.scaleType = ScalingUtils.ScaleType.FIT_XY;
                    }
                }
            } else {
                // An image already within all bounds keeps its own size.
                sizeInfo.width = width;
                sizeInfo.height = height;
                sizeInfo.scaleType = ScalingUtils.ScaleType.FIT_XY;
            }
        }
        return sizeInfo;
    }

    /**
     * Does nothing for a null attachment, an empty path or a non-image MIME type. A successful
     * recompression updates path, size and dimensions. On failure the attachment keeps its old
     * values.
     */
    public static void prepareImageAttachment(Attachment attachment) {
        if (attachment == null || TextUtils.isEmpty(attachment.filePath)
                || !Attachment.isImageMime(attachment.mimeType)) {
            return;
        }

        File targetFile;
        File tmpDir = BizUtils.getImageDir();
        File originalFile = new File(attachment.filePath);

        //copy imagefile to our tmp dir,to avoid compress original imagefile
        if (tmpDir != null && !attachment.filePath.startsWith(tmpDir.getAbsolutePath())) {
            String path = attachment.filePath;
            // Takes the text after the last '/'. Example: /sdcard/DCIM/a.jpg gives a.jpg. A path
            // without '/' gives lastIndexOf -1, so the whole path is used.
            String name = TextUtils.isEmpty(path) ? "" : path.substring(path.lastIndexOf('/') + 1);
            targetFile = new File(FileUtils.getUniqueFilePath(tmpDir, name));
            try {
                // Recompression overwrites the file it is given, so an image outside the image
                // directory is copied first. If the copy fails, the original file itself is
                // compressed.
                FileUtils.copyFile(originalFile, targetFile);
            } catch (IOException e) {
                Logger.logException(e);
                targetFile = originalFile;
            }
        } else {
            targetFile = originalFile;
        }

        boolean success = compressBitmapFile(targetFile.getAbsolutePath());
        if (success) {
            attachment.filePath = targetFile.getAbsolutePath();
            attachment.fileSize = targetFile.length();
            // A bounds-only decode reads the final dimensions. A failed decode reports
            // non-positive sizes, which leave the old width and height untouched.
            BitmapFactory.Options options = getBoundsOptions(attachment.filePath);
            if (options.outWidth > 0) {
                attachment.width = options.outWidth;
            }
            if (options.outHeight > 0) {
                attachment.height = options.outHeight;
            }
        }
    }

    /**
     * Decodes within a budget of 1600 * 1024 pixels, caps the longer side at 1280, then writes
     * JPEG at quality 80 to path + ".temp" and replaces the original with it. A null decode throws
     * NullPointerException at getWidth, which the outer catch logs, and the method returns false.
     */
    public static boolean compressBitmapFile(String filePath) {
        FileOutputStream fos = null;
        Bitmap bitmap = null;
        File tempFile = new File(filePath + ".temp");
        boolean success = false;
        try {
            try {
                bitmap = decodeFileBitmap(filePath, 1600 * 1024);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (width > 1280 || height > 1280) {
                    if (isGreater(width, height)) {
                        // Example: 2560x1920 becomes 1280 x (1280 * 1920 / 2560) = 1280x960, while
                        // a portrait 1200x1600 becomes 960x1280.
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap, 1280, (int) (1280 * height / (float) (width)));
                    } else {
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap, (int) (1280 * width / (float) (height)), 1280);
                    }
                }
            } catch (OutOfMemoryError e) {
                // continue with whatever bitmap was obtained before running out of memory
                Logger.logException(e);
            }
            if (bitmap != null) {
                // Writing to a temporary file first means a failed compress leaves the original in
                // place, since the original is deleted only after compress returns.
                fos = new FileOutputStream(tempFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                File originalFile = new File(filePath);
                if (originalFile.exists()) {
                    originalFile.delete();
                }
                tempFile.renameTo(originalFile);
                success = true;
            }
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            flushAndClose(fos);
            // The temp file still exists only if writing or renaming failed. Removing it keeps
            // failed attempts from leaving files behind.
            if (tempFile.exists()) {
                tempFile.delete();
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return success;
    }

    /**
     * Decodes at RGB_565 with density scaling off, lets decodeStreamWithRetry choose the sample
     * size, then rotates by the EXIF orientation. Out-of-memory errors give null instead of
     * propagating.
     */
    public static Bitmap decodeFileBitmap(String path, int byteCount) {
        Bitmap bitmap;
        try {
            Bitmap decoded;
            if (TextUtils.isEmpty(path)) {
                decoded = null;
            } else {
                SequenceInputStreamWrapper inputStreamWrapper =
                        new SequenceInputStreamWrapper(path);
                BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                bitmapOptions.inDither = false;
                bitmapOptions.inJustDecodeBounds = false;
                bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmapOptions.inSampleSize = 1;
                bitmapOptions.inScaled = false;
                decoded = decodeStreamWithRetry(inputStreamWrapper, byteCount, bitmapOptions);
            }
            if (decoded == null) {
                bitmap = null;
            } else {
                int angle = 0;
                try {
                    ExifInterface exif = new ExifInterface(path);
                    // Only the three plain rotation values are handled. Mirrored orientations and
                    // unreadable EXIF data give 0, so no rotation is applied.
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                        angle = 90;
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                        angle = 180;
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        angle = 270;
                    }
                } catch (Exception ex) {
                    Logger.warn(ex.getMessage());
                    angle = 0;
                }

                Matrix mat = new Matrix();
                mat.postRotate(angle);
                bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(),
                        decoded.getHeight(), mat, true);

                // createBitmap can return the source itself when the matrix is the identity, so
                // the source is recycled only when a separate bitmap came back.
                if (bitmap != decoded) {
                    decoded.recycle();
                }
            }
        } catch (OutOfMemoryError oom) {
            Logger.warn("decode file out of memory");
            bitmap = null;
        }
        return bitmap;
    }

    public static Bitmap decodeStreamWithRetry(
            SequenceInputStreamWrapper sequenceInputStreamWrapper,
            int byteCount,
            BitmapFactory.Options bitmapOptions
    ) {
        Bitmap bitmap = null;
        // A caller-set sample size above 1 is kept. Otherwise the bounds pass picks the largest
        // power of two not above sqrt(pixels / byteCount). Example: 4000x3000 = 12,000,000 pixels
        // against 1,638,400 gives a ratio of about 2.71, so the sample size is 2 and the decode is
        // 2000x1500.
        if (bitmapOptions.inSampleSize <= 1) {
            BitmapFactory.Options options = decodeBoundsOptions(sequenceInputStreamWrapper);
            double outWidth = options.outWidth;
            double ratio = Math.sqrt(options.outHeight * outWidth / byteCount);
            int scale = 1;
            while (scale << 1 <= ratio) {
                scale <<= 1;
            }
            bitmapOptions.inSampleSize = scale;
        }
        // At most three attempts. Each OutOfMemoryError triggers a GC and doubles the sample size,
        // any other exception stops retrying, and a null result from decodeStream also ends the
        // loop.
        int count = 0;
        while (count++ < 3) {
            try {
                // Each attempt opens a new stream, and finally closes it, because a stream
                // consumed by a failed decode cannot be read again.
                bitmap = BitmapFactory.decodeStream(sequenceInputStreamWrapper.openStream(), null, bitmapOptions);
                break;
            } catch (OutOfMemoryError e) {
                Logger.info("getBitmap out of memory, try to GC");
                Runtime.getRuntime().gc();
                bitmapOptions.inSampleSize <<= 1;
                Logger.info("getBitmap try to increase sample size to " + bitmapOptions.inSampleSize);
            } catch (Exception e) {
                Logger.logException(e);
                break;
            } finally {
                sequenceInputStreamWrapper.close();
            }
        }
        return bitmap;
    }

    /**
     * inJustDecodeBounds fills outWidth and outHeight without allocating pixels. Closing the
     * wrapper in finally lets the next openStream start from the beginning.
     */
    public static BitmapFactory.Options decodeBoundsOptions(SequenceInputStreamWrapper inputStreamWrapper) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        try {
            bitmapOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStreamWrapper.openStream(), null, bitmapOptions);
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            inputStreamWrapper.close();
        }
        return bitmapOptions;
    }

    /**
     * Same bounds-only decode from a file path. Failures are logged, and the options come back
     * with whatever fields the decoder managed to set.
     */
    public static BitmapFactory.Options getBoundsOptions(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        InputStream is = null;
        try {
            options.inJustDecodeBounds = true;
            is = new FileInputStream(filePath);
            BitmapFactory.decodeStream(is, null, options);
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            closeStreamQuietly(is);
        }

        return options;
    }

    /**
     * Count by key
     */
    public static int countByKey(String key) {
        return KvtStore.getInstance().countByKey(key);
    }

    /**
     * Loads all entries of the given type.
     */
    public static List<KvtEntry> getEntriesByType(int type) {
        // Bound selection arguments keep the type value out of the SQL text. The four trailing
        // nulls are passed through to KvtStore.query unchanged.
        String sel = "type =? ";
        String[] selArgs = new String[]{String.valueOf(type)};
        return KvtStore.getInstance().query(sel, selArgs, null, null, null, null);
    }

    /**
     * Later entries with the same key overwrite earlier ones. The result is null, not an empty
     * map, when there are no entries.
     */
    public static Map<String, KvtEntry> getEntryMapByType(int type) {
        Map<String, KvtEntry> map = null;
        List<KvtEntry> kvtEntryList = getEntriesByType(type);
        if (kvtEntryList != null && !kvtEntryList.isEmpty()) {
            map = new HashMap<>((int) (kvtEntryList.size() * 1.5));
            for (int i = 0; i < kvtEntryList.size(); i++) {
                map.put(kvtEntryList.get(i).getKey(), kvtEntryList.get(i));
            }
        }
        return map;
    }

    /**
     * Returns the first entry with the given type and key, or null.
     */
    public static KvtEntry getEntry(int type, String key) {
        // Only the first matching row is returned. A null or empty query result both give null.
        String sel = "type =? AND key =? ";
        String[] selArgs = new String[]{String.valueOf(type), key};
        List<KvtEntry> kvtEntries = KvtStore.getInstance().query(sel, selArgs, null, null, null, null);

        if (kvtEntries == null) {
            return null;
        }

        if (kvtEntries.isEmpty()) {
            return null;
        }

        return kvtEntries.get(0);
    }

    public static String getEntryValue(int type, String key) {
        KvtEntry e = getEntry(type, key);
        if (e != null) {
            return e.getValue();
        } else {
            return null;
        }
    }

    /**
     * Looks the key up among the uid entries (type 1003) regardless of {@code type}.
     */
    public static boolean hasEntry(int type, String key) {
        // The lookup always uses type 1003, the type that saveUid, saveUserInfoList and deleteUid
        // use, whatever type is passed.
        KvtEntry e = getEntry(1003, key);

        if (e != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when insertOrReplace reports a positive count for the one entry.
     */
    public static boolean saveEntry(int type, String key, String value) {
        return saveSingleEntry(new KvtEntry(key, value, type)) > 0;
    }

    /**
     * Deletes all entries of the given type.
     */
    public static boolean deleteEntriesByType(int type) {
        // True when at least one row was deleted, so deleting from an empty type returns false.
        final String sel = "type =? ";
        String[] selArgs = new String[]{String.valueOf(type)};
        return KvtStore.getInstance().delete(sel, selArgs) > 0;
    }

    /**
     * Deletes the entry with the given type and key.
     */
    public static boolean deleteEntry(int type, String key) {
        final String sel = "type =? AND key =? ";
        String[] selArgs = new String[]{String.valueOf(type), key};
        return KvtStore.getInstance().delete(sel, selArgs) > 0;
    }

    public static int saveEntries(List<KvtEntry> kvtEntries) {
        return saveEntries(kvtEntries, false);
    }

    /**
     * The flag is not forwarded; entries are always stored with {@code false}.
     */
    public static int saveEntries(List<KvtEntry> kvtEntries, boolean replaceOnlyValue) {
        // Every path here stores through insertOrReplace with false as its flag.
        return KvtStore.getInstance().insertOrReplace(kvtEntries, false);
    }

    public static int saveSingleEntry(KvtEntry kvtEntry) {
        // Wraps the entry in a one-element list because the store inserts only lists.
        List<KvtEntry> kvtEntries = new ArrayList<KvtEntry>();
        kvtEntries.add(kvtEntry);
        return KvtStore.getInstance().insertOrReplace(kvtEntries, false);
    }

    /**
     * check whether is push command
     */
    public static boolean isPushCommand(String cmdStr) {
        // Matches any command starting with "Push.", case sensitive. Null is not a push command.
        return cmdStr != null && cmdStr.startsWith("Push.");
    }

    /**
     * check whether is basic ping
     */
    public static boolean isPingCommand(String cmdStr) {
        return "Basic.Ping".equals(cmdStr);
    }

    public static boolean isSuccess(int errorCode) {
        // Compares with the numeric value of the protobuf SUCC constant rather than with a
        // literal.
        return errorCode == com.kuaishou.im.ImResponse$ErrorCode.SUCC.getNumber();
    }

    /**
     * is custom define error code
     */
    public static boolean isCustomErrorCode(int errorCode) {
        // Inclusive range: 10000 and 19999 are custom codes, 20000 is not.
        if (errorCode >= 10000 && errorCode <= 19999) {
            return true;
        }
        return false;
    }

    public static boolean isReconnectError(int errorCode) {
        return errorCode == com.kuaishou.im.ImResponse$ErrorCode.FORCE_RECONNECT.getNumber() ||
                errorCode == com.kuaishou.im.ImResponse$ErrorCode.NOT_REGISTER.getNumber();
    }

    public static boolean isInvalidTokenError(int errorCode) {
        return errorCode == com.kuaishou.im.ImResponse$ErrorCode.INVALID_TOKEN.getNumber()
                || errorCode == com.kuaishou.im.ImResponse$ErrorCode.INVALID_TOKEN_TOKEN_EXPIRED.getNumber()
                || errorCode == com.kuaishou.im.ImResponse$ErrorCode.INVALID_TOKEN_TOKEN_VALUE_ERROR.getNumber();
    }

    public static boolean isTokenKickedError(int errorCode) {
        return errorCode == com.kuaishou.im.ImResponse$ErrorCode.INVALID_TOKEN_PASSWORD_CHANGED.getNumber()
                || errorCode == com.kuaishou.im.ImResponse$ErrorCode.INVALID_TOKEN_LOGIN_ON_OTHER_DEVICE.getNumber();
    }


    public static boolean loadNativeLibrary(String name) {
        // System.loadLibrary takes the bare name and resolves it against the app's library paths.
        // UnsatisfiedLinkError is caught before the broader Error clause, and every failure is
        // logged and reported as false.
        String fullName = "lib" + name + ".so";
        try {
            LogFacade.debug("NativeLibraryLoader", "try to load library: " + name + " from system lib");
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError ex) {
            LogFacade.error("NativeLibraryLoader", "cannot load library " + name
                    + " from system lib", ex);
        } catch (Exception ex) {
            LogFacade.error("NativeLibraryLoader", "cannot load library " + name
                    + " from system lib", ex);
        } catch (Error err) {
            LogFacade.error("NativeLibraryLoader", "cannot load library " + name
                    + " from system lib", err);
        }

        return false;
    }

    /**
     * Returns the external storage info, or null when it is not mounted.
     */
    public static StorageInfo getStorageInfo() {
        // A read-only mount also counts as available. Any other state gives null.
        final String state = Environment.getExternalStorageState();

        // Check Read/Write state of external storage card
        boolean available = false;

        // we can read the External Storage...
        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            // Retrieve the information from the External Storage
            available = true;
        }

        if (!available) {
            return null;
        }

        return StorageInfo.fromFile(Environment.getExternalStorageDirectory());
    }

    /**
     * Every bit of checkedFlag must be set in flags. Example: flags 0b0110 with 0b0010 gives true,
     * with 0b1010 gives false. A checkedFlag of 0 always gives true.
     */
    public static boolean hasFlag(final int flags, final int checkedFlag) {
        return ((flags & checkedFlag) == checkedFlag);
    }

    public static String intToIpString(int ipInt) {
        StringBuffer sb = new StringBuffer();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >>> 24));
        return sb.toString();
    }

    /**
     * Releases the bitmaps held by the framework's preloaded resources.
     */
    public static void clearPreloadedResources() {
        // Reaches three static caches on Resources by reflection and releases what they hold. Each
        // cache has its own try block, so a failure in one still lets the others be cleared. The
        // field type checked for each cache depends on SDK_INT.
        try {
            DebugLogger.info("PreloadResourceClearUtils", "clearResources");
            // 1. clear PreloadedDrawables
            try {
                Field field = findDeclaredField(Resources.class, "sPreloadedDrawables");
                if (field != null) {
                    // The fields are private statics, so access is forced and get(null) is used
                    // with no instance.
                    field.setAccessible(true);

                    // Up to SDK 17 the field holds one LongSparseArray. From 18 on it holds an
                    // array of them, each cleared in turn.
                    if (Build.VERSION.SDK_INT <= 17) {
                        LongSparseArray sPreloadedDrawables = (LongSparseArray) field.get(null);
                        if (sPreloadedDrawables != null) {
                            clearDrawableStates(sPreloadedDrawables);
                        }
                    } else if (Build.VERSION.SDK_INT >= 18) {
                        LongSparseArray[] sPreloadedDrawables = (LongSparseArray[]) field.get(null);
                        if (sPreloadedDrawables != null) {
                            for (int i = 0; i < sPreloadedDrawables.length; i++) {
                                clearDrawableStates(sPreloadedDrawables[i]);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                DebugLogger.error("PreloadResourceClearUtils",
                        "clearPreloadedDrawables happen exception: " + e.getMessage());
            }

            // 2. clear PreloadedColorDrawables
            try {
                Field field = findDeclaredField(Resources.class, "sPreloadedColorDrawables");
                if (field != null) {
                    field.setAccessible(true);

                    LongSparseArray sPreloadedColorDrawables = (LongSparseArray) field.get(null);
                    if (sPreloadedColorDrawables != null) {
                        clearDrawableStates(sPreloadedColorDrawables);
                    }
                }
            } catch (Exception e) {
                DebugLogger.error("PreloadResourceClearUtils",
                        "clearPreloadedColorDrawables happen exception: " + e.getMessage());
            }

            // 3. clear PreloadedColorStateLists
            try {
                // Tries the static field name first and falls back to the second name when the
                // first is absent.
                Field field = findDeclaredField(Resources.class, "sPreloadedColorStateLists");
                if (field == null) {
                    field = findDeclaredField(Resources.class, "mPreloadedColorStateLists");
                }

                if (field != null) {
                    field.setAccessible(true);

                    // Up to SDK 15 this cache is a SparseArray, later a LongSparseArray. Both
                    // clear helpers null each value in place.
                    if (Build.VERSION.SDK_INT <= 15) {
                        SparseArray sPreloadedColorStateLists = (SparseArray) field.get(null);
                        if (sPreloadedColorStateLists != null) {
                            clearSparseColorStateLists(sPreloadedColorStateLists);
                        }
                    } else {
                        LongSparseArray sPreloadedColorStateLists = (LongSparseArray) field.get(null);
                        if (sPreloadedColorStateLists != null) {
                            clearLongSparseColorStateLists(sPreloadedColorStateLists);
                        }
                    }
                }
            } catch (Exception e) {
                DebugLogger.error("PreloadResourceClearUtils",
                        "clearPreloadedColorStateLists happen exception: " + e.getMessage());
            }
        } catch (Exception e) {
            DebugLogger.error("PreloadResourceClearUtils",
                    "clearResources happen exception: " + e.getMessage());
        }
    }

    /**
     * getDeclaredField looks only at the class itself, not its superclasses. An empty name or a
     * missing field returns null after logging.
     */
    private static Field findDeclaredField(Class<?> targetClass, String fieldName) {
        Field field = null;
        if (!TextUtils.isEmpty(fieldName)) {
            try {
                field = targetClass.getDeclaredField(fieldName);
            } catch (Exception e) {
                DebugLogger.error("PreloadResourceClearUtils", "getField happen exception: " + e.getMessage());
            }
        }
        return field;
    }


    private static void clearLongSparseColorStateLists(LongSparseArray<ColorStateList> longArrays) {
        if (longArrays != null) {
            int size = longArrays.size();
            for (int i = 0; i < size; i++) {
                // Keys stay in place and only the values are set to null, so the array keeps its
                // size.
                longArrays.setValueAt(i, null);
            }
        }
    }

    /**
     * Each cached ConstantState is turned into a drawable only to reach the bitmap it shares and
     * recycle that. The array entries themselves are not removed.
     */
    private static void clearDrawableStates(LongSparseArray<Drawable.ConstantState> longArrays) {
        if (longArrays != null) {
            int size = longArrays.size();
            for (int i = 0; i < size; i++) {
                final Drawable.ConstantState constantState = longArrays.valueAt(i);
                if (constantState != null) {
                    final Drawable drawable = constantState.newDrawable();
                    if (drawable != null) {
                        if (drawable instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                            Bitmap bitmap = bitmapDrawable.getBitmap();
                            if (bitmap != null) {
                                bitmap.recycle();
                                // clear bitmap reference in bitmapDrawable
                                try {
                                    // After recycling, setBitmap(null) is invoked reflectively to
                                    // drop the drawable's reference. A missing method is skipped
                                    // and other failures are logged.
                                    Method setBitMap = findMethod(BitmapDrawable.class, "setBitmap",
                                            new Class[]{Bitmap.class});
                                    if (setBitMap != null) {
                                        setBitMap.setAccessible(true);
                                        setBitMap.invoke(bitmapDrawable, new Object[]{null});
                                    }
                                } catch (Exception e) {
                                    DebugLogger.error("PreloadResourceClearUtils",
                                            "setBitmap happen exception: " + e.getMessage());
                                }
                            }
                        } else if (drawable instanceof NinePatchDrawable) {
                            NinePatchDrawable ninePatchDrawable = (NinePatchDrawable) drawable;
                            Bitmap bitmap = getNinePatchBitmap(ninePatchDrawable);
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * get 9.patch drawable bitmap
     */
    private static Bitmap getNinePatchBitmap(NinePatchDrawable ninePatchDrawable) {
        // Reads the private NinePatch field from the drawable's runtime class. A subclass without
        // that declared field throws NoSuchFieldException, which is logged, and null is returned.
        if (ninePatchDrawable != null) {
            try {
                Field field = ninePatchDrawable.getClass().getDeclaredField("mNinePatch");
                if (field != null) {
                    field.setAccessible(true);
                    NinePatch ninePatch = (NinePatch) field.get(ninePatchDrawable);
                    if (ninePatch != null) {
                        return ninePatch.getBitmap();
                    }
                }
            } catch (Exception e) {
                DebugLogger.error("PreloadResourceClearUtils", "getNinePatchBitmap happen exception: " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * Looks for a declared method of any visibility, then a public one including inherited ones,
     * then recurses into the superclass. The result is null once the top of the hierarchy is
     * passed.
     */
    private static Method findMethod(Class clazz, String name, Class[] parameterTypes) {
        Method method;
        try {
            method = clazz.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            try {
                method = clazz.getMethod(name, parameterTypes);
            } catch (NoSuchMethodException e1) {
                Class parentClass = clazz.getSuperclass();
                if (parentClass == null) {
                    method = null;
                } else {
                    method = findMethod(parentClass, name, parameterTypes);
                }
            }
        }
        return method;
    }

    private static void clearSparseColorStateLists(SparseArray<?> sparseArrays) {
        if (sparseArrays != null) {
            int size = sparseArrays.size();
            for (int i = 0; i < size; i++) {
                sparseArrays.setValueAt(i, null);
            }
        }
    }

    /**
     * Reads {@code fixLength} bytes from the stream.
     */
    public static byte[] readBytes(ByteArrayInputStream in, int fixLength) {
        // Always returns an array of fixLength. When fewer bytes remain, the tail stays zero.
        // Example: 3 bytes left with fixLength 5 leaves the last two as 0.
        byte[] buf = new byte[fixLength];
        in.read(buf, 0, buf.length);
        return buf;
    }

    /**
     * Compares length, then each byte. Null arrays throw NullPointerException.
     */
    public static boolean equalBytes(byte[] a, byte[] b) {
        if (a.length != b.length) {
            return false;
        }

        for (int i = 0; i < b.length; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }

    public static void writeByteArray(Parcel dest, byte[] data) {
        if (data == null) {
            // The leading int -1 marks null. readByteArray below reads this extra int first, so
            // the two methods must always be used as a pair.
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(data.length);
        dest.writeByteArray(data);
    }

    public static byte[] readByteArray(Parcel in) {
        byte[] byteArray = null;
        int length = in.readInt();
        // A negative length gives null. Otherwise Parcel.readByteArray fills an array of exactly
        // that length.
        if (length >= 0) {
            byteArray = new byte[length];
            in.readByteArray(byteArray);
        }
        return byteArray;
    }

    public static String getLocaleName() {
        String rtn = "zh_CN";
        // Order matters: zh_CN is tested before the general zh prefix. Example: zh_TW gives "zh",
        // and a locale matching none of the prefixes, such as fr_FR, gives "zh_CN".
        if (Locale.getDefault().toString().startsWith("zh_CN")) {
            rtn = "zh_CN";
        } else if (Locale.getDefault().toString().startsWith("zh")) {
            rtn = "zh";
        } else if (Locale.getDefault().toString().startsWith("en")) {
            rtn = "en";
        } else if (Locale.getDefault().toString().startsWith("ja")) {
            rtn = "ja";
        } else if (Locale.getDefault().toString().startsWith("ru")) {
            rtn = "ru";
        }

        return rtn;
    }

    /**
     * Parses a KwaiLink response packet into an instance of {@code pbClass}.
     *
     * @return Object an instance of pbClass
     * @throws KwaiLinkPackProcessException
     */
    public static Object parseResponse(PacketData packData, Class pbClass) throws KwaiLinkPackProcessException {
        // Failures map to fixed codes. A missing packet or payload gives -1, and a nonzero
        // transport error code is passed through. After that the protobuf class's static
        // parseFrom(byte[]) is called reflectively: a null result gives -2, access failure -3, a
        // throwing parse -4 and a missing method -5. Callers cast the returned Object to the class
        // they passed.
        Object result = null;

        //firstly check transmit error
        if (packData == null || packData.getData() == null) {
            throw new KwaiLinkPackProcessException(-1, AppEnvironment.getAppContext().getResources().getString(R.string.common_empty_response));
        }

        if (packData.getErrorCode() != 0) {
            throw new KwaiLinkPackProcessException(packData.getErrorCode(), packData.getErrorMsg());
        }

        //secondly check data error
        try {
            Method parseMethod = pbClass.getMethod("parseFrom", new Class[]{byte[].class});
            // parseFrom is static, so the receiver is null. Malformed bytes make it throw, and the
            // reflection call wraps that in InvocationTargetException.
            result = parseMethod.invoke(null, new Object[]{packData.getData()});
            if (result == null) {
                throw new KwaiLinkPackProcessException(-2, AppEnvironment.getAppContext().getResources().getString(R.string.common_response_null));
            }
            return result;
        } catch (IllegalAccessException e) {
            Logger.logException(e);
            throw new KwaiLinkPackProcessException(-3, "response data is not " + pbClass.getName() + " pb");
        } catch (InvocationTargetException e) {
            Logger.logException(e);
            throw new KwaiLinkPackProcessException(-4, "response data is not " + pbClass.getName() + " pb");
        } catch (NoSuchMethodException e) {
            Logger.logException(e);
            throw new KwaiLinkPackProcessException(-5, "response data is not " + pbClass.getName() + " pb");
        }
    }

    /**
     * Same rounding as dpToPx.
     */
    public static int dpToPixels(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void logInfo(String content) {
        Log.i("MagicBRefreshLayout", content);
    }

    /**
     * Outbound status codes as tested here: 2 is sending and -1 is draft. Read status uses 0 for
     * read and 1 for unread.
     */
    public static boolean isSending(int outboundStatus) {
        return 2 == outboundStatus;
    }

    public static boolean isDraft(int outboundStatus) {
        return -1 == outboundStatus;
    }

    public static boolean isRead(int readStatus) {
        return 0 == readStatus;
    }

    public static boolean isUnread(int readStatus) {
        return 1 == readStatus;
    }

    /**
     * Local message type codes: 0 text, 1 audio, 2 image, 3 movie, 5 match notice, 100
     * placeholder, 101 notice and -1 unknown. These are the values toLocalMessageType produces.
     */
    public static boolean isTextMessage(int msgType) {
        return 0 == msgType;
    }

    public static boolean isUnknownMessage(int msgType) {
        return -1 == msgType;
    }

    public static boolean isPlaceholderMessage(int msgType) {
        return 100 == msgType;
    }

    public static boolean isNoticeMessage(int msgType) {
        return 101 == msgType;
    }

    public static boolean isAudioMessage(int msgType) {
        return 1 == msgType;
    }

    public static boolean isImageMessage(int msgType) {
        return 2 == msgType;
    }

    public static boolean isMovieMessage(int msgType) {
        return 3 == msgType;
    }

    public static boolean isImageOrMovieMessage(int msgType) {
        return isImageMessage(msgType) || isMovieMessage(msgType);
    }

    public static boolean isMediaMessage(int msgType) {
        return isAudioMessage(msgType) || isImageMessage(msgType) || isMovieMessage(msgType);
    }

    public static boolean isMatchNoticeMessage(int msgType) {
        return 5 == msgType;
    }

    /**
     * Protobuf types map to the local codes listed above, and File maps to 4. Any type not listed
     * gives -1, which isUnknownMessage recognizes.
     */
    public static int toLocalMessageType(int type) {
        int localType = -1;

        if (type == com.kuaishou.im.ImMessage$MessageType.Text.getNumber()) {
            localType = 0;
        } else if (type == com.kuaishou.im.ImMessage$MessageType.Audio.getNumber()) {
            localType = 1;
        } else if (type == com.kuaishou.im.ImMessage$MessageType.Image.getNumber()) {
            localType = 2;
        } else if (type == com.kuaishou.im.ImMessage$MessageType.Movie.getNumber()) {
            localType = 3;
        } else if (type == com.kuaishou.im.ImMessage$MessageType.File.getNumber()) {
            localType = 4;
        } else if (type == com.kuaishou.im.ImMessage$MessageType.PlaceHolder.getNumber()) {
            localType = 100;
        } else if (type == com.kuaishou.im.ImMessage$MessageType.Notice.getNumber()) {
            localType = 101;
        } else if (type == com.kuaishou.im.ImMessage$MessageType.ToutouMatchNotice.getNumber()) {
            localType = 5;
        }
        return localType;
    }

    public static boolean isPlaceholderOrNotice(int type) {
        return isNoticeMessage(type) || isPlaceholderMessage(type);
    }

    /**
     * Only local codes 0 to 5 map back. Placeholder 100, notice 101, -1 and any other value all
     * fall back to the protobuf Text number, so those types do not round-trip.
     */
    public static int toProtoMessageType(int type) {
        int protoType = com.kuaishou.im.ImMessage$MessageType.Text.getNumber();
        if (type == 0) {
            protoType = com.kuaishou.im.ImMessage$MessageType.Text.getNumber();
        } else if (type == 1) {
            protoType = com.kuaishou.im.ImMessage$MessageType.Audio.getNumber();
        } else if (type == 2) {
            protoType = com.kuaishou.im.ImMessage$MessageType.Image.getNumber();
        } else if (type == 3) {
            protoType = com.kuaishou.im.ImMessage$MessageType.Movie.getNumber();
        } else if (type == 4) {
            protoType = com.kuaishou.im.ImMessage$MessageType.File.getNumber();
        } else if (type == 5) {
            protoType = com.kuaishou.im.ImMessage$MessageType.ToutouMatchNotice.getNumber();
        }
        return protoType;
    }

    public static boolean isGroupChat(int targetType) {
        return 1 == targetType;
    }

    public static boolean isSingleChat(int targetType) {
        return 0 == targetType;
    }

    public static boolean impactsUnread(int impactUnread) {
        return 1 == impactUnread;
    }

    /**
     * Example: id 42 and index 3 give "42_3".
     */
    public static String joinKeyWithIndex(long id, int index) {
        return String.valueOf(id) + "_" + index;
    }

    /**
     * Executes the sql, logging and swallowing any SQLException.
     */
    public static void safeExecSql(SQLiteDatabase sqLiteDatabase, String sql) {
        // A null database or empty SQL does nothing. Only SQLException is caught and logged, and
        // other runtime exceptions still propagate.
        if (sqLiteDatabase != null && !TextUtils.isEmpty(sql)) {
            try {
                sqLiteDatabase.execSQL(sql);
            } catch (SQLException ex) {
                Logger.error("safeExecuteSQL", ex);
            }
        }
    }

    public static void addColumn(SQLiteDatabase db, String table, String newColName,
                                 String newColType) {
        // Table and column names are concatenated into the SQL text, since identifiers cannot be
        // bound. A failure such as an existing column is logged by safeExecSql instead of thrown.
        StringBuilder sql = new StringBuilder(64);
        sql.append(" ALTER TABLE ").append(table)
                .append(" ADD COLUMN ").append(newColName).append(" ").append(newColType);
        safeExecSql(db, sql.toString());
    }

    /**
     * Escapes the keyword for use in a LIKE clause with '/' as escape character.
     */
    public static String escapeSqlLike(String keyword) {
        // '/' is doubled first so that the escapes added afterwards are not escaped again. Single
        // quotes are doubled for SQL literals, and the other special characters get a '/' prefix.
        // Example: "a/b%_" gives "a//b/%/_". The LIKE clause must declare '/' as its escape
        // character.
        if (keyword != null) {
            keyword = keyword.replace("/", "//");
            keyword = keyword.replace("'", "''");
            keyword = keyword.replace("[", "/[");
            keyword = keyword.replace("]", "/]");
            keyword = keyword.replace("%", "/%");
            keyword = keyword.replace("&", "/&");
            keyword = keyword.replace("_", "/_");
            keyword = keyword.replace("(", "/(");
            keyword = keyword.replace(")", "/)");
        }
        return keyword;
    }

    /**
     * Capacity 2n-1 fits n '?' marks and n-1 commas exactly. Example: 3 gives "?,?,?". Zero or
     * negative gives the empty string.
     */
    public static String buildPlaceholders(int number) {
        String result = "";
        if (number > 0) {
            StringBuilder placeholderBuilder = new StringBuilder((number << 1) - 1);
            placeholderBuilder.append("?");
            for (int i = 1; i < number; ++i) {
                placeholderBuilder.append(",?");
            }
            result = placeholderBuilder.toString();
        }
        return result;
    }

    /**
     * sqlite sql"column IN ?"
     *
     * @return sql:" column IN ( ?,?,?,....)"
     *
     * use like this:
     * String column = "msg";
     * String sql = buildInClause(column,5);
     * db.rawQuery("select isMute from TABLE where "+sql,new String[]{"1","2","3","4","5"});
     *
     */
    public static String buildInClause(String column, int number) {
        // Example: ("id", 3) gives " id IN ( ?,?,? )", which the caller binds with exactly three
        // arguments. An empty column or a non-positive count gives "".
        String sql = "";
        if (!TextUtils.isEmpty(column) && number > 0) {
            StringBuilder sqlBuilder = new StringBuilder((number << 1) + 10 + column.length());
            /** sql: "column IN ( ?,?,?,....)"  */
            sqlBuilder.append(" ").append(column).append(" IN ( ").append(buildPlaceholders(number))
                    .append(" )");
            sql = sqlBuilder.toString();
        }
        return sql;
    }

    /**
     * A null collection gives null and an empty one gives "". A single element gives its toString,
     * which throws for a null element. With several elements, null elements add nothing but their
     * delimiters remain. Example: [1, null, 3] with "," gives "1,,3". A null delimiter
     * concatenates the elements.
     */
    public static String join(Collection<?> collection, String delim) {
        String result = null;
        if (collection != null) {
            Iterator<?> iterator = collection.iterator();
            int size = collection.size();
            if (iterator != null) {
                if (!iterator.hasNext()) {
                    result = "";
                } else {
                    Object firstObj = iterator.next();
                    if (!iterator.hasNext()) {
                        result = firstObj.toString();
                    } else {
                        StringBuilder builder = null;
                        if (size > 0) {

                            builder = new StringBuilder(10 * size);
                        } else {
                            builder = new StringBuilder(32);
                        }
                        if (firstObj != null) {
                            builder.append(firstObj);
                        }
                        while (iterator.hasNext()) {
                            if (delim != null) {
                                builder.append(delim);
                            }

                            Object obj = iterator.next();
                            if (obj != null) {
                                builder.append(obj);
                            }
                        }

                        result = builder.toString();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Every call posts under id 1000, so a new notification replaces the one shown, and
     * cancelNotification removes that same id.
     */
    public static void showNotification(int messageId, CharSequence contentTitle,
                                        CharSequence contentText, PendingIntent pendingIntent) {
        Context appContext = AppEnvironment.getAppContext();
        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
        builder
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        Notification notification = builder.build();
        // Assigning flags replaces whatever the builder set, leaving FLAG_AUTO_CANCEL as the only
        // flag.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        int msgMgrId = 1000;
        notificationManager.notify(msgMgrId, notification);
    }

    public static void showNotificationWithFlags(int messageId, CharSequence contentTitle,
                                                 CharSequence contentText, PendingIntent pendingIntent, boolean sounds,
                                                 boolean vibration) {

        Context appContext = AppEnvironment.getAppContext();
        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
        // Same notification as showNotification but with no sound or vibration defaults. It also
        // posts under id 1000.
        builder
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        int msgMgrId = 1000;
        notificationManager.notify(msgMgrId, notification);
    }

    public static void notifyWithDefaults(int messageId, boolean sounds, boolean vibration) {
        Context appContext = AppEnvironment.getAppContext();
        NotificationManager notificationManager = (NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
        // Builds a notification carrying only the chosen defaults and posts it under id 1100,
        // apart from the message notification. With both flags false no defaults are applied.
        if (sounds && vibration) {
            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        } else if (sounds) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
        } else {
            if (vibration) {
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            }
        }

        int serviceId = 1100;
        notificationManager.notify(serviceId, builder.build());
    }

    public static void cancelNotification(int messageId) {
        Context appContext = AppEnvironment.getAppContext();
        NotificationManager notificationManager = (NotificationManager) appContext.
                getSystemService(Context.NOTIFICATION_SERVICE);
        int msgMgrId = 1000;
        notificationManager.cancel(msgMgrId);
    }

    public static void cancelAllNotifications() {
        Context appContext = AppEnvironment.getAppContext();
        NotificationManager notificationManager = (NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, including ids 1000 and 1100.
        notificationManager.cancelAll();
    }

    public static boolean isNotificationEnabled(Context context) {
        // Calls the hidden checkOpNoThrow with the hidden OP_POST_NOTIFICATION constant through
        // reflection. Only MODE_ALLOWED counts as enabled, and any reflection failure returns
        // false.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // The field is static, so the object passed to get is ignored.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int saveUserInfoList(List<UserInfo> userInfoList) {
        int ret = 0;
        // An empty list stores nothing and returns 0, while a null list throws
        // NullPointerException.
        if (userInfoList.isEmpty()) {
            return ret;
        }

        // The users are passed to Attacher.attachAll first. Then each uid is stored as a type-1003
        // key with a null value, and the count from insertOrReplace is returned.
        Attacher.attachAll(userInfoList);
        List<KvtEntry> kvtEntryList = new ArrayList<KvtEntry>();
        for (UserInfo userInfo : userInfoList) {
            KvtEntry entry = new KvtEntry(String.valueOf(userInfo.getUid()), null, 1003);
            kvtEntryList.add(entry);
        }
        ret = saveEntries(kvtEntryList, false);
        return ret;
    }

    public static int saveUid(long uid) {
        return saveSingleEntry(new KvtEntry(String.valueOf(uid), null, 1003));
    }

    public static boolean deleteUid(long uid) {
        return deleteEntry(1003, String.valueOf(uid));
    }

    public static boolean deleteAllUids() {
        return deleteEntriesByType(1003);
    }

    /**
     * Draws the avatars as overlapping circles onto the canvas.
     *
     * @param canvas canvas of a blank bitmap
     * @param bmpSize width of canvas, equals height
     * @param bitmapList avatar arraylist
     * @param number avatar number
     * @param shadowRatio shadow ratio of avatar
     */
    public static void drawCircleAvatars(Canvas canvas, int bmpSize,
                                         List<Bitmap> bitmapList, int number,
                                         float[] scales, float shadowRatio) {
        // Each avatar is scaled to bmpSize, scaled again by scales[0], moved to its offset, masked
        // to a circle, and cut by a second circle unless its angle is 360. The outer save/restore
        // brackets the loop, and the inner pair resets the translation for each avatar so offsets
        // do not add up. bitmapList must not be longer than the angle array that getAngles(number)
        // returns.
        if (bitmapList != null) {
            float[] avatarAngles = DiscussionAvatarLayout.getAngles(number);
            Paint paint = new Paint();
            paint.setAntiAlias(true);

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.postScale(scales[0], scales[0]);

            canvas.save();
            int bitmapCount = bitmapList.size();
            for (int index = 0; index < bitmapCount; index++) {
                Bitmap bitmap = bitmapList.get(index);
                Matrix matrix = new Matrix();
                // Stretches each source to a bmpSize square whatever its aspect ratio, before the
                // common scale is concatenated.
                matrix.postScale(1f * bmpSize / bitmap.getWidth(), 1f * bmpSize / bitmap.getHeight());

                canvas.save();
                matrix.postConcat(scaleMatrix);
                float[] offsets = DiscussionAvatarLayout.computeItemOffsets(number, index, bmpSize, scales);
                canvas.translate(offsets[0], offsets[1]);

                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                int scaledWidth = bitmap.getWidth();
                int scaledHeight = bitmap.getHeight();

                int angle = (int) avatarAngles[index];
                Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas outputCanvas = new Canvas(output);

                Paint maskPaint = new Paint();
                maskPaint.setAntiAlias(true);
                maskPaint.setFilterBitmap(true);

                int radius = Math.round(scaledWidth / 2f);
                // The opaque circle drawn first is the mask. SRC_IN then keeps bitmap pixels only
                // where that circle was drawn.
                outputCanvas.drawCircle(radius, radius, radius, maskPaint);

                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                outputCanvas.drawBitmap(bitmap, 0, 0, maskPaint);

                if (angle != 360) {

                    Matrix rotateMatrix = new Matrix();
                    rotateMatrix.setRotate(angle, scaledWidth / 2, scaledHeight / 2);
                    outputCanvas.setMatrix(rotateMatrix);
                    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    // A CLEAR circle of the same radius erases a crescent from the rim. It is
                    // centred scaledWidth * (1.5 - shadowRatio) from the left edge and rotated about
                    // the centre by the avatar's angle. Example: scaledWidth 100 and shadowRatio 0.15
                    // centre it at x 135 with radius 50, which removes a band 15 px deep. An angle
                    // of 360 means no cut.
                    outputCanvas.drawCircle(scaledWidth * (1.5f - shadowRatio), radius, radius, maskPaint);
                }

                canvas.drawBitmap(output, 0, 0, paint);
                canvas.restore();
            }
            canvas.restore();
        }
    }

    public static Bitmap createAvatarBitmap(int width, int height, List<Bitmap> bitmaps) {
        // Draws at most getMaxAvatarCount avatars onto a 270 by 270 ARGB_8888 bitmap. The ratios
        // for that count are passed as the scales, with a shadow ratio of 0.15.
        int maxAvatarNum = DiscussionAvatarLayout.getMaxAvatarCount();
        int avatarNum = Math.min(bitmaps.size(), maxAvatarNum);
        float[] ratios = DiscussionAvatarLayout.getRatios(avatarNum);
        Bitmap avatarBitmap = Bitmap.createBitmap(270, 270, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(avatarBitmap);
        int bmpSize = Math.min(270, 270);
        AppUtils.drawCircleAvatars(canvas, bmpSize, bitmaps, avatarNum, ratios, 0.15f);
        return avatarBitmap;
    }

    public static boolean uploadPhoneBook(List<ContactData> contactList) {
        ImFriend$UploadPhoneBookRequest$Builder builder = ImFriend$UploadPhoneBookRequest.newBuilder();
        // Each contact becomes a record holding its name and the MD5 bytes decoded from its hex
        // string.
        for (ContactData data : contactList) {

            ImFriend$PhoneBookRecord phoneBookRecord = ImFriend$PhoneBookRecord.newBuilder()
                    .setName(data.getName())
                    .setPhoneNoMd5(ByteString.copyFrom(HexUtils.fromHexString(data.getPhoneMd5())))
                    .build();

            builder.addRecords(phoneBookRecord);
        }
        ImFriend$UploadPhoneBookRequest request = builder.build();
        PacketData packetData = new PacketData();
        packetData.setCommand("PhoneBook.Upload");
        packetData.setData(request.toByteArray());

        // Blocks until the reply or the 10000 passed to sendSync. The response body is not used:
        // success means only that parseResponse did not throw.
        PacketData responseData = KwaiLinkClient.getInstance().sendSync(packetData, 10000);
        try {
            parseResponse(responseData, ImFriend$UploadPhoneBookResponse.class);
            return true;
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            return false;
        }

    }

    /**
     * The three lists fill the added, renamed and removed fields in that order. The reply's md5
     * bytes are returned, or null when sending or parsing failed.
     */
    public static byte[] modifyPhoneBook(List<ContactData> newAddedList, List<ContactData> newRenameList,
                                         List<ContactData> newRemovedList) {
        ImFriend$ModifyPhoneBookRequest$Builder builder = ImFriend$ModifyPhoneBookRequest.newBuilder();

        for (ContactData data : newAddedList) {
            ImFriend$PhoneBookRecord phoneBookRecord = ImFriend$PhoneBookRecord.newBuilder()
                    .setName(data.getName())
                    .setPhoneNoMd5(ByteString.copyFrom(HexUtils.fromHexString(data.getPhoneMd5())))
                    .build();
            builder.addNewAdded(phoneBookRecord);
        }

        for (ContactData data : newRenameList) {
            ImFriend$PhoneBookRecord phoneBookRecord = ImFriend$PhoneBookRecord.newBuilder()
                    .setName(data.getName())
                    .setPhoneNoMd5(ByteString.copyFrom(HexUtils.fromHexString(data.getPhoneMd5())))
                    .build();
            builder.addNewRename(phoneBookRecord);
        }

        for (ContactData data : newRemovedList) {
            ImFriend$PhoneBookRecord phoneBookRecord = ImFriend$PhoneBookRecord.newBuilder()
                    .setName(data.getName())
                    .setPhoneNoMd5(ByteString.copyFrom(HexUtils.fromHexString(data.getPhoneMd5())))
                    .build();
            builder.addNewRemoved(phoneBookRecord);
        }

        ImFriend$ModifyPhoneBookRequest request = builder.build();
        PacketData packetData = new PacketData();
        packetData.setCommand("PhoneBook.Modify");
        packetData.setData(request.toByteArray());

        PacketData responseData = KwaiLinkClient.getInstance().sendSync(packetData, 10000);
        byte md5[] = null;
        try {
            ImFriend$ModifyPhoneBookResponse response = (ImFriend$ModifyPhoneBookResponse) parseResponse
                    (responseData, ImFriend$ModifyPhoneBookResponse.class);
            md5 = response.getMd5().toByteArray();
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
        }

        return md5;
    }


    /**
     * Each contact's hex MD5 is decoded and Base64-encoded without line breaks. The strings are
     * sorted, joined with commas and hashed with MD5, so the result does not depend on collection
     * order. Arrays.equals returns false for a null md5. An empty collection hashes the empty
     * string.
     */
    public static boolean isPhoneBookMd5Matched(Collection<ContactData> collection, byte[] md5) {
        List<String> phoneNoMd5List = new ArrayList<String>();

        for (ContactData contactData : collection) {
            phoneNoMd5List.add(Base64.encodeToString(HexUtils.fromHexString(contactData.getPhoneMd5()), Base64.NO_WRAP));
        }

        Collections.sort(phoneNoMd5List);

        String joined = TextUtils.join(",", phoneNoMd5List);

        byte[] localMd5 = md5Bytes(joined);

        return Arrays.equals(md5, localMd5);
    }

    /**
     * Asks for phone-book friends after syncOffset. On success it stores users and contacts and
     * returns the server's next offset. On failure it returns syncOffset unchanged, so the next
     * call retries from the same point.
     */
    public static long syncPhoneBook(long syncOffset) {

        long nextOffset = syncOffset;
        ImMessage$SyncCookie syncCookie = ImMessage$SyncCookie.newBuilder()
                .setSyncOffset(syncOffset).build();

        ImFriend$PhoneBookFriendRequest request = ImFriend$PhoneBookFriendRequest.newBuilder()
                .setSyncCookie(syncCookie)
                .build();

        PacketData packetData = new PacketData();
        packetData.setCommand("PhoneBook.Friend");
        packetData.setData(request.toByteArray());

        PacketData responseData = KwaiLinkClient.getInstance().sendSync(packetData, 10000);
        try {
            ImFriend$PhoneBookFriendResponse response = (ImFriend$PhoneBookFriendResponse) parseResponse(responseData, ImFriend$PhoneBookFriendResponse.class);
            if (response.getPhoneBookFriendList() == null) {
                return response.getSyncCookie().getSyncOffset();
            }

            List<UserInfo> userInfoList = new ArrayList<UserInfo>();

            List<ContactData> contactDataList = new ArrayList<ContactData>();

            for (ImFriend$PhoneBookFriend phoneBookFriend : response.getPhoneBookFriendList()) {
                // Entries marked deleted are skipped, so neither their users nor their contacts
                // are saved.
                if (phoneBookFriend.getDeleted()) {
                    continue;
                }

                UserProfile userProfile = new UserProfile(phoneBookFriend.getProfile());
                UserInfo userInfo = userProfile.getUserInfo();
                userInfoList.add(userInfo);

                ContactData contactData = new ContactData();
                // The phone hash is stored as hex, the same form the upload path decodes with
                // fromHexString.
                contactData.setPhoneMd5(HexUtils.toHexString(phoneBookFriend.getPhoneNoMd5().toByteArray()));
                contactData.setUserId(userInfo.getUid());
                contactDataList.add(contactData);
            }

            Attacher.attachAll(userInfoList);

            ContactStore.getInstance().saveContacts(contactDataList);

            nextOffset = response.getSyncCookie().getSyncOffset();
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
        }

        return nextOffset;
    }


    /**
     * reported user
     */
    public static BlockResult reportUser(String targetId, int category, int type) {
        PacketData reqPacketData = new PacketData();
        ImMessage$ReportRequest$Builder builder = ImMessage$ReportRequest.newBuilder();
        builder.setTargetId(targetId);

        // Categories 1 to 3 and types 1 to 4 map to their enum constants. Any other value sends
        // the INVALID constant of that enum.
        ImMessage$ReportCategory reportCategory = ImMessage$ReportCategory.INVALID_CATEGORY;
        if (1 == category) {
            reportCategory = ImMessage$ReportCategory.REPORT_TOUTOU;
        } else if (2 == category) {
            reportCategory = ImMessage$ReportCategory.REPORT_USER;
        } else if (3 == category) {
            reportCategory = ImMessage$ReportCategory.REPORT_MESSAGE;
        }
        builder.setCategory(reportCategory);
        ImMessage$ReportType reportType = ImMessage$ReportType.INVALID_REPORT;
        if (1 == type) {
            reportType = ImMessage$ReportType.SEXY_REPORT;
        } else if (2 == type) {
            reportType = ImMessage$ReportType.SPAM_AD_REPORT;
        } else if (3 == type) {
            reportType = ImMessage$ReportType.VIOLENCE_REPORT;
        } else if (4 == type) {
            reportType = ImMessage$ReportType.ILLEAGE_REPORT;
        }
        builder.setReportType(reportType);
        ImMessage$ReportRequest request = builder.build();
        reqPacketData.setData(request.toByteArray());
        reqPacketData.setCommand("Profile.Report");

        // The result's flag is true only when parseResponse succeeds. The failure result carries
        // the exception's message.
        PacketData resPacketData = KwaiLinkClient.getInstance().sendSync(reqPacketData, 10000);

        try {
            ImMessage$ReportResponse response = (ImMessage$ReportResponse) parseResponse(resPacketData, ImMessage$ReportResponse.class);
            Logger.info("setting report ReportResponse: " + response);
            return new BlockResult(true, AppEnvironment.getAppContext().getString(R.string.report_success));
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            return new BlockResult(false, e.getMessage());
        }
    }

    public static boolean saveSoundSetting(String curUid, String setVal) {
        // Stored under type 4001 keyed by uid. isSoundEnabled treats a missing or empty value as
        // enabled and only the exact value "noSound" as disabled.
        KvtEntry kvtEntry = new KvtEntry(curUid, setVal, 4001);

        return saveSingleEntry(kvtEntry) > 0;
    }

    public static boolean isSoundEnabled(String curUid) {
        String entryVal = getEntryValue(4001, curUid);
        return TextUtils.isEmpty(entryVal) || !("noSound".equals(entryVal));
    }

    public static boolean saveVibrateSetting(String curUid, String setVal) {
        // Same pattern under type 4002, where only "noVibrate" disables vibration.
        KvtEntry kvtEntry = new KvtEntry(curUid, setVal, 4002);
        return saveSingleEntry(kvtEntry) > 0;
    }

    public static boolean isVibrateEnabled(String curUid) {
        String entryVal = getEntryValue(4002, curUid);
        return TextUtils.isEmpty(entryVal) || !("noVibrate".equals(entryVal));
    }

    public static boolean sendFeedback(String infoTxt, String fileUri) {
        int costid = Logger.startTiming("sendFeedback remote cost");

        List<Pair<String, String>> addParamList = new ArrayList<Pair<String, String>>();
        String url = "http://im.example/about/feedback/add";
        // A configured local base replaces the built-in endpoint, keeping the same path.
        if (AppConstants.localHttpBase != null) {
            url = AppConstants.localHttpBase + "/about/feedback/add";
        }
        addParamList.add(new Pair<String, String>("content", infoTxt));
        addParamList.add(new Pair<String, String>("ext", buildFeedbackJson(fileUri)));

        List<Pair<String, String>> headers = new ArrayList<Pair<String, String>>();
        headers.add(new Pair<String, String>("userId", String.valueOf(AccountManager.getInstance().getUserId())));
        headers.add(new Pair<String, String>("im.file_st", TokenManager.getInstance().getFileToken(true)));

        // Posts the text as content and the JSON from buildFeedbackJson as ext, with the user id
        // and the file token as headers. Timing starts before the request and ends after it.
        Response response = HttpHelper.postForm(url, addParamList, headers);

        Logger.endTiming(costid);

        // True needs a successful status and a readable body. A null response or a body read error
        // gives false.
        if (response != null && response.isSuccessful()) {
            try {
                Logger.info("sendFeedback result is: " + response.body().string());
                return true;
            } catch (IOException e) {
                Logger.logException(e);
            }
        }
        return false;
    }

    private static String buildFeedbackJson(String fileUri) {
        JSONObject jsonObject = new JSONObject();
        String jsonStr = "";
        try {
            // ver and appver both hold the version name, and contact, title and the nested ip are
            // always empty strings. A JSONException gives the empty string.
            jsonObject.put("userName", AccountManager.getInstance().getCurrentUser().getUserName());
            jsonObject.put("ver", AppUtils.getVersionName(AppEnvironment.getAppContext()));
            jsonObject.put("mod", Build.BRAND);
            jsonObject.put("appver", AppUtils.getVersionName(AppEnvironment.getAppContext()));
            jsonObject.put("contact", "");
            jsonObject.put("sys", Build.VERSION.RELEASE);
            jsonObject.put("title", "");
            jsonObject.put("logUri", fileUri);

            JSONObject extParams = new JSONObject();
            extParams.put("ip", "");
            jsonObject.put("extParams", extParams);

            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            Logger.warn("sendFeedback feedback e=" + e.getMessage());
        }
        return jsonStr;
    }

    /**
     * Decodes the file and scales it to a width of 100 and the given height.
     */
    public static Bitmap loadScaledBitmap(String filename, int width, int height) {
        Bitmap bitmap = null;
        File file = new File(filename);
        if (file.exists()) {
            Bitmap decoded = BitmapFactory.decodeFile(filename);
            bitmap = Bitmap.createScaledBitmap(decoded, 100, height, true);
            decoded.recycle();
        }
        return bitmap;
    }

    /**
     * Looks in the share_sdk preferences under the URL itself first. On a miss it downloads,
     * reading the body only on status 200, then stores the bytes as a Base64 serialized object
     * under the same URL.
     */
    public static byte[] loadUrlBytes(String strUrl, Context context) {
        byte[] ret = null;
        ret = readSharedPrefObject(context, strUrl);
        if (null != ret) {
            return ret;
        }

        InputStream in = null;
        try {
            URL url = new URL(strUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (conn.getResponseCode() == 200) {
                in = conn.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ret = readStreamBytes(in);

        SharedPreferences share = context.getSharedPreferences("share_sdk",
                Context.MODE_PRIVATE);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(bos);
            // A failed download serializes null. That reads back as null later, so the next call
            // downloads again instead of serving an empty cache entry.
            oos.writeObject(ret);
            String base64 = new String(Base64.encode(
                    bos.toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor editor = share.edit();
            editor.putString(strUrl, base64);
            // commit writes synchronously, so the cache entry is on disk before the bytes are
            // returned.
            editor.commit();
        } catch (Exception e) {
        } finally {
            try {
                bos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (Exception e2) {
            }
        }

        return ret;
    }

    /**
     * Copies one byte per read into memory until -1. A null stream gives null, and an exception
     * before toByteArray also gives null. The input stream is left open.
     */
    public static byte[] readStreamBytes(InputStream inputStream) {
        byte[] ret = null;
        if (null == inputStream) {
            return ret;
        }

        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int ch;
            while ((ch = inputStream.read()) != -1) {
                outputStream.write(ch);
            }
            ret = outputStream.toByteArray();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean hmfree) {
        if (null == bitmap) {
            return null;
        }

        byte[] ret = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect. The input bitmap is recycled
        // right after encoding, and callers must not use it afterwards.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        bitmap.recycle();

        ret = out.toByteArray();

        try {
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readSharedPrefObject(Context context, String key) {
        SharedPreferences share = context.getSharedPreferences("share_sdk",
                Context.MODE_PRIVATE);
        // A missing key gives null. Corrupt Base64 or serialized data, or an unknown class, also
        // gives null because those exceptions are swallowed.
        if (!share.contains(key)) {
            return null;
        }

        String str = share.getString(key, null);
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = null;
        Object ret = null;
        try {
            ois = new ObjectInputStream(bais);
            ret = ois.readObject();
        } catch (StreamCorruptedException e) {
        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
        } finally {
            try {
                bais.close();
                if (ois != null) {
                    ois.close();
                }
            } catch (Exception e) {
            }
        }

        // The cast is unchecked, so a stored object of another type fails with ClassCastException
        // where the caller uses it.
        return (T) ret;
    }

    /**
     * Writes the bitmap to the file, then recycles it.
     */
    public static File saveBitmapToFile(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        // Writes at quality 100, recycles the bitmap and requests a GC. Any exception is swallowed
        // and the file is still returned, so getting a file back does not prove the write
        // succeeded.
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(format, 100, bos);
            bos.flush();
            bos.close();

            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

            System.gc();
        } catch (Exception e) {
        }

        return file;
    }

    public static File writeBytesToFile(byte[] data, String path, String filename) {
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        File file = null;
        try {
            File fileDir = new File(path);
            // Creates missing parent directories before opening the file. The File object is
            // returned even when writing failed, and null only if the failure came before it was
            // created.
            if (!fileDir.exists() && !fileDir.isDirectory()) {
                fileDir.mkdirs();
            }
            file = new File(fileDir, filename);
            fileOutputStream = new FileOutputStream(file);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return file;
    }

    /**
     * Scales the image to 100x100 PNG bytes; returns the source bytes when that fails.
     */
    public static byte[] compressImageBytes(byte[] srcData, int width, int height) {
        // Always scales to exactly 100 by 100, ignoring aspect ratio, and re-encodes as PNG. When
        // decoding fails, the null bitmap ends in a NullPointerException that the catch absorbs,
        // so the source bytes are returned.
        byte[] ret = srcData;
        try {
            Bitmap bitmap = decodeBitmapBytes(srcData);
            Bitmap newBitmap = scaleBitmap(bitmap, 100, 100);
            byte[] compressed = null;
            if (null != newBitmap) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                newBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                compressed = out.toByteArray();
            }

            bitmap.recycle();
            newBitmap.recycle();
            ret = compressed;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    public static Bitmap decodeBitmapBytes(byte[] pngBytes) {
        // Null or empty input gives null. decodeByteArray also returns null for data it cannot
        // decode.
        if (null == pngBytes || 0 == pngBytes.length) {
            return null;
        }

        return BitmapFactory.decodeByteArray(pngBytes, 0, pngBytes.length);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap newBitmap = bitmap;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            // Independent factors per axis. Example: 200x100 to 100x100 uses 0.5 and 1.0. Any
            // exception returns the input bitmap, which is never recycled here.
            matrix.postScale((float) newWidth / width, (float) newHeight / height);
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return newBitmap;
    }

    public static boolean isHttpUrl(String url) {
        // The "http" prefix already covers "https" and also any other text that starts with those
        // four letters.
        return null != url && (url.startsWith("http") || url.startsWith("https"));
    }

    public static boolean isInteger(String value) {
        boolean ret = false;
        if (value != null) {
            try {
                // parseInt accepts a leading sign and rejects spaces and out-of-range values.
                // Example: "+5" gives true, " 5" and "2147483648" give false.
                Integer.parseInt(value);
                ret = true;
            } catch (Exception e) {
            }
        }

        return ret;
    }

    public static boolean isFileUrl(String url) {
        if (url == null) {
            return false;
        }
        return url.startsWith("file://");
    }

    /**
     * closes a buffer reader without raising any exceptions
     */
    public static void closeReaderQuietly(Reader closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
        }
    }

    /**
     * closes an input stream without raising any exceptions
     */
    public static void closeStreamQuietly(InputStream inputStream) {
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        }
    }

    /**
     * Flush and close an output stream, pass if already closed.
     *
     * @param stream the stream to be closed
     */
    public static void flushAndClose(OutputStream stream) {
        // A failed flush does not stop close, and close failures are also ignored.
        if (stream != null) {
            try {
                stream.flush();
            } catch (IOException ex) {
                // pass
            }
            try {
                stream.close();
            } catch (IOException ex) {
                // pass
            }
        }
    }

    /**
     * Parses the string argument as a signed decimal integer.
     * @param source the source string
     * @param defaultValue the default value
     * @return the parsed integer value, or the default value
     */
    public static int parseIntOrDefault(String source, int defaultValue) {
        int parsed = defaultValue;

        // Empty input and unparseable text both give the default. Example: ("12a", 7) gives 7.
        if (!TextUtils.isEmpty(source)) {
            try {
                parsed = Integer.parseInt(source);
            } catch (Exception e) {
                // ignored
            }
        }

        return parsed;
    }

    /**
     * Parses the string argument as a signed decimal long; the second argument is not used.
     * @param source the source string
     * @return the parsed value, or 0
     */
    public static long parseLongOrZero(String source, long defaultValue) {
        // Failure gives 0 whatever second argument is passed.
        long parsed = 0;

        if (!TextUtils.isEmpty(source)) {
            try {
                parsed = Long.parseLong(source);
            } catch (Exception e) {
                // ignored
            }
        }

        return parsed;
    }

    /**
     * format duration in millisecond
     *
     * @param duration in millisecond
     */
    public static String formatDuration(int duration) {
        // Input is milliseconds. Hours appear only when nonzero, and each field is padded to two
        // digits. Example: 3,725,000 gives "01:02:05" and 65,000 gives "01:05". Zero gives "",
        // while values from 1 to 999 give "00:00".
        if (duration == 0) {
            return "";
        }

        StringBuilder timeBuilder = new StringBuilder();
        // hour
        int hour = duration / 1000 / 3600;
        if (hour > 0) {
            if (hour < 10) {
                timeBuilder.append("0");
            }

            timeBuilder.append(hour);
            timeBuilder.append(":");
        }

        // minute
        int minute = duration / 1000 % 3600 / 60;
        if (minute < 10) {
            timeBuilder.append("0");
        }

        timeBuilder.append(minute);
        timeBuilder.append(":");

        // second
        int second = duration / 1000 % 3600 % 60;
        if (second < 10) {
            timeBuilder.append("0");
        }

        timeBuilder.append(second);

        return timeBuilder.toString();
    }

    public static boolean isWithinSixDays(long timestamp) {
        if (timestamp > 0) {
            final long oneDayMillis = 24 * 3600 * 1000;

            Calendar currentCalendar = Calendar.getInstance();
            Calendar currentDate = Calendar.getInstance();

            int day = currentCalendar.get(Calendar.DAY_OF_MONTH);
            int month = currentCalendar.get(Calendar.MONTH);
            int year = currentCalendar.get(Calendar.YEAR);

            currentDate.set(Calendar.YEAR, year);
            currentDate.set(Calendar.MONTH, month);
            currentDate.set(Calendar.DAY_OF_MONTH, day);
            // set as 00:00:00
            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.SECOND, 0);

            // Measured back from today's midnight, so a timestamp from later today gives a
            // negative difference and false. Example: a timestamp two days before midnight gives
            // true, and one seven days before gives false.
            long compare = currentDate.getTimeInMillis() - timestamp;
            if (compare > 0 && compare < 6 * oneDayMillis) {
                return true;
            }

        }
        return false;
    }

    public static boolean isWithinOneDay(long timestamp) {

        if (timestamp > 0) {
            final long oneDayMillis = 24 * 3600 * 1000;

            Calendar currentCalendar = Calendar.getInstance();
            Calendar currentDate = Calendar.getInstance();

            int day = currentCalendar.get(Calendar.DAY_OF_MONTH);
            int month = currentCalendar.get(Calendar.MONTH);
            int year = currentCalendar.get(Calendar.YEAR);

            currentDate.set(Calendar.YEAR, year);
            currentDate.set(Calendar.MONTH, month);
            currentDate.set(Calendar.DAY_OF_MONTH, day);
            // set as 00:00:00
            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.SECOND, 0);

            // True only for timestamps in the day before today's midnight, meaning yesterday, and
            // false for anything from today onward.
            long compare = currentDate.getTimeInMillis() - timestamp;
            if (compare > 0 && compare < oneDayMillis) {
                return true;
            }

        }

        return false;

    }

    public static BaseFragment newFragment(Class<?> fragmentClass) {
        BaseFragment fragment = null;
        try {
            // getConstructor finds only a public no-argument constructor. A missing one, a
            // throwing constructor, or a class that is not a BaseFragment is logged and gives
            // null.
            Object obj = fragmentClass.getConstructor().newInstance();
            if (obj instanceof BaseFragment) {
                fragment = (BaseFragment) obj;
            } else {
                throw new Exception();
            }
        } catch (Exception e1) {
            Logger.logException(e1);
        }
        return fragment;
    }

    /**
     * Adds a new fragment of the given class on top of the activity content and the back stack.
     */
    public static BaseFragment addFragment(FragmentActivity activity, int layoutId, Class<?> fragmentClass, Bundle arguments, boolean stackState, boolean atBack) {
        if (activity == null) {
            return null;
        }
        BaseFragment fragment = null;
        FragmentManager fmManager = null;
        FragmentTransaction transaction;
        // The tag includes the current time in milliseconds, so the lookup below finds a fragment
        // only if one of this class was added under the same tag in the same millisecond.
        String name = fragmentClass.getName() + "#" + System.currentTimeMillis();
        fmManager = activity.getSupportFragmentManager();
        if (fmManager.findFragmentByTag(name) != null
                && fmManager.findFragmentByTag(name) instanceof BaseFragment) {
            fragment = ((BaseFragment) fmManager.findFragmentByTag(name));
        } else {
            fragment = null;
        }
        if (fragment == null) {
            fragment = newFragment(fragmentClass);
            if (fragment == null) {
                return null;
            }
        }

        // The tag doubles as the back-stack name, so popping that entry removes the fragment.
        // commitAllowingStateLoss still commits after state has been saved, though the change can
        // then be lost on restore.
        transaction = fmManager.beginTransaction();
        transaction.addToBackStack(name);
        transaction.add(android.R.id.content, fragment, name);
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    /**
     * Colors every case-insensitive occurrence of the given sequences, then the first pinyin
     * match of each sequence.
     *
     * @param contentSeq the text to highlight
     * @param highlightSequences sequences to look for
     * @param color the highlight color
     * @param ignoreCase not used; matching always ignores case
     * @return the highlighted text
     */
    public static CharSequence highlightMatches(CharSequence contentSeq, CharSequence[] highlightSequences, int color, boolean ignoreCase) {
        // For each sequence, every literal match is coloured first, each search resuming after the
        // previous match. Then one phonetic match is tried, starting after the last literal match.
        SpannableStringBuilder ssb = new SpannableStringBuilder(contentSeq);
        int matchedEndIndex = -1;
        for (CharSequence seq : highlightSequences) {
            int matchStartIndex = 0;
            int index;
            // An empty sequence never matches in indexOfMatch, so this loop always ends: the index
            // moves past each match.
            while ((index = indexOfMatch(contentSeq, seq, matchStartIndex, true)) >= 0) {
                if (index + seq.length() > matchedEndIndex) {
                    matchedEndIndex = index + seq.length();
                }
                ssb.setSpan(new ForegroundColorSpan(color), index, index + seq.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                matchStartIndex = index + seq.length();
            }
            if (!TextUtils.isEmpty(seq)) {
                int contentSeqLen = contentSeq.length();
                // Combinations are tried from last to first, and the first one whose first
                // syllable matches any character ends the search. The other syllables each take
                // the first later character whose phonetic form starts with them. Example: first
                // syllable matched at 2 opens the span at 2 and moves the search to 3, and a
                // last-syllable match at 4 colours 2 to 5.
                ArrayList<ArrayList<String>> results = PinyinUtils.getPinyinCombinations(seq.toString().toLowerCase());
                if (!results.isEmpty()) {
                    for (int i = results.size() - 1; i >= 0; i--) {
                        ArrayList<String> match = results.get(i);
                        int tempStartIndex = matchStartIndex;
                        boolean found = false;
                        for (int j = 0; j < match.size(); ++j) {
                            for (int k = matchStartIndex; k < contentSeqLen; ++k) {
                                String convert = PinyinUtils.toPinyin(String.valueOf(contentSeq.charAt(k))).toLowerCase();
                                if (convert == null || !convert.startsWith(match.get(j).toLowerCase())) {
                                    continue;
                                }
                                if (!found) {
                                    found = true;
                                    tempStartIndex = k;
                                }
                                if (k <= contentSeqLen - 1 && j == (match.size() - 1)) {
                                    if (k + 1 > matchedEndIndex) {
                                        matchedEndIndex = k + 1;
                                    }
                                    ssb.setSpan(new ForegroundColorSpan(color), tempStartIndex, k + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                } else {
                                    matchStartIndex = k + 1;
                                }
                                break;
                            }
                        }

                        if (found) {
                            break;
                        }
                    }
                }
            }
        }
        return ssb;
    }

    /**
     * Plain scan with character-by-character comparison. A match that would run past the end of
     * the content is never reported, and an empty sequence returns -1. Example: ("Hello", "LL")
     * with ignoreCase gives 2.
     */
    private static int indexOfMatch(CharSequence contentSeq, CharSequence seq, int startIndex, boolean ignoreCase) {
        int contentSeqLen = contentSeq.length();
        int seqLen = seq.length();

        for (int i = startIndex; i < contentSeqLen; ++i) {
            for (int j = 0; j < seqLen && i + j < contentSeqLen; ++j) {
                char c1 = contentSeq.charAt(i + j);
                char c2 = seq.charAt(j);
                if (ignoreCase) {
                    if (c1 == c2 || Character.toLowerCase(c1) == Character.toLowerCase(c2)) {
                        if (j == seq.length() - 1) {
                            return i;
                        }
                    } else {
                        break;
                    }
                } else {
                    if (c1 == c2) {
                        if (j == seq.length() - 1) {
                            return i;
                        }
                    } else {
                        break;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Whether the READ_CONTACTS app op is granted.
     */
    public static boolean hasContactsPermission(Context context) {
        // Looks up the app-op constant OP_READ_CONTACTS through checkPermissionOp.
        return checkPermissionOp(context, "READ_CONTACTS");
    }

    /**
     * Below SDK 19 the result is always false. Above that, the hidden checkOp is called
     * reflectively, and only MODE_ERRORED or MODE_IGNORED count as denied. Any reflection failure
     * is treated as granted. Concatenating a null name gives "OP_null", which is not found, so the
     * catch returns true.
     */
    private static boolean checkPermissionOp(Context context, String str) {
        String permission = "" + str;
        boolean ret = false;

        if (Build.VERSION.SDK_INT >= 19) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);

                // The OP_ constants are static, so the instance passed to getInt is ignored.
                Field opField = AppOpsManager.class.getField("OP_" + permission);
                Method checkOpMethod = AppOpsManager.class.getDeclaredMethod("checkOp", Integer.TYPE, Integer.TYPE, String.class);
                checkOpMethod.setAccessible(true);
                int mode = (Integer) checkOpMethod.invoke(appOpsManager, opField.getInt(appOpsManager),
                        packageInfo.applicationInfo.uid, packageInfo.packageName);
                Logger.warn("+++++++++++++++++" + mode);

                if (mode != AppOpsManager.MODE_ERRORED && mode != AppOpsManager.MODE_IGNORED) {
                    ret = true;
                } else {
                    ret = false;
                }
            } catch (Exception e) {
                Logger.warn("\u6743\u9650\u68c0\u67e5\u51fa\u9519\u65f6\u9ed8\u8ba4\u8fd4\u56de\u6709\u6743\u9650\uff0c\u5f02\u5e38\u4ee3\u7801\uff1a" + e);
                ret = true;
            }
        }
        Logger.info("call checkPermissionWithType: " + str + " = " + ret);
        return ret;
    }

    /**
     * Zips only the first of the given files into {@code zipPath}.
     */
    public static boolean zipFiles(File[] files, File zipPath) {
        // The archive at zipPath is overwritten, not appended to. files must hold at least one
        // element, since only files[0] is read. Only IOException is caught and logged, giving
        // false.
        boolean ret = false;
        if (null != zipPath) {
            ZipOutputStream zos = null;

            try {
                byte[] data = new byte[4096];

                zos = new ZipOutputStream(new BufferedOutputStream(new
                        FileOutputStream(zipPath, false)));

                for (int i = 0; i <= 0; ++i) {
                    addFileToZip(zos, files[0], null, data);
                }
                zos.flush();
                zos.closeEntry();
                ret = true;
            } catch (IOException e) {
                Logger.logException(e);
            } finally {
                flushAndClose(zos);
            }
        }

        return ret;
    }

    public static boolean zipFile(File file, File zipPath) {
        return zipFiles(new File[]{file}, zipPath);
    }

    public static void addFileToZip(ZipOutputStream zipOutputStream, File file, String parentFolder, byte[] buffer) throws IOException {
        if (zipOutputStream == null || file == null) {
            throw new IOException("I/O Object got NullPointerException");
        }

        if (!file.exists()) {
            throw new FileNotFoundException("Target File is missing");
        }

        // Entries from nested directories get their parent's entry name as a prefix, so the
        // archive keeps the folder structure.
        String entryName = TextUtils.isEmpty(parentFolder) ? file.getName() :
                parentFolder + File.separator + file.getName();

        if (file.isFile()) {
            BufferedInputStream bis = null;
            try {
                bis = new BufferedInputStream(new FileInputStream(file));
                // putNextEntry closes any entry still open, so consecutive files need no
                // closeEntry between them.
                zipOutputStream.putNextEntry(new ZipEntry(entryName));
                int len;
                while (-1 != (len = bis.read(buffer, 0, buffer.length))) {
                    zipOutputStream.write(buffer, 0, len);
                }
            } catch (IOException e) {
                Logger.logException(e);
                closeStreamQuietly(bis);
                throw e;
            }
            closeStreamQuietly(bis);
        } else if (file.isDirectory()) {
            File[] children = file.listFiles();
            for (File child : children) {
                addFileToZip(zipOutputStream, child, entryName, buffer);
            }
        }
    }

    /**
     * MD5 digest of the string's UTF-8 bytes, or null.
     */
    public static byte[] md5Bytes(String content) {
        // Null content or a missing MD5 provider gives null.
        byte[] digest = null;

        if (null != content) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(StringUtils.toUtf8Bytes(content));
                digest = md.digest();
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return digest;
    }

    /**
     * 32-char uppercase hex MD5 of the string's UTF-8 bytes, or null.
     */
    public static String md5Hex(String content) {
        String digestString = null;

        if (null != content) {
            digestString = content;
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(StringUtils.toUtf8Bytes(content));
                byte[] digest = md.digest();
                // BigInteger with signum 1 keeps the digest positive, and %032X restores the
                // leading zeros BigInteger drops. If MD5 is unavailable, the input string itself
                // is returned.
                digestString = String.format("%1$032X", new BigInteger(1, digest));
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return digestString;
    }

    /**
     * Formats the bytes as a 32-char uppercase hex string, or null.
     */
    public static String bytesToHex(byte[] bytes) {
        String digestString = null;
        if (null != bytes) {
            // Pads to at least 32 hex digits, so longer inputs give longer strings. An empty array
            // gives 32 zeros, and {0x0A} gives 31 zeros followed by A.
            digestString = String.format("%1$032X", new BigInteger(1, bytes));
        }
        return digestString;
    }

    /**
     * create md5 by path
     * @throws IOException
     * @throws NoSuchAlgorithmException
     */
    public static byte[] md5File(String path) throws IOException, NoSuchAlgorithmException {
        // Hashes in 4096-byte chunks. A missing file throws FileNotFoundException to the caller.
        MessageDigest md = MessageDigest.getInstance("MD5");
        File f = new File(path);
        FileInputStream fin = new FileInputStream(f);
        byte buffer[] = new byte[4096];
        int count;
        while ((count = fin.read(buffer)) != -1) {
            md.update(buffer, 0, count);
        }
        AppUtils.closeStreamQuietly(fin);
        return md.digest();
    }

    /**
     * Lowercase hex SHA1 of the string's UTF-8 bytes, or null.
     */
    public static String sha1Hex(String content) {
        String digestString = null;

        if (null != content) {
            digestString = content;
            try {
                MessageDigest md = MessageDigest.getInstance("SHA1");
                md.update(StringUtils.toUtf8Bytes(content));
                byte[] digest = md.digest();
                // Padded to 40 digits and lowercased, unlike the uppercase MD5 helpers. If SHA1 is
                // unavailable, the input string itself is returned.
                digestString = String.format("%1$040X", new BigInteger(1, digest)).toLowerCase();
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return digestString;
    }

    /**
     * 获取当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        // Gives -1 when the package lookup fails. getVersionName gives "" in the same case.
        int versionCode = -1;
        PackageInfo pi;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn("cannot find package" + e);
        } catch (Exception e) {
            Logger.logException(e);
        }

        return versionCode;
    }

    /**
     * 获取VersionName
     */
    public static String getVersionName(Context context) {
        PackageInfo pi;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn("cannot find package" + e);
        } catch (Exception e) {
            Logger.logException(e);
        }

        return "";
    }

    public static boolean isPackageInstalled(String packagename, Context context) {
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for no extra package details. A missing package throws
            // NameNotFoundException, which leaves packageInfo null.
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo != null;
    }

    public static void createNoMediaFile(File dirPath) {
        // A .nomedia file tells the media scanner to skip the directory. It is created when
        // missing, and creation failures are logged only.
        File noMediaFile = new File(dirPath, ".nomedia");
        if (!noMediaFile.exists() || !noMediaFile.isFile()) {
            try {
                noMediaFile.createNewFile();
            } catch (IOException e) {
                Logger.logException(e);
            }
        }
    }

    /**
     * @param packageName 包名
     * @return true 在前台
     */
    public static boolean isAppForeground(String packageName, Context context) {
        if (TextUtils.isEmpty(packageName)) {
            Logger.log(" isAppForeground packageName is empty");
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested. On newer platform versions getRunningTasks reports only
        // the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> appList = am.getRunningTasks(1);
        if (appList != null && appList.size() > 0) {
            ComponentName top = appList.get(0).topActivity;
            if (top != null && top.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTopActivity(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = manager.getRunningTasks(1);

        if (runningTaskInfo != null && runningTaskInfo.size() > 0) {
            // Compares the full class name of the top activity with className exactly.
            String top = runningTaskInfo.get(0).topActivity.getClassName();
            if (className.equals(top)) {
                return true;
            }
        }

        return false;
    }

    public static void unregisterReceiverSafely(Context context, BroadcastReceiver receiver) {
        if (null != context && null != receiver) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException.
                // This call swallows that and every other exception.
                context.unregisterReceiver(receiver);
            } catch (Exception e) {

            }
        }
    }

    public static Intent registerReceiverSafely(Context context, BroadcastReceiver receiver,
                                                IntentFilter filter) {
        if (null != context && null != receiver) {
            try {
                // Returns the sticky intent from registration, or null on missing arguments or any
                // exception.
                return context.registerReceiver(receiver, filter);
            } catch (Exception e) {

            }
        }

        return null;
    }

    /**
     * Scans the installed APK as a zip for the first entry whose name starts with META-INF/ plus
     * prefix, and returns that name with the directory part removed. Example: prefix "channel_"
     * and entry META-INF/channel_abc give "channel_abc". No match or an I/O error gives "".
     */
    public static String findMetaInfEntry(Context context, String prefix) {
        String value = "";

        if (!TextUtils.isEmpty(prefix)) {
            prefix = "META-INF/" + prefix;
            String apkPath = context.getApplicationInfo().sourceDir;

            ZipFile zip = null;
            try {
                zip = new ZipFile(apkPath);
                Enumeration<? extends ZipEntry> zipEntries = zip.entries();
                while (zipEntries.hasMoreElements()) {
                    ZipEntry entry = zipEntries.nextElement();
                    String entryName = entry.getName();
                    if (entryName.startsWith(prefix)) {
                        value = entryName.replace("META-INF/", "");
                        break;
                    }
                }
            } catch (IOException e) {
                /* ignored */
            } finally {
                if (zip != null) {
                    try {
                        zip.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        return value;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            // Reads the dimension id from the platform's internal resource class by reflection.
            // Any failure is logged and gives 0.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resId = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception ex) {
            Logger.error("get status bar height fail", ex);
        }

        return result;
    }

    public static boolean isNetworkAvailable(Context context) {
        // Real network types are non-negative, and getNetworkType uses -1 for no active network or
        // a failed lookup.
        return getNetworkType(context) >= 0;
    }

    /**
     * @return the type of the active network, such as {@link ConnectivityManager#TYPE_MOBILE} or
     *         {@link ConnectivityManager#TYPE_WIFI}, or -1 when none is available
     */
    public static int getNetworkType(Context context) {
        int type;
        try {
            ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (conMan == null) {
                return -1;
            }
            NetworkInfo info = conMan.getActiveNetworkInfo();
            type = (info == null ? -1 : info.getType());
        } catch (Exception e) {
            type = -1;
        }
        return type;
    }

    public static boolean isWifiConnected(Context context) {
        boolean isWifiConnected;
        try {
            ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (conMan == null) {
                return false;
            }
            NetworkInfo info = conMan.getActiveNetworkInfo();
            isWifiConnected = (info == null ? false :
                    (ConnectivityManager.TYPE_WIFI == info.getType() ? true : false));
        } catch (Exception e) {
            isWifiConnected = false;
        }
        return isWifiConnected;
    }

    /**
     * Filled once by the first isRom call and then reused for the rest of the process, so the
     * detection order below runs at most once.
     */
    private static String romName;
    private static String romVersion;

    /**
     * @return whether the ROM is MIUI
     */
    public static boolean isMiui() {
        return isRom("MIUI");
    }

    /**
     * @return whether the ROM is Flyme
     */
    public static boolean isFlyme() {
        return isRom("FLYME");
    }

    /**
     * Detect ROM
     *
     * @param key rom
     * @return true rom
     */
    public static boolean isRom(String key) {
        // Tries five vendor version properties in a fixed order, and the first non-empty one names
        // the ROM. Then it checks for a substring in Build.DISPLAY, and finally falls back to
        // Build.MANUFACTURER in upper case with version "unknown". Later calls compare only with
        // the cached name.
        boolean correspond;
        if (romName != null) {
            correspond = romName.equals(key);
        } else {
            romVersion = getSystemProperty("ro.miui.ui.version.name");
            if (!TextUtils.isEmpty(romVersion)) {
                romName = "MIUI";
            } else {
                romVersion = getSystemProperty("ro.build.version.emui");
                if (!TextUtils.isEmpty(romVersion)) {
                    romName = "EMUI";
                } else {
                    romVersion = getSystemProperty("ro.build.version.opporom");
                    if (!TextUtils.isEmpty(romVersion)) {
                        romName = "OPPO";
                    } else {
                        romVersion = getSystemProperty("ro.vivo.os.version");
                        if (!TextUtils.isEmpty(romVersion)) {
                            romName = "VIVO";
                        } else {
                            romVersion = getSystemProperty("ro.smartisan.version");
                            if (!TextUtils.isEmpty(romVersion)) {
                                romName = "SMARTISAN";
                            } else {
                                romVersion = Build.DISPLAY;
                                if (romVersion.toUpperCase().contains("FLYME")) {
                                    romName = "FLYME";
                                } else {
                                    romVersion = "unknown";
                                    romName = Build.MANUFACTURER.toUpperCase();
                                }
                            }
                        }
                    }
                }
            }
            correspond = romName.equals(key);
        }
        return correspond;
    }

    /**
     * Reads a system property through getprop.
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try {
            // Runs getprop in a child process and returns the first output line. A property that
            // is not set usually prints an empty line, and no output at all gives null. An
            // IOException gives null.
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Logger.error("Rom Unable to read prop " + propName, ex);
            return null;
        } finally {
            closeReaderQuietly(input);
        }
        return line;
    }

    public static boolean isExternalStorageRemoved() {
        boolean result = false;
        try {
            // Any exception while reading the state gives false.
            result = Environment.getExternalStorageState().equals(Environment.MEDIA_REMOVED);
        } catch (Exception ex) {
        }

        return result;
    }

    public static boolean isExternalStorageNotMounted() {
        boolean result = false;
        try {
            result = !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        } catch (Exception ex) {
        }

        return result;

    }

    /*
     * Returns true when at most 1MB is available on external storage.
     */
    @SuppressWarnings("deprecation")
    public static boolean isExternalStorageLow() {
        // Four blocks are held back before converting to bytes, and an unmounted card counts as 0
        // available. Example: 300 free blocks of 4096 bytes give 296 * 4096 = 1,212,416, above 1
        // MiB, so the result is false.
        long available = 0;
        if (!isExternalStorageNotMounted()) {
            File sdParent = Environment.getExternalStorageDirectory();
            if (sdParent != null && !TextUtils.isEmpty(sdParent.getPath())) {
                StatFs sdStat = new StatFs(sdParent.getPath());

                long blockSize = sdStat.getBlockSize();
                available = (sdStat.getAvailableBlocks() - 4L) * blockSize;
            }
        }
        return available <= 1 * 1024 * 1024;
    }

    /**
     * Only the file's immediate parent directory is compared, so files in subfolders of either
     * root do not match. A path without '/' has an empty parent, and a null environment value
     * matches nothing.
     */
    public static boolean isOnExternalStorage(String filePath) {
        String primaryExternalStoragePath = null;

        if (DeviceUtils.isHm2013Device()) {
            primaryExternalStoragePath = "/storage/sdcard0";
        } else {
            primaryExternalStoragePath = System.getenv("SECONDARY_STORAGE");
        }

        String secondaryExternalStoragePath
                = (DeviceUtils.isKnownDevice && !DeviceUtils.isArmaniDevice && !DeviceUtils.isHm2014Device)
                ? "/storage/sdcard1"
                : Environment.getExternalStorageDirectory().getAbsolutePath();

        String filePathParentDir = "";

        int lastSlashIndex = filePath.lastIndexOf('/');
        if (lastSlashIndex != -1) {
            filePathParentDir = filePath.substring(0, lastSlashIndex);
        }

        return (filePathParentDir.equals(primaryExternalStoragePath)
                || filePathParentDir.equals(secondaryExternalStoragePath));
    }


    public static com.kuaishou.im.ImBasic$SharePlatform
    toSharePlatform(int platformType) {
        // Values 1 to 5 map to the five platform constants. Anything else stays at the invalid
        // constant.
        com.kuaishou.im.ImBasic$SharePlatform sharePlatform
                = com.kuaishou.im.ImBasic$SharePlatform.kSharePlatformInvalid;

        if (1 == platformType) {
            sharePlatform = com.kuaishou.im.ImBasic$SharePlatform.kSharePlatformWechat;
        } else if (2 == platformType) {
            sharePlatform = com.kuaishou.im.ImBasic$SharePlatform.kSharePlatformWechatMoments;
        } else if (3 == platformType) {
            sharePlatform = com.kuaishou.im.ImBasic$SharePlatform.kSharePlatformQQ;
        } else if (4 == platformType) {
            sharePlatform = com.kuaishou.im.ImBasic$SharePlatform.kSharePlatformQzone;
        } else if (5 == platformType) {
            sharePlatform = com.kuaishou.im.ImBasic$SharePlatform.kSharePlatformWeibo;
        }

        return sharePlatform;
    }

    public static boolean isOptionZero(int result) {
        return 0 == result;
    }

    public static boolean isOptionOne(int result) {
        return 1 == result;
    }

    public static boolean isOptionTwo(int result) {
        return 2 == result;
    }

    public static boolean cleanTableData(SQLiteDatabase db, String tablename) {
        boolean isSuccess = true;
        try {
            // countTableRows reports 0 on error, and the delete runs whenever it is reached. An
            // SQLException from the delete is logged and gives false.
            long dataNum = countTableRows(db, tablename);

            if (dataNum >= 0) {
                db.execSQL("delete from " + tablename);
            }
        } catch (SQLException e) {
            MLog.d("cleanTableData faild!" + e.toString());
            isSuccess = false;
        }

        return isSuccess;
    }

    public static int countTableRows(SQLiteDatabase db, String tablename) {
        int num = 0;
        Cursor cursor = null;
        try {
            // Counts by loading every row and reading getCount, so the cost grows with table size.
            // Any exception is logged and gives 0.
            cursor = db.rawQuery("select * from " + tablename, null);
            num = cursor.getCount();
        } catch (Exception e) {
            MLog.d("count error " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return num;
    }

    public static boolean saveAggregatedCache(SQLiteDatabase db, Collection<AggregatedEvent> eventList) {
        boolean isSuccess = true;

        try {
            // Clearing the cache and inserting the events happen in one transaction, so an
            // SQLException rolls everything back. insert reports per-row failures as -1 instead of
            // throwing, so those rows are skipped without a rollback.
            db.beginTransaction();
            if (countTableRows(db, "aggregated_cache") > 0) {
                cleanTableData(db, "aggregated_cache");
            }

            for (AggregatedEvent event : eventList) {
                ContentValues values = toContentValues(event);
                db.insert("aggregated_cache", null, values);
            }
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            isSuccess = false;
            MLog.d("insert to Aggregated cache table faild!");
        } finally {
            db.endTransaction();
        }

        return isSuccess;
    }

    public static boolean saveAggregated(StoreCallback callback, SQLiteDatabase db, Collection<AggregatedEvent> eventList) {
        boolean isSuccess = true;

        try {
            // Events go into the main aggregated table, then the cache table is cleared in the
            // same transaction before the callback gets "success".
            db.beginTransaction();
            for (AggregatedEvent event : eventList) {
                ContentValues values = toContentValues(event);
                db.insert("aggregated", null, values);
            }
            db.setTransactionSuccessful();

            cleanTableData(db, "aggregated_cache");
            callback.onResult("success", false);
        } catch (SQLException e) {
            isSuccess = false;
            MLog.d("insert to Aggregated cache table faild!");
        } finally {
            db.endTransaction();
        }
        return isSuccess;
    }

    private static ContentValues toContentValues(AggregatedEvent event) {
        ContentValues values = new ContentValues();
        // Column names here match those read back by cacheToMemory and by the insert-select in
        // cacheToAggregatedTable.
        values.put("key", event.getKey());
        values.put("label", event.getLabel());
        values.put("count", event.getCount());
        values.put("value", event.getValue());
        values.put("totalTimestamp", event.getTotalTimestamp());
        values.put("timeWindowNum", event.getTimeWindowNum());
        return values;
    }

    public static boolean cacheToAggregatedTable(SQLiteDatabase db, StoreCallback callback) {
        boolean isSuccess = true;
        try {
            db.beginTransaction();
            // An empty cache gives false with a "faild" callback. The early return still passes
            // through finally, which ends the transaction.
            if (countTableRows(db, "aggregated_cache") <= 0) {
                isSuccess = false;
                callback.onResult("faild", false);
                return isSuccess;
            }
            // Copies all cached rows with one insert-select, then clears the cache. On
            // SQLException the callback receives the boolean false instead of a string.
            db.execSQL("insert into aggregated(key, count, value, totalTimestamp, timeWindowNum, label) " +
                    "select key, count, value, totalTimestamp, timeWindowNum, label from aggregated_cache");
            db.setTransactionSuccessful();
            cleanTableData(db, "aggregated_cache");

            callback.onResult("success", false);

        } catch (SQLException e) {
            isSuccess = false;
            callback.onResult(isSuccess, false);
            MLog.d("cacheToAggregatedTable happen " + e.toString());
        } finally {
            db.endTransaction();
        }

        return isSuccess;
    }

    /**
     * Hands the cached aggregated rows to the callback; always returns false.
     */
    public static boolean cacheToMemory(SQLiteDatabase db, StoreCallback callback) {
        Cursor cursor = null;
        try {
            // Rebuilds events from the cache rows, with key and label split on '!'. The map key is
            // the split key list, and List equality compares contents, so a later row with the
            // same key replaces an earlier one.
            Map<List<String>, AggregatedEvent> map = new HashMap<List<String>, AggregatedEvent>();
            cursor = db.rawQuery("select * from aggregated_cache", null);
            while (cursor.moveToNext()) {
                AggregatedEvent event = new AggregatedEvent();
                event.setKey(splitToList(cursor.getString(cursor.getColumnIndex("key"))));
                event.setLabel(splitToList(cursor.getString(cursor.getColumnIndex("label"))));
                event.setCount(cursor.getInt(cursor.getColumnIndex("count")));
                event.setValue(cursor.getInt(cursor.getColumnIndex("value")));
                event.setTimeWindowNum(cursor.getString(cursor.getColumnIndex("timeWindowNum")));
                event.setTotalTimestamp(
                        Long.parseLong(cursor.getString(cursor.getColumnIndex("totalTimestamp"))));
                map.put(splitToList(cursor.getString(cursor.getColumnIndex("key"))), event);
            }

            if (map.size() > 0) {
                // The callback gets the map when there were rows and the string "faild" when there
                // were none.
                callback.onResult(map, false);
            } else {
                callback.onResult("faild", false);
            }
        } catch (SQLException e) {
            callback.onResult(false, false);
            MLog.d("cacheToMemory happen " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    public static void clearAnalyticsTables(SQLiteDatabase db, boolean isSuccess, StoreCallback callback) {
        // The system and aggregated tables are always cleared. The limitedck table is cleared and
        // the callback called only when isSuccess is false.
        cleanTableData(db, "system");
        cleanTableData(db, "aggregated");
        if (!isSuccess) {
            cleanTableData(db, "limitedck");
            callback.onResult("success", false);
        }
    }

    public static void insertSystemRecord(SQLiteDatabase db, String key, long count, long timeStamp) {

        try {
            // Below 128 rows each record is inserted. At exactly 128, one marker row
            // "__meta_ve_of" with count 1 is added. After that, every call only increments the
            // marker's count, so the table stops at 129 rows and the marker counts records that
            // did not fit.
            int total = countTableRows(db, "system");
            AnalyticsConfig.getInstance();
            if (total < 128) {
                ContentValues values = new ContentValues();
                values.put("key", key);
                values.put("timeStamp", timeStamp);
                values.put("count", count);
                db.insert("system", null, values);
            } else if (total == 128) {
                ContentValues values = new ContentValues();
                values.put("key", "__meta_ve_of");
                values.put("timeStamp", System.currentTimeMillis());
                values.put("count", 1);
                db.insert("system", null, values);
            } else {
                try {
                    db.beginTransaction();
                    db.execSQL(new StringBuilder("update system set count=count+1 where key like '").append("__meta_ve_of").append("'").toString());
                    db.setTransactionSuccessful();
                } catch (SQLException e) {
                } finally {
                    if (db != null) {
                        db.endTransaction();
                    }
                }
            }
        } catch (SQLException e) {

        }
    }

    /**
     * Replaces the content of the limitedck table with the given values.
     */
    public static void saveLimitedCk(StoreCallback callback, SQLiteDatabase db, List<String> ckList) {

        try {
            // Clearing and inserting run in one transaction, so the table either holds exactly
            // ckList or, after an SQLException, its previous content.
            db.beginTransaction();
            if (countTableRows(db, "limitedck") > 0) {
                cleanTableData(db, "limitedck");
            }
            for (String ck : ckList) {
                ContentValues values = new ContentValues();
                values.put("ck", ck);
                db.insert("limitedck", null, values);
            }
            db.setTransactionSuccessful();
            callback.onResult("success", false);
        } catch (SQLException e) {
            MLog.d("insertToLimitCKTable error " + e.toString());
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Merges the "__ag_of" record into the system table.
     */
    public static void saveSystemAggregate(SQLiteDatabase db, Map<String, SystemRecord> map, StoreCallback callback) {

        Cursor cursor = null;
        try {
            // Runs only when the map has a "__ag_of" record. Stored rows for that key are read and
            // deleted, then one merged row is inserted. Its count is the stored count plus the new
            // one, and it keeps the stored timestamp when there is one. Example: stored 3 at T1
            // plus new 2 gives one row with 5 at T1. With several stored rows, the values of the
            // last one read are used.
            SystemRecord aggregate = map.get("__ag_of");
            if (aggregate != null) {
                cursor = db.rawQuery(new StringBuilder("select * from ").append("system where key=\"__ag_of\"").toString(), null);
                cursor.moveToFirst();
                long timestamp = 0;
                int num = 0;
                while (!cursor.isAfterLast()) {
                    if (cursor.getCount() > 0) {
                        num = cursor.getInt(cursor.getColumnIndex("count"));
                        timestamp = cursor.getLong(cursor.getColumnIndex("timeStamp"));
                        db.execSQL(new StringBuilder("delete from ").append("system where key=\"__ag_of\"").toString());
                    }
                    cursor.moveToNext();
                }
                ContentValues values = new ContentValues();
                values.put("key", aggregate.getKey());
                values.put("count",
                        (num == 0 ? aggregate.getCount() : num + aggregate.getCount()));
                values.put("timeStamp",
                        (timestamp == 0 ? aggregate.getTimestamp() : timestamp));
                db.insert("system", null, values);
                callback.onResult("success", false);
            }
        } catch (SQLException e) {
            MLog.d("save to system table error " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static String queryLastTimeWindowNum(SQLiteDatabase db) {
        Cursor cursor = null;
        String timeWindow = null;
        try {
            db.beginTransaction();
            // An empty cache gives "0". Otherwise the result is the timeWindowNum of the last row
            // in cursor order, and an SQLException gives null.
            if (countTableRows(db, "aggregated_cache") > 0) {
                cursor = db.rawQuery("select * from aggregated_cache", null);
                if (cursor.moveToLast()) {
                    timeWindow = cursor.getString(cursor.getColumnIndex("timeWindowNum"));
                }
                db.setTransactionSuccessful();
            } else {
                timeWindow = "0";
            }
        } catch (SQLException e) {
            MLog.d("queryLastTimeWindowNumFromCache error " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.endTransaction();
        }
        return timeWindow;
    }

    /**
     * Groups rows by key into JSON arrays, one object per row with v_sum, ts_sum, tw_num, count
     * and labels. Example: two rows with key k give {"k":[{...},{...}]}. An empty table gives
     * null, rows that fail to convert are skipped, and an SQLException gives null.
     */
    public static JSONObject readAllAggregatedData(SQLiteDatabase db) {
        JSONObject object = null;
        Cursor cursor = null;
        try {
            if (countTableRows(db, "aggregated") > 0) {
                cursor = db.rawQuery("select * from aggregated", null);
                object = new JSONObject();
                while (cursor.moveToNext()) {
                    try {
                        final String key = cursor.getString(cursor.getColumnIndex("key"));
                        JSONArray data = null;
                        if (object.has(key)) {
                            data = object.getJSONArray(key);
                            object.remove(key);
                        } else {
                            data = new JSONArray();
                        }
                        JSONObject dataObj = new JSONObject();
                        dataObj.put("v_sum", cursor.getLong(cursor.getColumnIndex("value")));
                        dataObj.put("ts_sum", cursor.getLong(cursor.getColumnIndex("totalTimestamp")));
                        dataObj.put("tw_num", Integer.parseInt(cursor.getString(cursor.getColumnIndex("timeWindowNum"))));
                        dataObj.put("count", cursor.getInt(cursor.getColumnIndex("count")));
                        dataObj.put("labels", splitToJsonArray(cursor.getString(cursor.getColumnIndex("label"))));
                        data.put(dataObj);
                        object.put(key, data);
                    } catch (Exception e) {
                    }
                }
            }
        } catch (SQLException e) {
            MLog.d("readAllAggregatedDataForUpload error " + e.toString());
            object = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return object;
    }

    /**
     * Same grouping with value and ts per row. An empty table gives an empty object here, unlike
     * the null from readAllAggregatedData.
     */
    public static JSONObject readAllSystemData(StoreCallback callback, SQLiteDatabase db) {
        JSONObject object = null;
        Cursor cursor = null;
        try {
            object = new JSONObject();
            if (countTableRows(db, "system") > 0) {
                cursor = db.rawQuery("select * from system", null);
                while (cursor.moveToNext()) {
                    try {
                        final String key = cursor.getString(cursor.getColumnIndex("key"));
                        JSONArray data = null;
                        if (object.has(key)) {
                            data = object.getJSONArray(key);
                            object.remove(key);
                        } else {
                            data = new JSONArray();
                        }
                        JSONObject dataObj = new JSONObject();
                        dataObj.put("value", cursor.getInt(cursor.getColumnIndex("count")));
                        dataObj.put("ts", cursor.getLong(cursor.getColumnIndex("timeStamp")));
                        data.put(dataObj);
                        object.put(key, data);
                    } catch (Exception e) {

                    }
                }
            }
        } catch (SQLException e) {
            callback.onResult("faild", false);
            MLog.d("readAllSystemDataForUpload error " + e.toString());
            object = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return object;
    }

    /**
     * Loads all values of the limitedck table, or null.
     */
    public static List<String> loadLimitCK(SQLiteDatabase db) {
        Cursor cursor = null;
        List<String> datas = null;
        try {
            // An empty table gives null rather than an empty list, and an SQLException also gives
            // null.
            if (countTableRows(db, "limitedck") <= 0) {
                return null;
            }
            cursor = db.rawQuery("select * from limitedck", null);
            datas = new ArrayList<String>();
            while (cursor.moveToNext()) {
                String ck = cursor.getString(cursor.getColumnIndex("ck"));
                datas.add(ck);
            }
        } catch (SQLException e) {
            MLog.d("loadLimitCKFromDB error " + e.toString());
            datas = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return datas;
    }

    public static SharedPreferences getUmengConfigPrefs(Context context) {
        return context.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
    }

    /**
     * Deflates the data; the compressed size is also stored in {@link #deflatedLength}.
     *
     * @param source the data to compress
     * @return the compressed data, or null for empty input
     * @throws IOException
     */
    public static byte[] deflate(byte[] source) throws IOException {
        // Null or empty input gives null and leaves deflatedLength unchanged. Otherwise output is
        // drained in 8192-byte chunks until the deflater reports finished, and end releases its
        // native resources.
        byte[] output = null;

        if (source != null && source.length > 0) {
            Deflater deflater = new Deflater();
            deflater.setInput(source);
            deflater.finish();
            byte[] buf = new byte[8192];
            deflatedLength = 0;
            ByteArrayOutputStream bos = null;
            try {
                bos = new ByteArrayOutputStream();
                while (!deflater.finished()) {
                    int i = deflater.deflate(buf);
                    deflatedLength += i;
                    bos.write(buf, 0, i);
                }
                deflater.end();
            } finally {
                if (bos != null) {
                    bos.close();
                }
            }
            output = bos.toByteArray();
        }
        return output;
    }

    /**
     * Values 0 to 6 and 8 are accepted, while 7 and everything else are not.
     */
    public static boolean isKnownType(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                return true;
        }
        return false;
    }

    public static boolean isBitSet(byte b, int bit) {
        // Example: isBitSet(0b0000_0100, 2) is true.
        return (b & (1 << bit)) != 0;
    }

    public static byte clearBit(byte b, int bit) {
        return (byte) (b & ~(1 << bit));
    }

    public static byte setBit(byte b, int bit, boolean state) {
        // Example: setBit(0x01, 7, true) gives (byte) 0x81, which is -127. clearBit(0xFF, 0) gives
        // 0xFE, which is -2.
        return (byte) (state ? b | (1 << bit) : b & ~(1 << bit));
    }

    /**
     * Path of the "cc" folder inside the app's databases directory.
     */
    public static String getCacheDirPath(Context context) {
        // Builds the path from the package name as a fixed string, with a trailing slash.
        return ("/data/data/" + context.getPackageName() + "/databases/cc/");
    }

    public static String joinWithBang(List<String> values) {
        // Joins with '!', the separator that splitToJsonArray and splitToList split on.
        return TextUtils.join("!", values);
    }

    public static JSONArray splitToJsonArray(String dataValue) {
        // String.split drops trailing empty parts. Example: "a!!b" gives ["a", "", "b"], "a!"
        // gives ["a"], and "" gives [""]. A null value throws NullPointerException.
        String[] parts = dataValue.split("!");
        JSONArray dataArray = new JSONArray();
        for (int i = 0; i < parts.length; i++) {
            dataArray.put(parts[i]);
        }
        return dataArray;
    }

    public static List<String> splitToList(String data) {
        return new ArrayList<String>(Arrays.asList(data.split("!")));

    }

    public static String getTimeWindowString(long ts) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        // Each day has 240 six-minute windows, counted from getDayIndex. Example: day index 19000
        // at 13:47 gives 240 * 19000 + 130 + 7 = 4,560,137.
        long tw = 240 * getDayIndex(ts) + cal.get(Calendar.HOUR_OF_DAY) * 10 + (cal.get(Calendar.MINUTE) / 6 + 1) - 1;
        return String.valueOf(tw);
    }

    public static long getDayIndex(long ts) {
        long dayIndex = 0;

        try {
            // Parsing "1970" in the default time zone gives local midnight of 1 January 1970 as
            // the base.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            Date date = simpleDateFormat.parse("1970");
            long baseMs = date.getTime();
            // Partial days round up. Example: 1.5 days after the base gives 2, and exactly 2 days
            // also gives 2. A parse failure gives 0.
            long days = (ts - baseMs) / (1000 * 60 * 60 * 24);
            long remainder = (ts - baseMs) % (1000 * 60 * 60 * 24);
            if (remainder > 0) {
                days += 1;
            }
            dayIndex = days;
        } catch (Throwable e) {
        }

        return dayIndex;
    }

    public static long getMillisUntilMinuteEnd(long ts) {
        return computeMillisUntil(ts, 1001);
    }

    public static long getMillisUntilSlotEnd(long ts) {
        return computeMillisUntil(ts, 1002);
    }

    private static long computeMillisUntil(long ts, int type) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);

        // The window number here is 1-based: hour * 10 + minute / 6 + 1.
        int tw = cal.get(Calendar.HOUR_OF_DAY) * 10 + (cal.get(Calendar.MINUTE) / 6 + 1);
        int sec = cal.get(Calendar.SECOND);

        int left = 0;

        // Example at 13:47:20. Type 1002: 47 % 6 = 5, so 360 - (300 + 20) = 40 s until the window
        // ends, returned as 40000 ms. Type 1001: 60 - 20 = 40, and since tw = 138 is a multiple of
        // 6 another 60 is added, giving 100000 ms. Any other type gives 0.
        if (type == 1002) {
            // to the end of the current six-minute window
            left = 360 - (cal.get(Calendar.MINUTE) % 6 * 60 + sec);
        } else if (type == 1001) {
            // to the next minute, one more minute when the window index is a multiple of six
            left = 60 - (sec % 60);
            if (tw % 6 == 0) {
                left += 60;
            }
        }

        return left * 1000;
    }

    public static boolean isSameDay(long ts1, long ts2) {
        return getDayOfMonth(ts1) == getDayOfMonth(ts2);
    }

    private static int getDayOfMonth(long ts) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ts);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static void printErrorWithMessage(String message, Throwable e) {
        // Writes the message and a fixed label to standard error, followed by the stack trace.
        System.err.println(message);
        System.err.println("Reported exception:");
        e.printStackTrace();
    }

    public static void logSlf4jWarning(String message) {
        // Prefixes the message with "SLF4J: " and writes it to standard error.
        System.err.println(new StringBuffer("SLF4J: ").append(message).toString());
    }
}
