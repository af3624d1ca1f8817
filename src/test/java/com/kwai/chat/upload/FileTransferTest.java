package com.kwai.chat.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwai.chat.kwailink.LocalLink;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileTransferTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void uploadedFileDownloadsAgain() throws Exception {
        // Signs in before uploading, so the upload is made as this user.
        LocalLink.logIn("13700000001");
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File source = new File(dir, "avatar.jpg");
        // The content need not be a real JPEG; only the bytes are compared after the round trip.
        byte[] bytes = "not really a jpeg".getBytes("UTF-8");
        Files.write(source.toPath(), bytes);
        // Stays null until a callback fires. onError stores "error <code>" so the assertion below
        // can show the code.
        final String[] uri = new String[1];

        FileUploader.upload(source.getPath(), "jpg", "image/jpeg", "0", new UploadCallback() {
            @Override
            public void onSuccess(String result) {
                uri[0] = result;
            }

            @Override
            public void onError(int errorCode, IOException e) {
                uri[0] = "error " + errorCode;
            }

            @Override
            public void onProgress(long current) {
            }
        });
        assertTrue(LocalLink.waitFor(() -> uri[0] != null, 10000));
        // The message argument is the result itself, so a failed upload shows its error text.
        assertTrue(uri[0], uri[0].startsWith("ks://"));

        final File target = new File(dir, "downloaded.jpg");
        // Set only by onComplete; progress and error callbacks leave it false, which makes the
        // wait time out.
        final boolean[] done = new boolean[1];
        FileDownloader.download(uri[0], target.getPath(), new DownloadListener() {
            @Override
            public void onProgress(long total, long current) {
            }

            @Override
            public void onComplete(String url, String filePath) {
                done[0] = true;
            }

            @Override
            public void onError(Exception cause) {
            }
        });
        assertTrue(LocalLink.waitFor(() -> done[0], 10000));
        // The downloaded file must hold exactly the bytes written to the source.
        assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void missingFileDownloadReportsAnError() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.jpg");
        final String[] outcome = new String[1];
        // No file was uploaded under this URI.
        FileDownloader.download("ks://missing", target.getPath(), new DownloadListener() {
            @Override
            public void onProgress(long total, long current) {
            }

            @Override
            public void onComplete(String url, String filePath) {
                outcome[0] = "complete";
            }

            @Override
            public void onError(Exception cause) {
                outcome[0] = "error";
            }
        });
        // Either callback fills outcome; the wait ends on whichever fires, and the next line
        // checks which one it was.
        assertTrue(LocalLink.waitFor(() -> outcome[0] != null, 10000));
        assertEquals("error", outcome[0]);
    }
}
