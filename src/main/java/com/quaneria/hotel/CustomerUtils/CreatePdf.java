package com.quaneria.hotel.CustomerUtils;

import android.app.Activity;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a booking invoice view as a PDF named by the booking number, in the app's Downloads
 * folder (external files dir, or the files dir when there is none), and toasts where it went.
 */
public class CreatePdf {

    public void pdf(View view, Activity activity, String bookingNo) {
        save(activity, "Invoice_" + bookingNo, view);
    }

    /**
     * Renders each view, laid out again at full height, as one page of a PDF file named
     * fileName (each run of characters unfit for a file name becomes "_").
     */
    static void save(Activity activity, String fileName, View... pages) {
        PdfDocument document = new PdfDocument();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < pages.length; i++) {
            View view = pages[i];
            int width = view.getWidth() > 0 ? view.getWidth() : screenWidth;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, width, view.getMeasuredHeight());
            PdfDocument.Page page = document.startPage(
                    new PdfDocument.PageInfo.Builder(width, Math.max(1, view.getMeasuredHeight()), i + 1).create());
            view.draw(page.getCanvas());
            document.finishPage(page);
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, fileName.replaceAll("[^A-Za-z0-9_-]+", "_") + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            Toast.makeText(activity, "PDF saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Failed to save PDF", Toast.LENGTH_SHORT).show();
        } finally {
            document.close();
        }
    }
}
