/*
 * Helpers for picture files: shrink a photo into a JPEG copy, stamp a GPS position into its EXIF
 * data, show it in a view and read a file into bytes.
 */
package in.nic.bhopal.base_ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtil {
    /**
     * Target size for compressImage; sampling stops once halving again would drop below either
     * value.
     */
    private static final int MAX_WIDTH = 612;
    private static final int MAX_HEIGHT = 816;

    /**
     * Writes a smaller JPEG copy into the app's files folder and returns its path; the given path
     * comes back when the file can't be decoded or written.
     */
    public static String compressImage(Context context, String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        // For a 3264x2448 photo, halving gives 1632x1224, which is at least 612x816, so the sample
        // becomes 2. Halving again gives 816x612, which fails the height test, so the photo
        // decodes at 1632x1224.
        while (options.outWidth / (options.inSampleSize * 2) >= MAX_WIDTH && options.outHeight / (options.inSampleSize * 2) >= MAX_HEIGHT) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return imagePath;
        }
        // Named after the source file, so compressing the same file again overwrites the earlier
        // copy.
        File file = new File(context.getFilesDir(), "compressed_" + new File(imagePath).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 80 on a 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return imagePath;
        }
        return file.getAbsolutePath();
    }

    /**
     * Writes the location into the JPEG's EXIF GPS tags.
     */
    public static void createGeoTagImage(String imagePath, double lat, double lon) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            exif.setLatLong(lat, lon);
            // Rewrites the file's EXIF block in place; errors are only logged.
            exif.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void showImage(Context context, ImageView imageView, String imagePath) {
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
    }

    /**
     * Returns null when the file can't be read.
     */
    public static byte[] getFileToByte(String filePath) {
        try (InputStream in = new FileInputStream(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Reads 8 KB at a time until read returns -1.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
