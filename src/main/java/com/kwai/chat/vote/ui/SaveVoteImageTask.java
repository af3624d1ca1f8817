/*
 * Background step of vote publishing. It writes the combined bitmap as a JPEG into the image
 * directory and records the file's path and MD5 hex in the fragment. It then passes an image/jpeg
 * Attachment to VotePublishFragment.uploadImage. Any failure creating or writing the file shows
 * the publish-failed toast and stops before upload, and write failures also report a TTPostFailed
 * event.
 */
package com.kwai.chat.vote.ui;

import bolts.AppUtils;
import android.graphics.Bitmap;
import android.text.format.DateFormat;

import com.davemorrissey.labs.subscaleview.FileUtils;
import com.kwai.chat.R;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

final class SaveVoteImageTask extends BaseTask {

    private VotePublishFragment fragment;

    private Bitmap bitmap;

    SaveVoteImageTask(VotePublishFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void execute() {
        // The base name is the current yyyyMMdd date plus ".jpg"; getUniqueFilePath builds the
        // final path inside the image directory from it.
        String fileName = FileUtils.getUniqueFilePath(BizUtils.getImageDir(), (DateFormat.format("yyyyMMdd", System.currentTimeMillis()) + ".jpg").toString());

        File file;
        try {
            file = new File(fileName);
            // A file already at that path is replaced by a fresh empty one before writing.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (Exception e) {
            Logger.info(e.getMessage());
            fragment.showToast(fragment.getResources().getString(R.string.publish_failed));
            return;
        }

        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            // 100 is the highest JPEG quality, so the picture is compressed as little as JPEG
            // allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            Logger.info(e.getMessage());
            fragment.showToast(fragment.getResources().getString(R.string.publish_failed));
            // The "save_local" code is -1 when the file can't be opened and -2 when write, flush
            // or close fails.
            VotePublishFragment.reportEvent(fragment, "TTPostFailed", "save_local",  -1);
            return;
        } catch (IOException e) {
            Logger.info(e.getMessage());
            fragment.showToast(fragment.getResources().getString(R.string.publish_failed));
            VotePublishFragment.reportEvent(fragment, "TTPostFailed", "save_local", -2);
            return;
        }

        fragment.photoPath = file.getAbsolutePath();
        // An MD5 failure is only logged; upload still goes ahead with draftText unchanged.
        try {
            fragment.draftText = AppUtils.bytesToHex(AppUtils.md5File(fragment.photoPath));
            Logger.info("vote publish file resource md5=" + fragment.draftText);
        } catch (NoSuchAlgorithmException e) {
            Logger.error(e.getMessage());
        } catch (IOException e) {
            Logger.error(e.getMessage());
        }

        Attachment attachment = new Attachment();
        attachment.filePath = fragment.photoPath;
        attachment.fileSize = file.length();
        attachment.mimeType = "image/jpeg";
        VotePublishFragment.uploadImage(fragment, attachment);
    }
}
