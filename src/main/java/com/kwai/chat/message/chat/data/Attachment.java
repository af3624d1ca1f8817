/*
 * Models one file attached to a chat message: its remote url, mime type, local path, size, image
 * width and height, and audio duration. It crosses process boundaries as a Parcelable, through
 * writeToParcel and the private Parcel constructor, and is stored as JSON through toJSONObject and
 * the String constructor. Equality and hashing identify an attachment by its local path when one
 * is set, and otherwise by its url. Static helpers sort mime strings into video, audio or image,
 * and derive a mime type from a file's contents or extension.
 */
package com.kwai.chat.message.chat.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.davemorrissey.labs.subscaleview.FileUtils;
import com.kwai.chat.bizutils.ImageTypeDetector;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 附件消息
 *
 */

public class Attachment implements Parcelable {
    public String url;// 文件的url
    public String mimeType;// 文件的mimeType 例如音频消息为 audio/xxx
    public String filePath;// 本地文件路径
    public long fileSize;// 文件大小 默认是0
    public int width;// 图片的宽度
    public int height;// 图片的高度
    public int duration;// 音频时长

    /**
     * AttachmentCreator cannot reach the private Parcel constructor, so this package-private
     * overload delegates to it; the byte only gives it a different signature.
     */
    Attachment(Parcel input, byte unused) {
        this(input);
    }

    public Attachment() {

    }

    /**
     * The parse result is discarded. An empty or malformed string leaves every field at its
     * default (null strings, zero numbers), because JSONObject throws before any field is
     * assigned.
     */
    public Attachment(String jsonStr) {
        parseJSON(jsonStr);
    }

    /**
     * Reads must follow exactly the order used in writeToParcel: mimeType, url, fileSize,
     * filePath, width, height, duration. Any change must be made in both places, or later fields
     * are read from the wrong offsets.
     */
    private Attachment(Parcel input) {
        mimeType = input.readString();
        url = input.readString();
        fileSize = input.readLong();
        filePath = input.readString();
        width = input.readInt();
        height = input.readInt();
        duration = input.readInt();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Attachment attachment = (Attachment) obj;

        // Only the path is compared when it is non-empty, so two attachments with the same path
        // but different urls or sizes are equal. When the path is empty, only the urls decide, and
        // two null urls count as equal.
        if (!TextUtils.isEmpty(filePath)) {
            return filePath.equals(attachment.filePath);
        } else if (url != null) {
            return url.equals(attachment.url);
        }

        return attachment.url == null;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The choice here mirrors equals, so equal attachments hash alike: path "/a.jpg" hashes
        // that path, and an empty path with url "u" hashes "u".
        if (!TextUtils.isEmpty(filePath)) {
            result = (filePath != null ? filePath.hashCode() : 0);
        } else {
            result = (url != null ? url.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mimeType);
        out.writeString(url);
        out.writeLong(fileSize);
        out.writeString(filePath);
        out.writeInt(width);
        out.writeInt(height);
        out.writeInt(duration);
    }

    public final JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            // Null strings are written as "", so a round trip through parseJSON returns "" rather
            // than null.
            json.put("mimeType", StringUtils.nullToEmpty(mimeType));
            json.put("url", StringUtils.nullToEmpty(url));
            json.put("fileSize", fileSize);
            json.put("filePath", StringUtils.nullToEmpty(filePath));
            json.put("width", width);
            json.put("height", height);
            json.put("duration", duration);
        } catch (JSONException e) {
            // A JSONException is logged, and the object built up to that point is still returned.
            Logger.error(e);
        }
        return json;
    }

    private boolean parseJSON(String jsonStr) {
        boolean parseSuccess = false;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                // Missing keys yield "" for strings and 0 for numbers, so a parsed attachment
                // never has null strings. The method returns true once the text parses as a JSON
                // object, whatever keys it contains.
                mimeType = json.optString("mimeType", "");
                url = json.optString("url", "");
                fileSize = json.optLong("fileSize");
                filePath = json.optString("filePath", "");
                width = json.optInt("width");
                height = json.optInt("height");
                duration = json.optInt("duration");
                parseSuccess = true;
            } catch (JSONException e) {
                Logger.error(e);
            }
        }

        return parseSuccess;
    }

    public static boolean isVideoMime(String mime) {
        // Case and surrounding spaces are ignored, so " Video/MP4" returns true. Null or empty
        // input returns false.
        return !TextUtils.isEmpty(mime) && mime.toLowerCase().trim().startsWith("video/");
    }

    public static boolean isAudioMime(String mime) {
        return !TextUtils.isEmpty(mime) && mime.toLowerCase().trim().startsWith("audio/");
    }

    public static boolean isImageMime(String mime) {
        return !TextUtils.isEmpty(mime) && mime.toLowerCase().trim().startsWith("image/");
    }

    public static String getMimeType(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            // The ImageTypeDetector result wins; FileUtils.getFileExtension is tried only when that result is empty.
            String ext = ImageTypeDetector.getImageExtension(filePath);
            if (TextUtils.isEmpty(ext)) {
                ext = FileUtils.getFileExtension(filePath);
            }
            // Extensions are compared exactly, so only these five lowercase forms map to a type;
            // any other extension, or an empty path, gives "". For example, an extension of "spx"
            // gives "audio/speex".
            if ("jpg".equals(ext)) {
                return "image/jpeg";
            } else if ("png".equals(ext)) {
                return "image/png";
            } else if ("bmp".equals(ext)) {
                return "image/bmp";
            } else if ("gif".equals(ext)) {
                return "image/gif";
            } else if ("spx".equals(ext)) {
                return "audio/speex";
            }
        }
        return "";
    }

    /**
     * Android's Parcelable contract looks up this static field to rebuild Attachment instances.
     */
    public static final Parcelable.Creator<Attachment> CREATOR = new AttachmentCreator();
}
