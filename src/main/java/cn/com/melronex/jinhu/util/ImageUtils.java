/*
 * Static, stateless helpers for images and video. They make thumbnails and first frames from
 * videos, decode base64 images into an ImageView with a placeholder, open a video viewer, produce
 * random UUID strings and strip the query from a URL. Most failures come back as a null Bitmap
 * that the caller must check.
 */
package cn.com.melronex.jinhu.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import cn.com.melronex.jinhu.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

/**
 * 图片工具类
 */
public class ImageUtils {

    /**
     * 获取视频缩略图
     *
     * @param videoPath 视频的路径
     * @param width     指定输出视频缩略图的宽度
     * @param height    指定输出视频缩略图的高度度
     * @param kind      参照MediaStore.Images.Thumbnails类中的常量MINI_KIND和MICRO_KIND。 其中，MINI_KIND: 512 x 384，MICRO_KIND:
     *                  96 x 96
     * @return 指定大小的视频缩略图
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        // 获取视频的缩略图
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        // A null from createVideoThumbnail, for example when the file cannot be read, is returned
        // unchanged. OPTIONS_RECYCLE_INPUT lets extractThumbnail recycle the full-size frame after
        // scaling, so only the returned bitmap is usable.
        if (bitmap != null){
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }


    public static Bitmap getVideoThumbnail(String videoPath) {
        // Scales the thumbnail to 96 by 96 pixels.
        return getVideoThumbnail(videoPath, 96, 96, 2);
    }

    public static Bitmap getVideoFrameFromUrl(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // 设置视频网络地址
            retriever.setDataSource(videoUrl, new HashMap<>());
            // 获取第一帧图片（单位：微秒）
            Bitmap bitmap = retriever.getFrameAtTime(0);
            retriever.release();
            return bitmap;
        } catch (IllegalArgumentException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void playMp4(String vedioPath, Context context){
        Uri uri = Uri.parse(vedioPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        context.startActivity(intent);
    }

    public static String getUUID(){
        // A random UUID in the standard 36-character hyphenated form.
        return UUID.randomUUID().toString();
    }

    /**
     * base64转为bitmap
     *
     * @param base64Data
     * @return
     */
    public static Bitmap decodeBase64ToBitmap(String base64Data) {
        // Invalid base64 makes decode throw IllegalArgumentException, while valid bytes that are
        // not an image make decodeStream return null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeStream(new ByteArrayInputStream(bytes));
    }
    public static void displayImageFromBase64(String imgStr, ImageView imageView){
        // A null or empty string and undecodable image bytes both end with the icon_image_code
        // placeholder.
        if (TextUtils.isEmpty(imgStr)) {
            imageView.setImageResource(R.drawable.icon_image_code);
        } else {
            Bitmap bitmap = decodeBase64ToBitmap(imgStr);
            if (bitmap == null) {
                imageView.setImageResource(R.drawable.icon_image_code);
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    public static String getImageUrl(String url){
        if(TextUtils.isEmpty(url)) return "";
        // split takes a regex, so the question mark is escaped. For example, a/b.png?x=1 gives
        // a/b.png, and a URL with no question mark comes back whole.
        String[] split = url.split("\\?");
        return split != null ? (split.length >= 1 ? split[0] : ""): "";
    }
}
