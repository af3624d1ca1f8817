/*
 * Pan-and-zoom image cropper in which an ImageView lies under a ClipView frame, both filling the
 * layout. loadImage defers setImageUri to the next layout pass. setImageUri resolves a file path,
 * decodes a downsampled, EXIF-rotated bitmap and seeds imageMatrix with a centred fit scale no
 * lower than minScale. onTouchEvent rebuilds imageMatrix from savedMatrix for drags and pinches,
 * and constrainImage pulls image edges back to the frame. getCroppedBitmap cuts the frame's rect
 * from a snapshot of the image view and scales it to 750x750.
 */
package com.kwai.chat.ui.imagecrop.view;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.kwai.chat.ClipViewStyleable;

import java.io.IOException;

/**
 * 图片裁切控件
 */
public class ClipViewLayout extends RelativeLayout {

    /**
     * 裁剪的方框
     */
    private ClipView clipView;
    /**
     * Package-private so ClipLayoutListener can unregister itself from this view's tree observer.
     */
    ImageView imageView;
    /**
     * 裁剪方框距离屏幕边框的距离（默认50dp）
     */
    private float clipMargin;
    /**
     * 裁剪方框距离上下屏幕的距离
     */
    private float clipTop;
    /**
     * 测量图片的矩阵
     */
    private Matrix imageMatrix = new Matrix();
    // We can be in one of these 3 states
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * 保存之前图片的矩阵
     */
    private Matrix savedMatrix = new Matrix();
    /**
     * 图片当前的触屏状态
     */
    private int touchMode = NONE;

    /**
     * Position of the first finger at ACTION_DOWN; drag moves translate by the offset from it.
     */
    private PointF startPoint = new PointF();
    /**
     * Halfway point between the two fingers when the pinch began, used as the zoom pivot.
     */
    private PointF midPoint = new PointF();
    /**
     * Finger spacing when the second finger went down; each zoom move scales by newDist / oldDist.
     */
    private float oldDist = 1.0f;
    private final float[] matrixValues = new float[9];
    /**
     * 最大缩放倍数
     */
    private float maxScale = 4.0f;
    /**
     * Smallest allowed zoom, set by setImageUri so the image's short side spans the frame's
     * matching side; zooming out stops there.
     */
    private float minScale;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Styleable indexes: 0 is the clip type (1, the default, means circle, anything else
        // rectangle), 1 the horizontal margin (default 50dp), 2 the stroke width (default 1dp).
        TypedArray a = context.obtainStyledAttributes(attrs, ClipViewStyleable.CLIP_VIEW_LAYOUT);

        clipMargin = a.getDimensionPixelSize(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                .getDisplayMetrics()));
        int lineWidth = a.getDimensionPixelSize(2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                .getDisplayMetrics()));
        int clipType = a.getInt(0, 1);
        a.recycle();

        clipView = new ClipView(context);
        clipView.setClipType(clipType == 1 ? ClipView.ClipType.CIRCLE : ClipView.ClipType.RECTANGLE);
        clipView.setStrokeWidth(lineWidth);
        clipView.setHorizontalMargin(clipMargin);

        imageView = new ImageView(context);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The image is added first so the frame draws above it; because both fill the layout, the
        // frame's rect is also in image-view coordinates, which getCroppedBitmap relies on.
        addView(imageView, lp);
        addView(clipView, lp);
    }

    /**
     * 加载图片，在布局完成后执行
     */
    public final void loadImage(Uri imageUri) {
        // The sizes setImageUri reads are zero before layout, so the load waits for the next
        // global layout pass.
        ViewTreeObserver vto = imageView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ClipLayoutListener(this, imageUri));
    }

    /**
     * Only scheme-less paths, file Uris and content Uris with a MediaStore DATA path are loaded; a
     * null Uri, any other scheme or a failed decode leaves the view unchanged.
     */
    public final void setImageUri(Uri imageUri) {
        String sourcePath = null;
        if(imageUri != null) {
            Context context = getContext();
            if(imageUri != null) {
                String scheme = imageUri.getScheme();
                if(scheme == null) {
                    sourcePath = imageUri.getPath();
                } else if(ContentResolver.SCHEME_FILE.equals(scheme)) {
                    sourcePath = imageUri.getPath();
                } else if(ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                    // The content Uri is queried for its DATA column; no cursor, no row or no such
                    // column leaves sourcePath null.
                    Cursor cursor = context.getContentResolver().query(imageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if(null != cursor) {
                        if(cursor.moveToFirst()) {
                            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            if(idx >= 0) {
                                sourcePath = cursor.getString(idx);
                            }
                        }
                        cursor.close();
                    }
                }
            }

            if (!TextUtils.isEmpty(sourcePath)) {
                Bitmap bmp = null;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels;
                // those sizes drive the sample size below.
                options.inJustDecodeBounds = true;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                BitmapFactory.decodeFile(sourcePath, options);

                int height = options.outHeight;
                int width = options.outWidth;

                int MAX_HEIGHT = 1280;
                int MAX_WIDTH = 720;

                int sampleSize = 1; //default sample size 1 means ratio is 1,

                // Example: a 3000x4000 photo gives heightRatio round(3.125)=3 and widthRatio
                // round(4.17)=4; the smaller value, 3, is raised to 4, decoding about 750x1000.
                // Ratios 3 to 6 become 4, 7 becomes 8, and other values are kept.
                if(height > MAX_HEIGHT || width > MAX_WIDTH) {
                    int heightRatio = Math.round((float) height/ MAX_HEIGHT);
                    int widthRatio = Math.round((float) width / MAX_WIDTH);

                    // Choose the smaller ratio as inSampleSize value.
                    sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

                    //Because "BitmapFactory.Options.inSampleSize" only accept value which is power of 2, we need do more checking
                    if (sampleSize >= 3) {
                        //Round to a power of 2 size
                        if(sampleSize < 6.5) {
                            sampleSize = 4;
                        }else if(sampleSize < 8) {
                            sampleSize = 8;
                        }
                    }
                }

                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                bmp = BitmapFactory.decodeFile(sourcePath, options);

                if(bmp == null) {
                    return;
                }
                // Rotation is baked into the pixels, so width and height may swap, and the fit
                // below uses the upright size.
                int degree = getExifRotation(sourcePath);
                Matrix matrix = new Matrix();
                matrix.setRotate(degree);
                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

            /*
			 * if the bitmap's width >= height, fit the width to the imageView, but never below the min scale
			 */
                float scale;
                // Example with a 1080x1920 view, a 980-wide frame and an upright 750x1000 bitmap:
                // scale is 1920/1000 = 1.92 and minScale is 980/750 ≈ 1.31, so 1.92 stays;
                // centring then gives dx = 540 - 720 = -180 and dy = 0.
                if (bmp.getWidth() >= bmp.getHeight()) {
                    scale = (float) imageView.getWidth() / bmp.getWidth();
                    minScale = (float) clipView.getClipRect().height() / bmp.getHeight();

                    if (scale < minScale) {
                        scale = minScale;
                    }
                } else {
                    scale = (float) imageView.getHeight() / bmp.getHeight();
                    minScale = (float) clipView.getClipRect().width() / bmp.getWidth();

                    if (scale < minScale) {
                        scale = minScale;
                    }
                }

                // 缩放
                imageMatrix.postScale(scale, scale);

                int dx = imageView.getWidth() / 2 - (int) (bmp.getWidth() * scale / 2.0f);
                int dy = imageView.getHeight() / 2 - (int) (bmp.getHeight() * scale / 2.0f);
                imageMatrix.postTranslate(dx, dy);

                // Only the MATRIX scale type makes the image view draw with imageMatrix.
                imageView.setScaleType(ImageView.ScaleType.MATRIX);
                imageView.setImageMatrix(imageMatrix);
                imageView.setImageBitmap(bmp);
            }
        }
    }

    /**
     * Maps the EXIF orientation tag to a clockwise rotation of 90, 180 or 270 degrees; an
     * unreadable file, a missing tag and every other value, mirrored ones included, give 0.
     */
    private static int getExifRotation(String path) {
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int orientation = -1;
        int degree = 0;
        if (exifInterface != null) {
            orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }

            }
        }
        return degree;
    }

    /**
     * Each move rebuilds imageMatrix from savedMatrix, the snapshot taken at gesture start, so
     * offsets and scale factors are measured from that start rather than summed event by event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_MASK strips the pointer index so second-finger down and up events match their
        // cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 主点按下
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(imageMatrix);
                startPoint.set(event.getX(), event.getY());
                touchMode = DRAG;
                break;
            // 副点按下
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                // Fingers closer than 10px don't start a zoom; the mode then stays as it was.
                if (oldDist > 10f) {
                    savedMatrix.set(imageMatrix);
                    float x = event.getX(0) + event.getX(1);
                    float y = event.getY(0) + event.getY(1);
                    midPoint.set(x / 2, y / 2);
                    touchMode = ZOOM;
                }
                break;
            // Lifting any extra finger ends the gesture; the remaining finger does nothing until a
            // new ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    imageMatrix.set(savedMatrix);
                    float tranX = event.getX() - startPoint.x;
                    float tranY = event.getY() - startPoint.y;
                    // Read here because constrainImage uses clipTop as its top and bottom inset.
                    clipTop = clipView.getClipRect().top;
                    imageMatrix.postTranslate(tranX, tranY);
                    constrainImage();
                } else if (touchMode == ZOOM) {
                    float newDist = spacing(event);
                    if (newDist > 10f) {
                        // Example: fingers moving from 200px to 300px apart give 1.5, scaling
                        // savedMatrix by 1.5 about the pinch midpoint.
                        float scale = newDist / oldDist;
                        if (scale < 1.0f) {
                            // Zooming out applies only while above minScale; the loop then grows
                            // the image in 1% steps until it is back at minScale.
                            if (getCurrentScale() > minScale) {
                                imageMatrix.set(savedMatrix);
                                clipTop = clipView.getClipRect().top;
                                imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                                while (getCurrentScale() < minScale) {
                                    imageMatrix.postScale(1.01f, 1.01f, midPoint.x, midPoint.y);
                                }
                            }
                            constrainImage();
                        } else {
                            if (getCurrentScale() <= maxScale) {
                                imageMatrix.set(savedMatrix);
                                clipTop = clipView.getClipRect().top;
                                imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                            }
                        }
                    }
                }
                imageView.setImageMatrix(imageMatrix);
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    /**
     * 缩放、平移过程中,防止出现边界
     */
    private void constrainImage() {
        // Maps the drawable's bounds through imageMatrix to get the image's on-screen rect, then
        // shifts the matrix so no gap opens between an image edge and the frame. Without a
        // drawable the rect stays empty and fails the size checks whenever the frame has positive
        // size.
        Matrix m = imageMatrix;
        float deltaX = 0, deltaY = 0;
        RectF rectF = new RectF();
        Drawable d = imageView.getDrawable();
        if (null != d) {
            rectF.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            m.mapRect(rectF);
        }

        int screenRectWidth = imageView.getWidth();
        int screenRectHeight = imageView.getHeight();

        // 平移
        if (rectF.width() >= screenRectWidth - clipMargin * 2) {
            if (rectF.left > clipMargin) {
                deltaX = -rectF.left + clipMargin;
            }
            if (rectF.right < screenRectWidth - clipMargin) {
                deltaX = screenRectWidth - clipMargin - rectF.right;
            }
        }

        // Vertically, clipTop is both the top and bottom inset, holding the last value
        // onTouchEvent read from the frame.
        if (rectF.height() >= screenRectHeight - clipTop * 2) {
            if (rectF.top > clipTop) {
                deltaY = -rectF.top + clipTop;
            }

            if (rectF.bottom < (screenRectHeight - clipTop)) {
                deltaY = screenRectHeight - clipTop - rectF.bottom;
            }
        }

        imageMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * @return 当前缩放倍数.
     */
    private float getCurrentScale() {
        // MSCALE_X equals the zoom because imageMatrix only ever receives uniform scales and
        // translations.
        imageMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * 获取两点间的距离
     */
    private static float spacing(MotionEvent event) {
        // Reads pointers 0 and 1, so it needs two fingers down, as on the pointer-down and
        // zoom-move paths.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    /**
     * Snapshots the image view as drawn with its current matrix, cuts out the frame's rect and
     * scales it to exactly 750x750, so a non-square frame is stretched. A 980x980 frame scales by
     * about 0.765. Any exception, such as a rect outside the snapshot, returns null.
     */
    public final Bitmap getCroppedBitmap() {
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        Bitmap bitmap = null;

        /*
		 * 截取裁剪的部分bitmap
		 */
        Rect clipRect = clipView.getClipRect();

        Bitmap croppedBitmap = null;
        try {
            croppedBitmap = Bitmap.createBitmap(imageView.getDrawingCache(), clipRect.left, clipRect.top, clipRect.width(), clipRect.height());
            //进行图片压缩
            int width = croppedBitmap.getWidth();
            int height = croppedBitmap.getHeight();
            float scaleX = (float) 750 / width;
            float scaleY = (float) 750 / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            bitmap = Bitmap.createBitmap(croppedBitmap, 0, 0, width, height, matrix, false);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }

        // createBitmap can return its source unchanged, so the crop is recycled only when it is a
        // separate bitmap from the result.
        if (croppedBitmap != null && croppedBitmap != bitmap) {
            croppedBitmap.recycle();
        }

        imageView.destroyDrawingCache();
        return bitmap;
    }
}
